/*
 * Bridges Play services task callbacks to static handlers on the SDK object: a successful location
 * settings check hands its response to handleLocationSettings, and completion of a task hands the
 * whole task to handleLocationTask.
 */
package app.dbbl.callbacks;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.dbbl.ui.DbblIDTPSDK;

public final class LocationCallbacks implements OnSuccessListener, OnCompleteListener {

    public final DbblIDTPSDK sdk;

    public LocationCallbacks(DbblIDTPSDK sdk) {
        super();
        this.sdk = sdk;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast, so success from a task of any other result type throws
        // ClassCastException.
        DbblIDTPSDK.handleLocationSettings(sdk, (LocationSettingsResponse) result);
    }

    @Override
    public void onComplete(Task task) {
        DbblIDTPSDK.handleLocationTask(sdk, task);
    }

}
