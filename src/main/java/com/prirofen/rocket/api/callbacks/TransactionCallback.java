package com.prirofen.rocket.api.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives a payment outcome: success may carry null text, while failure is declared never to pass
 * null.
 */
public interface TransactionCallback {

    /**
     * Get text when payment is done successfully.
     *
     * @param text Result text
     */
    void success(@Nullable String text);

    /**
     * Get text when payment is not done successfully.
     *
     * @param ex Exception
     */
    void failure(@NonNull Exception ex);
}
