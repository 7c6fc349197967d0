/*
 * Fetches the server version string once through TransactionService.getVersion and keeps it in
 * cachedVersion, so later requests are answered without a network call. Results reach the caller
 * through VersionCallback: success gets the body, and failure gets the error.
 */
package com.prirofen.rocket.api;

import android.util.Log;

import com.prirofen.rocket.api.callbacks.VersionCallback;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Version {

    private String cachedVersion;

    /**
     * Request Version from server.
     *
     * @param callback receives the version or the failure
     */
    public void requestVersion(final VersionCallback callback) {
        // return cached version if it is previously requested
        if (cachedVersion != null) {
            // On the cached path the callback runs synchronously, on the caller's thread, before
            // requestVersion returns.
            callback.success(cachedVersion);
        } else {
            try {
                RocketApi.getInstance()
                        .getRetrofit()
                        .create(TransactionService.class)
                        .getVersion()
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // A null body leaves the cache empty, so the next request asks the
                                // server again.
                                cachedVersion = response.body();
                                callback.success(response.body());
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                callback.failure((Exception) t);
                            }
                        });
            } catch (Exception e) {
                Log.e("Throws", e.toString());
                // Any error while building the client or the call is passed on as an SSLException
                // wrapping the original cause.
                callback.failure(new SSLException(e));
            }
        }
    }

    /**
     * The constructor has package access; RocketApi.version() creates the shared instance.
     */
    Version() {}

}
