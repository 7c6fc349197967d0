/*
 * Refreshes a FirebaseInstallations instance when run, with the path picked by mode. Mode 0 only
 * passes the force flag to b. Any other mode reads the stored entry through d and sends an errored
 * or unregistered entry to g. Any other entry goes to c, but only when forced or when its auth
 * token has expired. It then persists the new entry, tells FID listeners if the ID changed, and
 * hands the outcome to h on failure or to i on success. A FirebaseInstallationsException from g or
 * c goes to h and ends the run before anything is persisted.
 */
package app.async.dispatch;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRefreshRunnable implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;
    public final boolean force;

    public InstallationRefreshRunnable(FirebaseInstallations installations, boolean force, int mode) {
        this.mode = mode;
        this.installations = installations;
        this.force = force;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Object lock = FirebaseInstallations.m;
                this.installations.b(this.force);
                return;
            }
            default: {
                FirebaseInstallations firebaseInstallations = this.installations;
                boolean forceRefresh = this.force;
                Object lock = FirebaseInstallations.m;
                PersistedInstallationEntry entry = firebaseInstallations.d();
                PersistedInstallationEntry updated;
                try {
                    // Errored and unregistered entries take this path whatever the force flag
                    // says.
                    if (entry.isErrored() || entry.isUnregistered()) {
                        updated = firebaseInstallations.g(entry);
                    } else if (!forceRefresh) {
                        // Without a forced refresh only an expired auth token is renewed
                        if (!firebaseInstallations.d.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updated = firebaseInstallations.c(entry);
                    } else {
                        updated = firebaseInstallations.c(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    firebaseInstallations.h(e);
                    return;
                }
                firebaseInstallations.e(updated);
                synchronized (firebaseInstallations) {
                    // TextUtils.equals treats two nulls as equal, so listeners hear nothing when
                    // both IDs are null; the loop runs while holding this instance's monitor.
                    if (firebaseInstallations.k.size() != 0 && !TextUtils.equals(entry.getFirebaseInstallationId(), updated.getFirebaseInstallationId())) {
                        Iterator it = firebaseInstallations.k.iterator();
                        while (it.hasNext()) {
                            ((FidListener) it.next()).onFidChanged(updated.getFirebaseInstallationId());
                        }
                    }
                }
                if (updated.isRegistered()) {
                    firebaseInstallations.j(updated.getFirebaseInstallationId());
                }
                // Example: an errored result becomes a BAD_CONFIG exception, and a result without
                // a generated ID becomes an IOException asking for a retry. A registered one goes
                // to i after its ID was passed to j.
                if (updated.isErrored()) {
                    firebaseInstallations.h(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                } else if (updated.isNotGenerated()) {
                    firebaseInstallations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    firebaseInstallations.i(updated);
                }
                return;
            }
        }
    }
}
