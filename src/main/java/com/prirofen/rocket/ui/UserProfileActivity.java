/*
 * Lets the signed-in user change their display name and profile picture. On create it shows the
 * stored picture and fills in the account name; the picture is read as Base64 from AppData when at
 * most one UserBean is stored, or otherwise from the UserBean with the session's id. Tapping the
 * picture asks for storage and camera permissions and opens a one-photo picker with request code
 * 555. The picked photo is compressed and drawn as a circle, and only then is imageSelected set.
 * Submit Base64-encodes the drawn bitmap and posts name and image to the server; on result code
 * "000" it stores them back along the same AppData-or-UserBean split.
 */
package com.prirofen.rocket.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.prirofen.mbs.apps.main.utils.old.ReqCommon;
import com.prirofen.rocket.ui.home.model.ReqUserInfo;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.utils.CircleTransform;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import droidninja.filepicker.FilePickerBuilder;

import id.zelory.compressor.Compressor;

import io.objectbox.Box;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserProfileActivity extends SessionActivity {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_user_profile)
    ImageView ivUserImage;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    /**
     * Paths returned by the picker; they are passed back to the picker as pre-selected files, and
     * showCompressedImage uses only the first entry.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Set only after a picked photo has been compressed and shown, so infoSubmit does not re-send
     * the picture loaded in onCreate.
     */
    boolean imageSelected = false;
    /**
     * Assigned in onCreate; its count decides where images are kept: AppData for 0 or 1 stored
     * users, the session's UserBean for 2 or more.
     */
    @Nullable
    private Box<UserBean> userBeanBox;

    /**
     * Compresses the first picked photo to a JPEG of at most 220 by 220 pixels at quality 90 and
     * has Picasso draw it cropped to a circle. An empty list shows a toast instead; a compression
     * IOException is only logged, leaving the old image and imageSelected as they were.
     */
    private void showCompressedImage(ArrayList<String> selectedPhotos) {
        if (selectedPhotos.size() > 0) {
            File compressImgPathFrmSelPath = new File(selectedPhotos.get(0));
            File compressedImageFile;
            try {
                compressedImageFile = new Compressor(this)
                        .setMaxWidth(220)
                        .setMaxHeight(220)
                        .setQuality(90)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(compressImgPathFrmSelPath);

                Picasso.get().load(compressedImageFile).transform(new CircleTransform()).into(ivUserImage);
                imageSelected = true;

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(this, "Please select user image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap as a lossless PNG into profile.jpg inside the app-private directory
     * imageDir, replacing any earlier file, and returns the directory's absolute path, not the
     * file's. An exception while writing is logged and null is returned; the finally block closes
     * the stream either way.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File mypath = new File(directory, "profile.jpg");
        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(mypath);
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                return directory.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            try {
                if (fos != null) fos.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw th;
        }
        return null;
    }

    /**
     * Requests read storage, write storage and camera together. The picker opens only when all
     * three are granted, and a permanent denial of any one shows the settings dialog; with a
     * partial grant and no permanent denial, nothing happens.
     */
    @OnClick(R.id.iv_user_profile)
    public void changeImage() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                // Limits picking to one photo, pre-selects the current paths, and
                                // returns through onActivityResult with request code 555.
                                FilePickerBuilder.getInstance().setMaxCount(1)
                                        .setSelectedFiles(selectedPhotos)
                                        .setActivityTheme(com.prirofen.liveness.R.style.LibAppTheme)
                                        .pickPhoto(UserProfileActivity.this, 555);
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUpMessage.bindWith(UserProfileActivity.this).showErrorMsg(R.string.message_error_genric);
                            }
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // Goes straight on to the system prompt without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Log.e("Dexter", error.toString());
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }


    /**
     * Encodes the bitmap as a JPEG at quality 100 and returns it as Base64 with default flags, the
     * same format onCreate decodes.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = android.util.Base64.encodeToString(imageBytes, 0); // Base64.DEFAULT
        return encodedImage;
    }

    /**
     * Requires a non-empty name. The image is sent only if one was picked during this visit;
     * otherwise an empty string goes out as the image data.
     */
    @OnClick(R.id.btn_submit)
    public void infoSubmit() {
        String userimageData = "";
        if(imageSelected){
           // Reads the bitmap back from the image view, so what is sent is the 220-pixel
           // circle-cropped image as drawn, not the original file.
           userimageData = getStringImage(((BitmapDrawable) ivUserImage.getDrawable()).getBitmap());
        }
        if (!TextUtils.isEmpty(etUserName.getText())) {
            sendUserInfoToServer(etUserName.getText().toString(), userimageData);
        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_user_name_not_null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 555 with data replaces selectedPhotos. Any other result,
        // such as a cancel, still redraws from the previous list, or shows the toast if that list
        // is empty.
        if (requestCode == 555 && resultCode == Activity.RESULT_OK && data != null) {
            selectedPhotos = new ArrayList<>();
            // The picker's paths are read from the SELECTED_PHOTOS extra; if the extra is absent,
            // addAll throws.
            selectedPhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
        }
        showCompressedImage(selectedPhotos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_user_profile);
        initSessionActivity();
        // Must come before the count checks below; the submit success callback also reads this
        // box.
        userBeanBox = getRocketApplication().getBoxFor(UserBean.class);
        toolbarTitle.setText(getText(R.string.title_activity_user_profile));
        // load user profile image from local
        if (userBeanBox.count() <= 1) {

            // Decoding is skipped when the stored image is null or empty.
            if(AppData.bindWith(rocketActivity).getUserImage()!=null && !AppData.bindWith(rocketActivity).getUserImage().equals("")){
                try {
                    // A malformed Base64 string is caught and logged, leaving the layout's default
                    // image.
                    byte[] encodeByte = Base64.decode(AppData.bindWith(rocketActivity).getUserImage(),
                            Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0 , encodeByte.length);
                    ivUserImage.setImageBitmap(bitmap);
                }catch (Exception e)
                { e.printStackTrace();}
            }

        } else if (userBeanBox.count() > 1) {

            try {
                // The catch also covers a missing bean for the session id, since the chained
                // getImageData call then fails.
                if(userBeanBox.get(Session.getInstance().getId()).getImageData()!=null && !userBeanBox.get(Session.getInstance().getId()).getImageData().equals("")) {
                byte[] encodeByte = Base64.decode(userBeanBox.get(Session.getInstance().getId()).getImageData(),
                        Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0 , encodeByte.length);
                ivUserImage.setImageBitmap(bitmap);

                }
            }catch (Exception e)
            { e.printStackTrace();}

        }
        // Prefills the name field with the session's account name.
        etUserName.setText(Session.getInstance().getAccountName());
    }

    /**
     * Builds a ReqUserInfo from the name, a null second field and the image data, stamps it with
     * the shared session id, version and the account number as initiator, and posts it as JSON
     * made by Gson. Exceptions while building or sending the request are only logged.
     */
    public void sendUserInfoToServer(final String userName, final String imageData) {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        try {
            // Send request to the Server
            ReqCommon reqUserInfoRequest = new ReqUserInfo(userName, null, imageData);
            reqUserInfoRequest.setSessionId(Constants.sessionId);
            reqUserInfoRequest.setVersion(Constants.version);
            reqUserInfoRequest.setInitiatorId(Session.getInstance().getAccountNo());


            volleyReqHandler.doRequest(Constants.LocationApiUrl.URL_SET_USER_INFO, null
                    , new JSONObject(new Gson().toJson(reqUserInfoRequest)), new VolleyReqHandler.OnAction() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            Log.d("Resp user profile", response.toString());
                            TxnResult txnResult = new Gson().fromJson(response.toString(), TxnResult.class);
                            // Only result code "000" counts as success; the session's account name
                            // is updated, and an image is stored only if one was sent.
                            if (txnResult != null && txnResult.getResCode().equals("000")) {
                                getRocketApplication().getSession().setAccountName(userName);
                               if(imageData!=null && !imageData.equals("")) {
                                   if (userBeanBox.count() <= 1) {
                                       AppData.bindWith(rocketActivity).saveUserImage(imageData);

                                   } else if (userBeanBox.count() > 1) {
                                       UserBean userBean = userBeanBox.get(Session.getInstance().getId());
                                       userBean.setImageData(imageData);
                                       userBeanBox.put(userBean);
                                   }
                                   // Also writes the displayed bitmap to private storage and
                                   // records the returned directory path, which is null if the
                                   // write failed.
                                   AppData.bindWith(rocketActivity).saveUserImageLocation(saveBitmapToFile(((BitmapDrawable) ivUserImage.getDrawable()).getBitmap()));
                               }
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(txnResult.getResMsg());
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(txnResult.getResMsg());
                            }

                        }

                @Override
                public void onNoDataFound() {

                }

                @Override
                public void onFailed(String message) {
                    // Failures use the info-style pop-up, not the error one.
                    PopUpMessage.bindWith(rocketActivity).showInfoMsg(message);
                }
            });
        } catch (
        Exception e) {
            e.printStackTrace();
        }
    }
}
