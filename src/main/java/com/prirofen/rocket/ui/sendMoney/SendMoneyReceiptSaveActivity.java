/*
 * Shows a send-money receipt passed in through the launching intent and lets the user save the
 * receipt panel as an image in the public Pictures folder. onCreate sets up the screen. It then
 * fills the text views from the "BEAN" extra through showReceiptDetails, or shows a generic error
 * when that extra is not a SendMoneyReceiptBean, and wires the save button. A tap asks Dexter for
 * write-storage permission. On grant, saveViewAsImage renders sendMoneyDetails through
 * createViewBitmap, writes the file and asks the media scanner to index it, and a popup then leads
 * back to MainAppActivity. Both the hardware back key and the toolbar home button finish through
 * finishForwardToActivity.
 */
package com.prirofen.rocket.ui.sendMoney;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.sendMoney.model.SendMoneyReceiptBean;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public class SendMoneyReceiptSaveActivity extends SessionActivity {

    /**
     * Receipt panel that becomes the saved image; its laid-out width and height at the moment of
     * the tap set the bitmap size.
     */
    @BindView(R.id.layout_sendMoney_details)
    LinearLayout sendMoneyDetails;
    @BindView(R.id.tv_recipient_acc)
    TextView tvRecipientAcc;
    @BindView(R.id.tv_rocket_no)
    TextView tvRocketAcc;
    @BindView(R.id.tv_txn_id)
    TextView tvTxnId;
    @BindView(R.id.tv_txn_date)
    TextView tvTxnDate;
    @BindView(R.id.tv_reference)
    TextView tvReference;
    @BindView(R.id.tv_txn_amount)
    TextView tvTxnAmount;
    @BindView(R.id.tv_txn_fee)
    TextView tvTxnFee;

    @BindView(R.id.msg_rcpt)
    TextView tvMsgReceipt;

    /**
     * Not bound by annotation; it stays null until initView looks it up.
     */
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_send_money_receipt_save);
        initSessionActivity();
        toolbarTitle.setText(this.getText(R.string.title_activity_send_money_receipt));
        // Must run before setSaveButtonListener below, otherwise btnSave is still null and setting
        // its listener throws NullPointerException.
        initView();

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras. A missing "BEAN" entry gives null, which fails
        // the instanceof check and leads to the generic error instead of a ClassCastException.
        Serializable sendMoneyReceiptBeanSerializable = bundle.getSerializable("BEAN");
        if (sendMoneyReceiptBeanSerializable instanceof SendMoneyReceiptBean) {
            SendMoneyReceiptBean sendMoneyReceiptBean = (SendMoneyReceiptBean) sendMoneyReceiptBeanSerializable;
            showReceiptDetails(sendMoneyReceiptBean);
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        // Attached even when the bean was rejected, so saving still captures whatever the views
        // currently show.
        setSaveButtonListener();
    }




    /**
     * Builds an ARGB_8888 bitmap the size of the view, at 4 bytes a pixel, so a 1080x600 panel
     * takes 2,592,000 bytes. The background, or plain white when there is none, is painted before
     * the view so areas the view leaves transparent are not saved transparent. A view not yet laid
     * out has zero size, and Bitmap.createBitmap then throws IllegalArgumentException.
     */
    private Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        v.draw(canvas);

        return bitmap;
    }

    private void showReceiptDetails(SendMoneyReceiptBean data) {
        tvRecipientAcc.setText(data.getRecipentAccount());
        // The sender's own account comes from the session, not from the bean.
        tvRocketAcc.setText(Session.getInstance().getSva());
        tvTxnId.setText(data.getTransactionId());
        tvTxnDate.setText(data.getTxnDate());
        tvReference.setText(data.getReference());
        // The amount is shown as received plus a taka sign, so "500" displays as "500 ৳".
        tvTxnAmount.setText(data.getTxnAmount() + " ৳");
        tvTxnFee.setText(data.getFeeAmount() + " ৳");
    }

    /**
     * Returns the written file, or null when the folder cannot be created or writing fails; the
     * caller treats null as failure.
     */
    private File saveViewAsImage(Context context, View view, String reference) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Rocket");
        if (!folder.exists()) {
            boolean success = folder.mkdirs();
            if (!success) {
                Log.i("ATG", "Can't create directory to save the image");
                return null;
            }
        }
        // The timestamp keeps repeated saves of the same receipt apart, for example reference
        // "send_money_123" at 1000 ms gives "send_money_123_1000.jpg" inside Pictures/Rocket.
        String filename = folder.getPath()  + File.separator + "" + reference + "_" + System.currentTimeMillis() + ".jpg";
        File filePath = new File(filename);

        Bitmap myBitmap = createViewBitmap(view);
        try {
            filePath.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            // PNG is lossless, so the quality argument of 100 has no effect.
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
            return null;
        }
        // Runs only after a successful write, so the new image shows up in gallery apps without
        // waiting for a later media scan.
        scanMediaFile(context, filePath.getAbsolutePath());

        return filePath;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the toolbar up arrow through the same path as the back key.
        if(id==android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void checkPermissionAndSave(){
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The file name prefix is built from the recipient text on screen, not
                        // from the bean.
                        File imgFile = saveViewAsImage(SendMoneyReceiptSaveActivity.this, sendMoneyDetails, "send_money_"+tvRecipientAcc.getText().toString());
                        if (imgFile != null) {
                            // Both callbacks return to MainAppActivity with
                            // FLAG_ACTIVITY_CLEAR_TOP, which finishes activities above an existing
                            // MainAppActivity instance. The positive one also opens the image.
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg("Receipt saved Successfully to Gallery", new PopUpMessage.CallBack(getString(R.string.msg_action_view), getString(R.string.msg_action_ok)) {
                                @Override
                                public void negativeCallBack() {
                                    super.negativeCallBack();
                                    startActivity(new Intent(SendMoneyReceiptSaveActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                }

                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    startActivity(new Intent(SendMoneyReceiptSaveActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                    // Started after the home intent so the image viewer ends up on
                                    // top of the home screen.
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setDataAndType(getViewableUri(imgFile), "image/*");
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // Failure shows a single-button popup with no extra action, so the
                            // user stays here and can tap save again.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg("Receipt saved Failed, Try again.", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            });
                        }
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial opens the settings dialog; an ordinary denial
                        // does nothing, and a new tap asks again.
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Skips any custom rationale and lets the system permission dialog appear
                        // again.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Indexing is asynchronous; the completion callback does nothing and any exception is only
     * printed.
     */
    private void scanMediaFile(Context context, String path){
        try {
            MediaScannerConnection.scanFile(context, new String[] {path}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        } catch (Exception e1){
            e1.printStackTrace();
        }
    }

    private void setSaveButtonListener() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndSave();
            }
        });
    }

    private void initView() {
        btnSave = (Button) findViewById(R.id.btn_save);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainAppActivity rather than to the previous screen.
        finishForwardToActivity(MainAppActivity.class);
    }
}
