/*
 * Deletes a Firebase installation when run as a Callable in mode 0, treating the target as a
 * FirebaseInstallations. It passes null to j, reads the stored entry through d, and calls
 * deleteFirebaseInstallation on field b only for a registered entry. It then persists the entry
 * with its generated ID removed through e. Any other mode just returns the target. A
 * FirebaseInstallationsException from the delete call propagates out of call.
 */
package app.async.dispatch;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class InstallationDeleteCallable implements Callable {
    public final int mode;
    public final Object target;

    public InstallationDeleteCallable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException {
        Object obj = this.target;
        switch (this.mode) {
            case 0: {
                Object lock = FirebaseInstallations.m;
                FirebaseInstallations installations = (FirebaseInstallations) obj;
                installations.j(null);
                PersistedInstallationEntry entry = installations.d();
                // Only a registered installation is deleted on the server
                if (entry.isRegistered()) {
                    FirebaseApp app = installations.a;
                    String apiKey = app.getOptions().getApiKey();
                    String firebaseInstallationId = entry.getFirebaseInstallationId();
                    String projectId = app.getOptions().getProjectId();
                    String refreshToken = entry.getRefreshToken();
                    // If this call throws, the entry is not rewritten below, so the local record
                    // keeps its installation ID.
                    installations.b.deleteFirebaseInstallation(apiKey, firebaseInstallationId, projectId,
                            refreshToken);
                }
                installations.e(entry.withNoGeneratedFid());
                return null;
            }
            default:
                return obj;
        }
    }
}
