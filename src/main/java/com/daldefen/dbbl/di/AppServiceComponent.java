/*
 * Declares the injection entry points for the SDK object and ten fragments, and
 * DaggerAppServiceComponent implements them. Each method takes an instance that already exists and
 * fills in its members rather than constructing it, so a caller must invoke it before using those
 * members.
 */
package com.daldefen.dbbl.di;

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

import javax.inject.Singleton;

import dagger.Component;

/**
 * Injects the view-model factory into the module's screens.
 */
@Singleton
@Component
public interface AppServiceComponent {
    /**
     * Overloads are chosen by the argument's static type at compile time, so passing a target
     * typed as a plain Fragment would not compile.
     */
    void inject(DbblIDTPSDK sdk);

    void inject(DashboardNewFragment fragment);

    void inject(TransferFragment fragment);

    void inject(RTPFragment fragment);

    void inject(RTPReceivedFragment fragment);

    void inject(SetDefaultAccountFragment fragment);

    void inject(AddBeneficaryFragment fragment);

    void inject(BeneficiaryManagementFragment fragment);

    void inject(PinVerificationFragment fragment);

    void inject(GetUserTransactionListFragment fragment);

    void inject(RTPSentFragment fragment);
}
