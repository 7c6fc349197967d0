/*
 * Handles a failed composition load: a network exception is only logged as a warning, and any
 * other Throwable is rethrown inside an IllegalStateException.
 */
package app.lottie;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public final class CompositionErrorListener implements LottieListener {
    public CompositionErrorListener() {
        super();
        return;
    }

    @Override
    public void onResult(Object result) {
        // A result that is not a Throwable makes this cast fail.
        Throwable error = ((Throwable) result);
        if (!Utils.isNetworkException(error)) {
            throw new IllegalStateException("Unable to parse composition", error);
        }

        Logger.warning("Unable to load composition.", error);
        return;
    }
}
