/*
 * Performs field injection for the app's fragments under Hilt. A caller passes each fragment
 * instance to its matching injectXxx method. That method pulls an ApiService and/or a
 * UserPreference from the providers on the singleton component and passes each value to the
 * fragment's static MembersInjector setter. The only state is the two final component references
 * set in the constructor, which every call reads and none changes. View-model factory lookups are
 * forwarded to the activity component, and each request for a ViewWithFragmentComponentBuilder
 * gets a fresh one.
 */
package com.prirofen.mbs.apps.main.di;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkFragment;
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkInstructionFragment;
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkInstructionFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.account_link.GenericEcomGatewayShowFragment;
import com.prirofen.mbs.apps.main.view.fragment.account_link.GenericEcomGatewayShowFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.account_link.RocketAccountPinFragment;
import com.prirofen.mbs.apps.main.view.fragment.account_link.RocketAccountPinFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment;
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyFragment;
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.add_money.NexusGatewayFragment;
import com.prirofen.mbs.apps.main.view.fragment.add_money.NexusGatewayFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.add_money.OtherBankToRocketFragment;
import com.prirofen.mbs.apps.main.view.fragment.add_money.OtherBankToRocketFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment;
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.all_services.AllServicesFragment;
import com.prirofen.mbs.apps.main.view.fragment.all_services.AllServicesFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment;
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment;
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.balance_inquiry.BalanceInquiryFragment;
import com.prirofen.mbs.apps.main.view.fragment.balance_inquiry.BalanceInquiryFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferPreFragment;
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferPreFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.SelectDalneRelFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.SelectDalneRelFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.SelectBillerFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.SelectBillerFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment;
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanRegistrationFragment;
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanRegistrationFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment;
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.CashManagementConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.CashManagementConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.RequestListFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.RequestListFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.accept.MyAcceptListFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.accept.MyAcceptListFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.MyRequestAcceptDetailsFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.MyRequestAcceptDetailsFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.check_pin.CheckPinFragment;
import com.prirofen.mbs.apps.main.view.fragment.check_pin.CheckPinFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment;
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferConfirmationFragment;
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferConfirmationFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferFragment;
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent.CustomerRegAgentFragment;
import com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent.CustomerRegAgentFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtherInformationFragment;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtherInformationFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment;
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment;
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment;
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment;
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayFragment;
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragment;
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment;
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.nid_check.NidCheckFragment;
import com.prirofen.mbs.apps.main.view.fragment.nid_check.NidCheckFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.onboard.OnboardFragment;
import com.prirofen.mbs.apps.main.view.fragment.onboard.OnboardFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceFragment;
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment;
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexFragment;
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment;
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment;
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment;
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardBalanceFragment;
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardBalanceFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardStatementFragment;
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment;
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpConfirmFragment;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpConfirmFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragment;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpPackageFragment;
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpPackageFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment;
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment_MembersInjector;
import com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment;
import com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Concrete FragmentC with no providers of its own: every injected value comes from singletonC, so
 * a new fragment dependency must be read from a provider singletonC exposes. Of the injection
 * methods, five set only UserPreference, nine set both dependencies, six set nothing, and the rest
 * set only ApiService. The class and all its methods are final, so behaviour changes must be made
 * here rather than in a subclass.
 */
public final class FragmentComponentImpl extends RocketApplication_HiltComponents.FragmentC {
  /**
   * Holds apiServiceProvider and userPreferenceProvider, the only sources of injected values in
   * this class. Every inject method dereferences it on each call, so a null here surfaces as a
   * NullPointerException at the first injection rather than at construction.
   */
  public final RocketSingletonComponent singletonC;

  /**
   * Read only by getHiltInternalFactoryFactory. No inject method touches it, so no fragment
   * receives an activity-scoped value through this class.
   */
  public final ActivityComponentImpl activityC;

  // The activity-retained component is accepted but not kept.
  public FragmentComponentImpl(RocketSingletonComponent singletonC, ActivityRetainedComponentImpl activityRetainedC,
      ActivityComponentImpl activityC) {
    // Neither assignment is checked, so the constructor accepts null. The failure is deferred to
    // the first method that dereferences the field.
    this.singletonC = singletonC;
    this.activityC = activityC;
  }

  /**
   * Forwards to the activity component, so a fragment and its activity resolve view-model
   * factories through the same InternalFactoryFactory object. Any change to how that factory is
   * built belongs in ActivityComponentImpl, not here.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityC.getHiltInternalFactoryFactory();
  }

  /**
   * Builds a new builder on every call, with no arguments. Nothing from singletonC or activityC is
   * handed to it by this method, and two calls yield two distinct builder objects.
   */
  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }

  @Override
  public final void injectAddMoneyFragment(AddMoneyFragment fragment) {
    // get() is called once and its result cast before the setter runs. A provider yielding some
    // other type throws ClassCastException and leaves the fragment field untouched. Whether
    // repeated injections receive the same ApiService instance is decided by how
    // apiServiceProvider is scoped, not by this method.
    AddMoneyFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, set through this fragment's own MembersInjector. No injector code is shared
   * with AddMoneyFragment even though the pattern is identical.
   */
  @Override
  public final void injectAddMoneyCardToRocketFragment(AddMoneyCardToRocketFragment fragment) {
    AddMoneyCardToRocketFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. Injecting the same fragment twice calls the provider twice and overwrites the
   * field with the second result.
   */
  @Override
  public final void injectNexusGatewayFragment(NexusGatewayFragment fragment) {
    NexusGatewayFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. If this fragment ever needs UserPreference, an injectUserPreference call must
   * be added here, since nothing else in this class sets it.
   */
  @Override
  public final void injectOtherBankToRocketFragment(OtherBankToRocketFragment fragment) {
    OtherBankToRocketFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * Sets two dependencies in sequence, ApiService first. If the UserPreference provider throws on
   * the next line, the fragment keeps the ApiService already assigned and its UserPreference stays
   * unset.
   */
  @Override
  public final void injectAuthVerificationFragment(AuthVerificationFragment fragment) {
    AuthVerificationFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    // Reads a different provider from singletonC. The two get() calls are independent of each
    // other, so their order only matters if one of the providers has side effects.
    AuthVerificationFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * UserPreference only. The fragment receives no ApiService from this component.
   */
  @Override
  public final void injectMoreFragment(MoreFragment fragment) {
    MoreFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * UserPreference only, the same single dependency given to MoreFragment above and
   * OnboardFragment below.
   */
  @Override
  public final void injectPrineRoFragment(PrineRoFragment fragment) {
    PrineRoFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * UserPreference only. As in every method here, the value is fetched at call time and is not
   * cached in a field of this component.
   */
  @Override
  public final void injectOnboardFragment(OnboardFragment fragment) {
    OnboardFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService only. The cast ties the provider's result to the setter's ApiService parameter.
   */
  @Override
  public final void injectNidCheckFragment(NidCheckFragment fragment) {
    NidCheckFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * UserPreference only. This component gives the fragment no ApiService.
   */
  @Override
  public final void injectTransactionHistoryFragment(TransactionHistoryFragment fragment) {
    TransactionHistoryFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService first, then UserPreference. AuthVerificationFragment, SetPinFragment,
   * ConsumerStatementFragment, ValmeNoFragment, InsertPinFragment and ResetPinForeignUsersFragment
   * use the same order.
   */
  @Override
  public final void injectCheckPinFragment(CheckPinFragment fragment) {
    CheckPinFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    CheckPinFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * UserPreference only. This is one of five fragments here that get no ApiService.
   */
  @Override
  public final void injectSplashFragment(SplashFragment fragment) {
    SplashFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService only. Its neighbours TollCardRechargeConfirmFragment and TollCardStatementFragment
   * get nothing, so this is the only toll_card_recharge fragment this class injects into.
   */
  @Override
  public final void injectTollCardBalanceFragment(TollCardBalanceFragment fragment) {
    TollCardBalanceFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * Empty body. The override exists because a supertype declares it. The fragment passed in, even
   * null, is left as it was, and no provider is called.
   */
  @Override
  public final void injectTollCardRechargeConfirmFragment(TollCardRechargeConfirmFragment fragment) {
  }

  /**
   * Also a no-op. Nothing is read from singletonC or activityC, and the fragment keeps whatever
   * its fields held before.
   */
  @Override
  public final void injectTollCardStatementFragment(TollCardStatementFragment fragment) {
  }

  /**
   * ApiService only. The confirmation fragment below is injected the same way through its own
   * MembersInjector.
   */
  @Override
  public final void injectEnterpriseFundTransferFragment(EnterpriseFundTransferFragment fragment) {
    EnterpriseFundTransferFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. The provider is called again rather than reusing the value given to
   * EnterpriseFundTransferFragment, so whether the two share an instance is decided by the
   * provider.
   */
  @Override
  public final void injectEnterpriseFundTransferConfirmationFragment(
      EnterpriseFundTransferConfirmationFragment fragment) {
    EnterpriseFundTransferConfirmationFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. No UserPreference is injected.
   */
  @Override
  public final void injectBalanceInquiryFragment(BalanceInquiryFragment fragment) {
    BalanceInquiryFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, unlike AuthVerificationFragment, which also receives UserPreference.
   */
  @Override
  public final void injectAuthNumberEntryFragment(AuthNumberEntryFragment fragment) {
    AuthNumberEntryFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * No-op: TorraNexFragment gets nothing from this component, while TorraNexConfirmFragment below
   * receives an ApiService.
   */
  @Override
  public final void injectTorraNexFragment(TorraNexFragment fragment) {
  }

  /**
   * ApiService only. Its companion TorraNexFragment is the empty method above.
   */
  @Override
  public final void injectTorraNexConfirmFragment(TorraNexConfirmFragment fragment) {
    TorraNexConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * UserPreference is set before ApiService here, the reverse of most two-dependency methods. If
   * the ApiService provider throws, the fragment already holds its UserPreference.
   */
  @Override
  public final void injectLoginFragment(LoginFragment fragment) {
    LoginFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
    LoginFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService then UserPreference, each from a separate get() call on singletonC's providers.
   */
  @Override
  public final void injectSetPinFragment(SetPinFragment fragment) {
    SetPinFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    SetPinFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService only. All four account_link fragments are injected with ApiService alone: this one,
   * AccountLinkInstructionFragment, RocketAccountPinFragment and GenericEcomGatewayShowFragment.
   */
  @Override
  public final void injectAccountLinkFragment(AccountLinkFragment fragment) {
    AccountLinkFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, fetched independently of the call made for AccountLinkFragment.
   */
  @Override
  public final void injectAccountLinkInstructionFragment(AccountLinkInstructionFragment fragment) {
    AccountLinkInstructionFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. No UserPreference reaches this fragment through this component.
   */
  @Override
  public final void injectIvrInstructionFragment(IvrInstructionFragment fragment) {
    IvrInstructionFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, matching the other account_link fragments.
   */
  @Override
  public final void injectRocketAccountPinFragment(RocketAccountPinFragment fragment) {
    RocketAccountPinFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This method and the one for EkycOtherInformationFragment below differ only in
   * the injector class they call.
   */
  @Override
  public final void injectCustomerRegAgentFragment(CustomerRegAgentFragment fragment) {
    CustomerRegAgentFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectEkycOtherInformationFragment(EkycOtherInformationFragment fragment) {
    EkycOtherInformationFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the last of the account_link fragments handled here.
   */
  @Override
  public final void injectGenericEcomGatewayShowFragment(GenericEcomGatewayShowFragment fragment) {
    GenericEcomGatewayShowFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * UserPreference first, then ApiService, the same order as LoginFragment. A failure in the
   * ApiService provider leaves the UserPreference already assigned.
   */
  @Override
  public final void injectTransactionLimitFragment(TransactionLimitFragment fragment) {
    TransactionLimitFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
    TransactionLimitFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. Every cash_management fragment in this class, including those in the accept
   * and send subpackages, gets ApiService and nothing else.
   */
  @Override
  public final void injectCashManagementConfirmFragment(CashManagementConfirmFragment fragment) {
    CashManagementConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, from a fresh get() on each call.
   */
  @Override
  public final void injectMyAcceptListFragment(MyAcceptListFragment fragment) {
    MyAcceptListFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectRequestListFragment(RequestListFragment fragment) {
    RequestListFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the last of the four cash_management fragments.
   */
  @Override
  public final void injectMyRequestAcceptDetailsFragment(MyRequestAcceptDetailsFragment fragment) {
    MyRequestAcceptDetailsFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. All four topup fragments receive ApiService alone, each from its own get()
   * call: this one, SelectOperatorFragment, TopUpPackageFragment and TopUpConfirmFragment.
   */
  @Override
  public final void injectTopUpFragment(TopUpFragment fragment) {
    TopUpFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. The provider result is cast before the setter runs, as in every method here.
   */
  @Override
  public final void injectSelectOperatorFragment(SelectOperatorFragment fragment) {
    SelectOperatorFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectTopUpPackageFragment(TopUpPackageFragment fragment) {
    TopUpPackageFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the last of the topup fragments.
   */
  @Override
  public final void injectTopUpConfirmFragment(TopUpConfirmFragment fragment) {
    TopUpConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService then UserPreference, the same pair and order as CheckPinFragment.
   */
  @Override
  public final void injectConsumerStatementFragment(ConsumerStatementFragment fragment) {
    ConsumerStatementFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    ConsumerStatementFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * Same two dependencies and order as ConsumerStatementFragment above.
   */
  @Override
  public final void injectValmeNoFragment(ValmeNoFragment fragment) {
    ValmeNoFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    ValmeNoFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService only. No other send_money fragment is injected in this class.
   */
  @Override
  public final void injectSendMoneyConfirmFragment(SendMoneyConfirmFragment fragment) {
    SendMoneyConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. The five bill_collection fragments, including the component subpackage, all
   * take ApiService alone, like the five bill_pay fragments further down.
   */
  @Override
  public final void injectDalneRelFragment(DalneRelFragment fragment) {
    DalneRelFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectSelectDalneRelFragment(SelectDalneRelFragment fragment) {
    SelectDalneRelFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only, set through its own MembersInjector, separate from DalneRelAllBillersFragment
   * below.
   */
  @Override
  public final void injectDalneRelMyBillersFragment(DalneRelMyBillersFragment fragment) {
    DalneRelMyBillersFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectDalneRelAllBillersFragment(DalneRelAllBillersFragment fragment) {
    DalneRelAllBillersFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the last of the bill_collection fragments.
   */
  @Override
  public final void injectDalneRelConfirmFragment(DalneRelConfirmFragment fragment) {
    DalneRelConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the first of the five bill_pay fragments.
   */
  @Override
  public final void injectBillPayFragment(BillPayFragment fragment) {
    BillPayFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectBillPayConfirmFragment(BillPayConfirmFragment fragment) {
    BillPayConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectSelectBillerFragment(SelectBillerFragment fragment) {
    SelectBillerFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectBillPayMyBillersFragment(BillPayMyBillersFragment fragment) {
    BillPayMyBillersFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. This is the last of the bill_pay fragments.
   */
  @Override
  public final void injectBillPayAllBillersFragment(BillPayAllBillersFragment fragment) {
    BillPayAllBillersFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectDordeNiaConfirmFragment(DordeNiaConfirmFragment fragment) {
    DordeNiaConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectCashOutConfirmFragment(CashOutConfirmFragment fragment) {
    CashOutConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * No-op, like MerchantPayFragment below. Of the three merchant_pay fragments, only
   * MerchantPayConfirmFragment receives anything.
   */
  @Override
  public final void injectMerchantPayPreFragment(MerchantPayPreFragment fragment) {
  }

  /**
   * No-op: RemittanceFragment is left uninjected, while RemittanceConfirmFragment next receives an
   * ApiService.
   */
  @Override
  public final void injectRemittanceFragment(RemittanceFragment fragment) {
  }

  @Override
  public final void injectRemittanceConfirmFragment(RemittanceConfirmFragment fragment) {
    RemittanceConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * No-op. No provider is called, so injecting this fragment cannot fail.
   */
  @Override
  public final void injectMerchantPayFragment(MerchantPayFragment fragment) {
  }

  /**
   * ApiService only. This is the one merchant_pay fragment this class injects into.
   */
  @Override
  public final void injectMerchantPayConfirmFragment(MerchantPayConfirmFragment fragment) {
    MerchantPayConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. Both bank_transfer fragments receive ApiService alone.
   */
  @Override
  public final void injectBankTransferPreFragment(BankTransferPreFragment fragment) {
    BankTransferPreFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectBankTransferConfirmFragment(BankTransferConfirmFragment fragment) {
    BankTransferConfirmFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. HomeFragment gets no UserPreference from this component.
   */
  @Override
  public final void injectHomeFragment(HomeFragment fragment) {
    HomeFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only.
   */
  @Override
  public final void injectAllServicesFragment(AllServicesFragment fragment) {
    AllServicesFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService only. The galravan registration fragment below is injected identically.
   */
  @Override
  public final void injectGalravanStartFragment(GalravanStartFragment fragment) {
    GalravanStartFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  @Override
  public final void injectGalravanRegistrationFragment(GalravanRegistrationFragment fragment) {
    GalravanRegistrationFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
  }

  /**
   * ApiService then UserPreference, each read from singletonC at call time.
   */
  @Override
  public final void injectInsertPinFragment(InsertPinFragment fragment) {
    InsertPinFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    InsertPinFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }

  /**
   * ApiService then UserPreference, the order most two-dependency methods here use. Only
   * LoginFragment and TransactionLimitFragment set UserPreference first.
   */
  @Override
  public final void injectResetPinForeignUsersFragment(ResetPinForeignUsersFragment fragment) {
    ResetPinForeignUsersFragment_MembersInjector.injectApiService(fragment, (ApiService) singletonC.apiServiceProvider.get());
    ResetPinForeignUsersFragment_MembersInjector.injectUserPreference(fragment, (UserPreference) singletonC.userPreferenceProvider.get());
  }
}
