/*
 * Receives entry updates and exceptions; each boolean result says whether the receiver has
 * finished.
 */
package app.async.dispatch;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationStateCallback {
    boolean onInstallationException(Exception exception);

    boolean onStateUpdate(PersistedInstallationEntry persistedInstallationEntry);
}
