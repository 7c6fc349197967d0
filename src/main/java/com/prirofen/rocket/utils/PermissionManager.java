/*
 * A shared singleton for one runtime permission request at a time. requestPermission calls back at
 * once when the permission is already granted; otherwise it asks the system and stores the
 * callback, which notifyResult resolves later. The activity must forward its
 * onRequestPermissionsResult call to notifyResult.
 */
package com.prirofen.rocket.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {
    private static PermissionManager instance;
    private Result pendingResult;
    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }
    /**
     * Only request code 1 is handled, and only the first grant result is checked; an empty result
     * array counts as a failure.
     */
    public void notifyResult(int requestCode, @NonNull String[] permissions,@NonNull int[] grantResults){
        if (requestCode==1){
            if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                pendingResult.onSuccess();
            }else {
                pendingResult.onFailed();

            }
        }
    }

    public void requestPermission(Activity activity, String permission, Result result) {
        if (checkPermission(activity,permission)){
            result.onSuccess();
        }else {
            ActivityCompat.requestPermissions(activity,new String[]{permission},1);
            // Only one callback is kept, so a second request made before the answer arrives
            // replaces the first.
            pendingResult=result;
        }
    }

    public interface Result{
        void onSuccess();
        void onFailed();
    }
    public boolean checkPermission(Context context, String permission){

        return ContextCompat.checkSelfPermission(context,permission)== PackageManager.PERMISSION_GRANTED;
    }
}
