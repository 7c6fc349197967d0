/*
 * Shows a title-less, dialog-style screen built from intent extras keyed by the Notification
 * constants: an optional title, details, an image given as encoded bytes or as a URL, and an
 * action button. onCreate wires the close button first, then reads the extras and shows or hides
 * each view depending on whether its value is empty. The action button either opens the action
 * string as a URI or, when there is none, closes the dialog or sends the user to login, depending
 * on whether the session holds an account number.
 */
package com.prirofen.rocket.popup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ui.LoginActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class DialogWithImageActivity extends AppCompatActivity {
    TextView titleView;
    TextView detailsView;
    ImageView imageView;
    LinearLayout imageContainer;

    Button closeButton;
    Button actionButton;
    String title;
    String details;
    String action;
    String actionLevel;
    String imageUrl;

    /**
     * The image view and its container are always toggled together, so the container takes no
     * space while the image is hidden.
     */
    private void hideImage(){
        imageView.setVisibility(View.GONE);
        imageContainer.setVisibility(View.GONE);
    }

    private void showImage(){
        imageView.setVisibility(View.VISIBLE);
        imageContainer.setVisibility(View.VISIBLE);
    }

    Bitmap imageBitmap;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_push_dialog);

        titleView = findViewById(com.daldefen.dbbl.R.id.tv_title);
        detailsView = findViewById(R.id.tv_details);
        // Lets links in the details text be tapped.
        detailsView.setMovementMethod(LinkMovementMethod.getInstance());
        imageView = findViewById(R.id.iv_offer);
        imageContainer = findViewById(R.id.lay_iv_offer);
        actionButton = findViewById(R.id.btn_action);
        closeButton = findViewById(R.id.btn_close);
        closeButton.setText(getString(R.string.msg_close_cancel));

        // This is attached before the try block, so the dialog can still be closed if reading the
        // extras throws, for example when getExtras() returns null because the intent carries no
        // extras.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        try {
            byte[] byteArray = getIntent().getByteArrayExtra(Notification.IMAGE);
            if (byteArray != null) {
                // Bytes that fail to decode give a null bitmap, which falls through to the URL
                // path below.
                imageBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            }
            title = getIntent().getExtras().getString(Notification.TITLE);
            details = getIntent().getExtras().getString(Notification.DETAILS);
            action = getIntent().getExtras().getString(Notification.ACTION);
            actionLevel = getIntent().getExtras().getString(Notification.ACTION_LEVEL);
            imageUrl = getIntent().getExtras().getString(Notification.IMAGE_URL);

            if(TextUtils.isEmpty(title)){
                titleView.setVisibility(View.GONE);
            }else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }

            if(TextUtils.isEmpty(details)){
                detailsView.setVisibility(View.GONE);
            }else {
                detailsView.setText(details);
                detailsView.setVisibility(View.VISIBLE);
            }

            // Embedded bytes take priority over IMAGE_URL; the URL is loaded only when no bitmap
            // was decoded.
            if(imageBitmap != null){
                imageView.setImageBitmap(imageBitmap);
                showImage();
            }else {
                hideImage();
                if(!TextUtils.isEmpty(imageUrl)) {
                    // The image is shown before loading so the progress placeholder is visible.
                    // Both policies bypass the memory and network caches, and a failed load hides
                    // the image area again.
                    showImage();
                    Picasso.get().load(imageUrl).placeholder(R.drawable.progress_animation)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE).into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            showImage();
                        }

                        @Override
                        public void onError(Exception e) {
                            hideImage();
                        }
                    });
                }else {
                    hideImage();
                }
            }

            // Without ACTION_LEVEL, the button keeps the label from the layout.
            if(!TextUtils.isEmpty(actionLevel)) {
                actionButton.setText(actionLevel);
            }

            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no action, a session with a non-null account number just closes the
                    // dialog; otherwise login is opened with CLEAR_TOP. With an action, the string
                    // is parsed as a URI and sent as ACTION_VIEW.
                    if (TextUtils.isEmpty(action)) {
                        if (Session.getInstance().getAccountNo() != null) {
                            finish();
                        } else {
                            startActivity(new Intent(DialogWithImageActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action));
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * These are the extra keys shared by whoever builds the intent and this activity, so the
     * values must match on both sides.
     */
    public static class Notification {
        public static String TITLE = "TITLE";
        public static String IMAGE = "IMAGE";
        public static String IMAGE_URL = "IMAGE_URL";
        public static String ACTION_LEVEL = "ACTION_LEVEL";
        public static String DETAILS = "DETAILS";
        public static String ACTION = "ACTION";
    }
}
