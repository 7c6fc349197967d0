package com.prirofen.rocket.api.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives the latest version code as text, which may be null, or the error that stopped the
 * lookup.
 */
public interface VersionCallback {

    /**
     * Receive latest version code.
     *
     * @param text Latest version code
     */
    void success(@Nullable String text);

    /**
     * Get the error when the version could not be received.
     *
     * @param ex Exception
     */
    void failure(@NonNull Exception ex);
}
