package app.adservices;

import android.adservices.measurement.WebTriggerParams;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

/**
 * Static helpers that create AdServices request builders; no instance is ever needed.
 */
public abstract class AdServicesRequests {

    /**
     * Method wrapper: Creates a WebTriggerParams builder for the given URI.
     *
     * @return WebTriggerParams.Builder
     */
    public static WebTriggerParams.Builder createWebTriggerParamsBuilder(Uri uri) {
        // The URI goes straight to the platform builder; nothing here checks it.
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Method wrapper: Creates a GetTopicsRequest builder.
     *
     * @return GetTopicsRequest.Builder
     */
    public static GetTopicsRequest.Builder createGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void doNothing() {
    }
}
