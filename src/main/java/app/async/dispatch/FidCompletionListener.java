/*
 * Completes a task with the installation ID once a persisted entry is unregistered, registered or
 * errored, returning true to say it is finished; exceptions leave the task alone and return false.
 */
package app.async.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class FidCompletionListener implements InstallationStateCallback {
    public final TaskCompletionSource completionSource;

    public FidCompletionListener(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onInstallationException(Exception exception) {
        return false;
    }

    @Override
    public final boolean onStateUpdate(PersistedInstallationEntry persistedInstallationEntry) {
        if (persistedInstallationEntry.isUnregistered() || persistedInstallationEntry.isRegistered() || persistedInstallationEntry.isErrored()) {
            // trySetResult ignores a second settled update instead of throwing, since a task
            // result can be set only once.
            this.completionSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
            return true;
        }
        return false;
    }
}
