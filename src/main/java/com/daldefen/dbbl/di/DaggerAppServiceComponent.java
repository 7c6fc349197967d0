/*
 * Implements the component with one repository per component instance, created lazily, and wraps
 * it in a new factory for each injection. create() builds a fresh component each time, so two
 * components hold two repositories. Every inject method assigns a new factory to the target's
 * factory field, so targets share the repository but never a factory object.
 */
package com.daldefen.dbbl.di;

import com.daldefen.dbbl.model.IdtpAppRepository;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.daldefen.dbbl.view.AddBeneficaryFragment;
import com.daldefen.dbbl.view.BeneficiaryManagementFragment;
import com.daldefen.dbbl.view.DashboardNewFragment;
import com.daldefen.dbbl.view.GetUserTransactionListFragment;
import com.daldefen.dbbl.view.PinVerificationFragment;
import com.daldefen.dbbl.view.RTPFragment;
import com.daldefen.dbbl.view.RTPReceivedFragment;
import com.daldefen.dbbl.view.RTPSentFragment;
import com.daldefen.dbbl.view.SetDefaultAccountFragment;
import com.daldefen.dbbl.view.TransferFragment;
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The component for AppServiceComponent. The repository is a singleton of the component; each
 * injection gets a new factory over it.
 */
public final class DaggerAppServiceComponent implements AppServiceComponent {
  private final Provider<IdtpAppRepository> idtpAppRepositoryProvider;

  private DaggerAppServiceComponent() {
    // DoubleCheck memoises the constructor call. The first get() builds the repository, later
    // calls return that same instance, and its locking stops two threads that call get() for the
    // first time at once from creating two repositories.
    this.idtpAppRepositoryProvider = DoubleCheck.provider(IdtpAppRepository::new);
  }

  public static AppServiceComponent create() {
    return new DaggerAppServiceComponent();
  }

  private IdtpViewModelFactory idtpViewModelFactory() {
    // Calling get() here is what constructs the repository, on the first injection rather than at
    // create().
    return new IdtpViewModelFactory(idtpAppRepositoryProvider.get());
  }

  @Override
  public void inject(DbblIDTPSDK sdk) {
    // This overwrites any factory the target already held, so injecting twice gives it a second
    // factory over the same repository.
    sdk.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(DashboardNewFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(TransferFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(RTPFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(RTPReceivedFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(SetDefaultAccountFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(AddBeneficaryFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(BeneficiaryManagementFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(PinVerificationFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(GetUserTransactionListFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }

  @Override
  public void inject(RTPSentFragment fragment) {
    fragment.factory = idtpViewModelFactory();
  }
}
