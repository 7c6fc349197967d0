/*
 * Reads a Firebase dynamic link for a referrer and asks for the contacts permission when created.
 * The link's "invitedby" query value is saved as the referrer mobile only when no referrer is
 * stored yet. Once READ_CONTACTS is granted, phone contacts are loaded unless a cached list
 * already has entries. Either way the flow ends by starting SelectLanguageActivity and finishing,
 * while a denial opens the settings dialog instead.
 */
package com.prirofen.mbs.apps.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.contacts.PhoneContactLoader;
import com.prirofen.contacts.data.Constant;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class PrimaryPermissionActivity extends RocketActivity {
    /**
     * Hidden at start and shown only while contacts load.
     */
    ProgressBar loadingBar;

    /**
     * The listeners are bound to this activity, so Play services drops them when it stops; a null
     * result means the intent carried no link.
     */
    private void readDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(getIntent())
            .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                @Override
                public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        // An already stored referrer is never overwritten by a later link.
                        if (AppData.bindWith(rocketActivity).getReferrerMobile() == null) {
                            AppData.bindWith(rocketActivity).saveReferrerMobile(deepLink.getQueryParameter("invitedby"));
                        }
                    }
                }
            })
            .addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.w(TAG, "getDynamicLink:onFailure", e);
                }
            });
    }

    /**
     * Runs when PhoneContactLoader reports that the sync is done; it hides the bar and moves on to
     * language selection.
     */
    private void onContactsSynced(String message) {
        loadingBar.setVisibility(View.GONE);
        startActivity(new Intent(PrimaryPermissionActivity.this, SelectLanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private void loadContacts() {
        // A non-empty cached contact list skips loading; null and empty both trigger a load.
        if (Constant.phoneContactListBack == null || Constant.phoneContactListBack.size() == 0) {
            loadingBar.setVisibility(View.VISIBLE);
            final PhoneContactLoader contactLoader = new PhoneContactLoader(getContentResolver());
            contactLoader.setContactSyncListener((message) -> {
                onContactsSynced(message);
            });
            // onContactsSynced continues the flow once the loader reports back.
            contactLoader.execute();
        } else {
            startActivity(new Intent(PrimaryPermissionActivity.this, SelectLanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    /**
     * A grant loads contacts and a denial shows the settings dialog. An exception while loading
     * shows the generic error and stays on this screen.
     */
    public void getContactPermission() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(new PermissionListener() {
                @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                    try {
                        loadContacts();
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUpMessage.bindWith(PrimaryPermissionActivity.this).showErrorMsg(R.string.message_error_genric);
                    }
                }

                @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                    showSettingsDialog();
                }

                @Override public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).onSameThread().check();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_permission);
        loadingBar = findViewById(R.id.progress_bar1);
        // Tints the indeterminate spinner white.
        loadingBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        loadingBar.setVisibility(View.GONE);

        // The link read and the permission request are both started here, and neither waits for
        // the other.
        readDynamicLink();
        getContactPermission();
    }
}
