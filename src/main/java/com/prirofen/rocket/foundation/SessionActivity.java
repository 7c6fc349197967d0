/*
 * Base activity for screens shown inside a logged-in session. onCreate fetches the stored-user box
 * and registers the activity as a session-logout listener. onResume registers it again, recreates
 * the screen after a language change and shows the expiry dialog when the session is no longer
 * valid. The expiry dialog, reached from onResume or onSessionLogout, resets the login flags,
 * clears the session and sends the user to user selection or to login, depending on how many users
 * are stored. Subclasses call initSessionActivity after setting their layout to wire the toolbar,
 * initContact to attach live contact lookup to a number field, and setHoldAndWaitActionListener to
 * turn an image into a press-and-hold button whose progress bar fills over two seconds.
 */
package com.prirofen.rocket.foundation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.session.ImageUri;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.model.UserBean;

import io.objectbox.Box;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public abstract class SessionActivity extends RocketActivity implements SessionLogoutListener {
    /**
     * Created by setHoldAndWaitActionListener, and handleHoldTouch starts and cancels it, so that
     * setup must happen before any touch reaches the image.
     */
    ObjectAnimator progressAnimator;
    /**
     * True only between an accepted ACTION_DOWN and the following up or cancel event; the
     * animator's end callback reads it to tell a completed hold from a released one.
     */
    boolean holdActive = false;
            @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
            /**
             * Set in onCreate; the expiry dialog counts the stored users in it.
             */
            private Box<UserBean> userBox;

    /**
     * Callbacks for a press-and-hold control: onTapStart decides whether a press starts the hold,
     * and when the animation ends either onProgressComplete or onProgressCanceled is called.
     */
    public interface HoldAndWaitActionListener {
        boolean onTapStart();

        void onProgressComplete();

        void onProgressCanceled();
    }


    /**
     * String keys shared by screens for values they put into bundles.
     */
    public interface BUNDLE_KEYS {
                String CONTACT_ID = "CONTACT_ID";
                String CONTACT_IMAGE = "CONTACT_IMAGE";
                String CONTACT_NAME = "CONTACT_NAME";
                String TO_ACCOUNT = "TO_ACCOUNT";
        String REFERENCE = "REFERENCE";
        String AMOUNT = "AMOUNT";
        String PIN = "PIN";
                String RESULT_CODE = "RES_CODE";
                String REF_NO = "REF_NO";
                String BILLER_BEAN = "BILLER_BEAN";
                String BILL_DATA = "BILL_DATA";
                String MCNT_INVOICE = "MCNT_INVOICE";
                String MCNT_ID = "MCNT_ID";
        String OCR_EDIT_PERCENTAGE = "OCR_EDIT_PERCENTAGE";

        String BANK_CODE = "BANK_CODE";
        String ACCOUNT_NUMBER = "ACCOUNT_NUMBER";
        String BANK = "BANK";
        String MOBILE_OPERATOR = "MOBILE_OPERATOR";
        String BEAN = "BEAN";
        String MCNT_TERMINAL_ID = "MCNT_TERMINAL_ID";
        String MCNT_LOCATION = "MCNT_LOCATION";
        String MCNT_CATE_CODE = "MCNT_CATE_CODE";
        String MCNT_STORE_ID = "MCNT_STORE_ID";
        String MCNT_CITY = "MCNT_CITY";
        String EKYC_CUSTOMER = "EKYC_CUSTOMER";
        String IS_BANGLA_QR = "IS_BANGLA_QR";
        String WEB_PAGE_NAME = "WEB_PAGE_NAME";
        String COUNTRY = "COUNTRY";
        String WEB_VIEW_LINK = "WEB_VIEW_LINK";
                String FROM_ACCOUNT = "FROM_ACCOUNT";
                String TXN_CURRENCY = "";

        String QR_CASH_IN = "QR_CASH_IN";
        String QR_CASH_OUT = "QR_CASH_OUT";
        String QR_MERCHANT_PAY = "QR_MERCHANT_PAY";
        String QR_RETAIL_PAY = "QR_RETAIL_PAY";
        String QR_SEND_MONEY= "QR_SEND_MONEY";
        String QR_SCAN_TYPE= "QR_SCAN_TYPE";
        String IS_FROM_MPAY= "IS_FROM_MPAY";
    }

    /**
     * Paging defaults: a limit of 10 items starting at offset 0.
     */
    public  interface RecentResult{
          long limit=10;
          long offset=0;
    }

    /**
     * Modal dialog whose OK button ends the session. It cancels the application's session timer if
     * one exists, resets the login and cached-call flags and clears the stored session. It then
     * opens user selection or login with clear-task flags, so the whole back stack is dropped, and
     * finishes this activity.
     */
    private void showSessionExpiredDialog() {

        PopUpMessage.bindWith(rocketActivity)
                .showInfoMsg(getString(R.string.message_info_session_expired), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        if(RocketApplication.sessionTimer!=null)
                            RocketApplication.sessionTimer.cancel();

                        Constants.isLogin=false;
                        Constants.isClickedLogout=true;
                        Constants.isBillerListCall=false;
                        Constants.isDalneRelCall=false;


                        startActivity(new Intent(getApplicationContext(), AppSetUpActivity.class));
                        getRocketApplication().getSession().clearSession();


                        // userBox is filled in onCreate, so this depends on that having run. With
                        // two or more stored users the user picks an account; with one or none,
                        // login opens directly.
                        if (userBox.count() > 1) {
                            startActivity(new Intent(getApplicationContext(), UserSelectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        }else {
                            startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        }
                    }
                });
    }


    /**
     * Touch handler for the hold control. ACTION_DOWN starts the animation only if onTapStart
     * accepts the press; returning false then means the view receives no later events of that
     * gesture. On up or cancel, holdActive is cleared before the animator is cancelled, so the end
     * callback, which Android also fires after a cancel, reports onProgressCanceled; the bar is
     * then reset to 0.
     */
    private boolean handleHoldTouch(HoldAndWaitActionListener todoAction, ProgressBar progress, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (todoAction.onTapStart()) {
                holdActive = true;
                progressAnimator.start();
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            holdActive = false;
            progressAnimator.cancel();
            progress.setProgress(0);
            return true;
        }
        return false;
    }

    /**
     * Looks up a display contact for a typed number. Numbers shorter than 11 characters give null.
     * An exact match with the session's account number gives a contact with the account name and
     * no icon. Otherwise the first phone contact with any number that contains the typed text as a
     * substring wins, so a stored number with a country prefix still matches its 11-digit local
     * form.
     */
    private Contact findContactByNumber(String mobileNumber) {
        /*Check for Validity First*/
        if (mobileNumber.length() < 11) {
            return null;
        }
        /*Own account number*/
        if (mobileNumber.equals(Session.getInstance().getAccountNo())) {
            Contact contact = new Contact();
            contact.setName(Session.getInstance().getAccountName());
            contact.setImageIcon(null);
            return contact;
        }
        /*Traverse phone contacts to look for the number*/
        for (Contact contact : Constant.phoneContactListBack) {
            for (int i = 0; i < contact.getMobile().size(); i++) {
                if ((contact.getMobile().get(i)).contains(mobileNumber)) {
                    return contact;
                }
            }
        }

        return null;
    }

    /**
     * Puts the contact photo at the start of the number field. It falls back to the default
     * account icon when the URI is empty or unparsable, when no photo loads, or when loading
     * throws.
     */
    private void setContactIcon(String imageUri, EditText etNumber) {
        if (!TextUtils.isEmpty(imageUri)) {
            Uri uri = Uri.parse(imageUri);
            if (uri != null) {
                try {
                    Drawable contactImage = getContactDrawable(uri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_et_drawable));
                    if (contactImage != null) {
                        etNumber.setCompoundDrawablesWithIntrinsicBounds(contactImage, null, null, null);
                    } else {
                        Drawable noImage = ContextCompat.getDrawable(this, R.drawable.ic_default_account);
                        etNumber.setCompoundDrawablesWithIntrinsicBounds(noImage, null, null, null);
                    }
                } catch (Exception ex) {
                    Drawable noImage = ContextCompat.getDrawable(this, R.drawable.ic_default_account);
                    etNumber.setCompoundDrawablesWithIntrinsicBounds(noImage, null, null, null);
                    ex.printStackTrace();
                }
            } else {
                Drawable noImage = ContextCompat.getDrawable(this, R.drawable.ic_default_account);
                etNumber.setCompoundDrawablesWithIntrinsicBounds(noImage, null, null, null);
            }
        } else {
            Drawable noImage = ContextCompat.getDrawable(this, R.drawable.ic_default_account);
            etNumber.setCompoundDrawablesWithIntrinsicBounds(noImage, null, null, null);
        }

    }

    /**
     * Opens the contact's photo stream, preferring high resolution, and decodes it. The bitmap is
     * scaled to an imageSize square and wrapped in a rounded, anti-aliased drawable. Returns null
     * when the URI is null or nothing decodes.
     */
    public Drawable getContactDrawable(Uri uri, int imageSize) {
        if (uri != null) {
            InputStream photo_stream = ContactsContract.Contacts.openContactPhotoInputStream(getContentResolver(), uri, true);
            Bitmap bm_ = BitmapFactory.decodeStream(photo_stream);
            if (bm_ != null) {
                Bitmap mdpiDragImage = Bitmap.createScaledBitmap(bm_, imageSize, imageSize, false);

                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(this.getResources(), mdpiDragImage);
                dr.setCornerRadius(getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size));
                dr.setAntiAlias(true);

                return dr;
            }
        }
        return null;
    }

    /**
     * The media store's content URI of a saved image, which a viewer app may open; the file URI
     * when the media scan has not listed the file yet.
     */
    protected Uri getViewableUri(File file) {
        // Finds the media-store row whose DATA path equals the file's absolute path; the _ID of
        // the first match is appended to the content URI.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{file.getAbsolutePath()}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
                }
            } finally {
                cursor.close();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * A contact for the logged-in account, built from the session's number and name, with the
     * account number as its only mobile entry.
     */
    public Contact getMyContact() {
        ArrayList<String> mobList = new ArrayList<>();
        mobList.add(Session.getInstance().getAccountNo());
        return new Contact(Session.getInstance().getAccountNo(), Session.getInstance().getAccountName(), mobList, null, true);

    }

    /**
     * Prefills a recipient number field, its icon and the name row, then keeps them in step with
     * typing. The name row lv is shown only when contactName is non-null. The watcher also writes
     * the chosen icon URI into clsImageUri, so callers can read it later without looking the
     * contact up again.
     */
    public void initContact(Context context, EditText etNumber, TextView tvName, View lv, String phoneNumber, String contactName, String imageUri , ImageUri clsImageUri) {
        if (!TextUtils.isEmpty(phoneNumber)){
            etNumber.setText(phoneNumber);
        }
        if (!TextUtils.isEmpty(imageUri))
            setContactIcon(imageUri, etNumber);

        if(contactName != null) {
            lv.setVisibility(View.VISIBLE);
            tvName.setText(contactName);
        } else {
            lv.setVisibility(View.GONE);

        }

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Under 11 characters the lookup cannot match, so the name, icon, row and stored
                // URI are cleared. Example: typing the tenth digit keeps everything cleared; the
                // eleventh digit triggers findContactByNumber.
                if (TextUtils.isEmpty("" + s) || s.toString().length() < 11) {
                    tvName.setText("");
                    setContactIcon(null, etNumber);
                    lv.setVisibility(View.GONE);
                    clsImageUri.setImageUri(null);
                } else {
                    Contact con = null;
                    try {
                        con = findContactByNumber(s.toString());
                    } catch (Exception ex) {
                        con = null;
                        ex.printStackTrace();
                    }
                    if (con != null) {
                        lv.setVisibility(View.VISIBLE);
                        setContactIcon(con.getImageIcon() == null ? null : con.getImageIcon().toString(), etNumber);
                        tvName.setText(con.getName());
                        clsImageUri.setImageUri(con.getImageIcon() == null ? null : con.getImageIcon().toString());
                    } else {
                        // A full-length number with no match still shows the row, labelled Unknown
                        // and with the default icon.
                        lv.setVisibility(View.VISIBLE);
                        setContactIcon(null, etNumber);
                        tvName.setText("Unknown");
                        clsImageUri.setImageUri(null);
                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Needs the content view already set, because ButterKnife.bind and findViewById search it. The
     * toolbar's title is copied into toolbarTitle and the action bar's own title is hidden, so the
     * custom text view is the only title shown. The up arrow is handled by onOptionsItemSelected,
     * which finishes the activity.
     */
    protected void initSessionActivity() {
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle.setText(toolbar.getTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The box must exist before onResume can reach the expiry dialog.
        userBox = getRocketApplication().getBoxFor(UserBean.class);

        // Registered here and again in onResume so that this activity receives onSessionLogout.
        getRocketApplication().registerSessionListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        getRocketApplication().registerSessionListener(this);

        // The flag is reset after recreate, so one language change causes exactly one recreation.
        if (LocalData.isLanguageChanged) {
            recreate();
            LocalData.isLanguageChanged = false;
        }

        // Checked on every resume, so returning to a screen after the session has expired brings
        // up the dialog.
        if (!getRocketApplication().isValidSession())
            showSessionExpiredDialog();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the superclass fills it means nothing, including view state,
        // is restored when the activity is recreated.
        outState.clear();
    }

    @Override
    public void onSessionLogout() {


        // While a process with the given name is running, the logout is passed to
        // onUserInteraction instead of ending the session. Otherwise runOnUiThread puts the expiry
        // dialog on the main thread, whichever thread delivered the callback.
        if (isAppRunning(getApplicationContext(), "com.daldefen.dbbl")) {
            onUserInteraction();


        } else {
            runOnUiThread(
                    () -> showSessionExpiredDialog()
            );

        }

    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Interactions count toward the session only while Constants.isLogin is true.
        if (Constants.isLogin)
        getRocketApplication().onUserInterected();
    }
    /**
     * True when any running process reported by ActivityManager has exactly this name; false when
     * the list is null or has no match.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.processName.equals(packageName)) {
                    isAppRunning = true;
                    break;
                }
            }
        }
        return isAppRunning;
    }
    /**
     * Builds one animator per call that drives progress to 100 over 2000 ms with ease-in-out, and
     * attaches the touch handler to imageView. Example: a press held for the full two seconds ends
     * with holdActive still true and calls onProgressComplete; releasing after one second cancels
     * the animator and calls onProgressCanceled.
     */
    public void setHoldAndWaitActionListener(ProgressBar progress, ImageView imageView, HoldAndWaitActionListener todoAction) {
        // The start value is read once, here. Every later hold starts from that captured value,
        // not from the 0 set on release.
        progressAnimator = ObjectAnimator.ofInt(progress, "progress", progress.getProgress(), 100).setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also runs after cancel, so holdActive decides which callback
                // fires.
                if (holdActive) {
                    todoAction.onProgressComplete();

                } else {
                    todoAction.onProgressCanceled();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        imageView.setOnTouchListener((view, event) -> handleHoldTouch(todoAction, progress, view, event));
    }

    @Override
    protected void onStop() {
            super.onStop();
    }
}
