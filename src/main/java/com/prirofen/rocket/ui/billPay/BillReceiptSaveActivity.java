/*
 * Shows one saved bill receipt, received as the "BEAN" intent extra, and lets the user save the
 * bill_details layout as an image in the public Pictures directory. onCreate calls initView, which
 * hides the save button and shows a wait message. showReceipt then fills the fields and starts
 * loading the biller logo. Success or failure of that load reveals the save button. A save click
 * asks for storage permission through Dexter, draws the layout to a bitmap, writes it to a file,
 * has the media scanner index it, and offers to open it. Back returns to BillPayReceiptActivity.
 */
package com.prirofen.rocket.ui.billPay;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.billPay.adapters.MetlifeRefAdapter;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;

public class BillReceiptSaveActivity extends SessionActivity {
    Button saveButton;
    @BindView(R.id.tv_ref1_header)
    TextView tvHeaderRef1;
    @BindView(R.id.tv_ref1_body)
    TextView tvBodyRef1;
    @BindView(R.id.tv_ref2_header)
    TextView tvHeaderRef2;
    @BindView(R.id.tv_ref2_body)
    TextView tvBodyRef2;
    @BindView(R.id.tv_bnf_mob_no)
    TextView bnfMobileNo;
    @BindView(R.id.tv_ref3_header)
    TextView tvHeaderRef3;
    @BindView(R.id.tv_ref3_body)
    TextView tvBodyRef3;
    @BindView(R.id.tv_ref4_header)
    TextView tvHeaderRef4;
    @BindView(R.id.tv_ref4_body)
    TextView tvBodyRef4;
    @BindView(R.id.tv_ref5_header)
    TextView tvHeaderRef5;
    @BindView(R.id.tv_ref5_body)
    TextView tvBodyRef5;
    @BindView(R.id.tv_payment_date)
    TextView paymentDate;
    @BindView(R.id.tv_biller_name)
    TextView billerName;
    @BindView(R.id.tv_biller_code)
    TextView billerCode;
    @BindView(R.id.tv_rocket_no)
    TextView rocketNo;
    @BindView(R.id.tv_txn_id)
    TextView txnId;
    @BindView(R.id.tv_txn_amount)
    TextView transactionAmount;
    @BindView(R.id.tv_txn_fee)
    TextView transactionFee;
    @BindView(R.id.iv_biller_photo)
    ImageView billerImageView;
    @BindView(R.id.msg_rcpt)
    TextView tvMsgReceipt;
    @BindView(R.id.bill_details)
    LinearLayout billDetails;
    @BindView(R.id.layout_benfName)
    LinearLayout layoutBenfName;
    @BindView(R.id.tv_bef_name)
    TextView tvBenfName;
    @BindView(R.id.layout_other_info)
    LinearLayout layoutOtherInfo;
    @BindView(R.id.layout_metlife_diclaimer)
    LinearLayout layoutMetlifeDisclaimer;

    @BindView(R.id.layout_token)
    LinearLayout layoutToken;
    @BindView(R.id.tv_token)
    TextView tvToken;

    @BindView(R.id.lay_ref1)
    LinearLayout layoutRef1;
    @BindView(R.id.lay_ref2)
    LinearLayout layoutRef2;
    @BindView(R.id.lay_ref3)
    LinearLayout layoutRef3;
    @BindView(R.id.lay_ref4)
    LinearLayout layoutRef4;
    @BindView(R.id.lay_ref5)
    LinearLayout layoutRef5;


    /**
     * The bitmap matches the view's current laid-out size, for example 1080×1600 px at 4 bytes per
     * pixel, which is about 6.9 MB. Bitmap.createBitmap throws when either size is zero. The
     * background, or white if there is none, is painted first so transparent parts of the view
     * don't stay transparent in the image.
     */
    private Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }


    /**
     * Text fields are set directly. The token and beneficiary sections are only ever switched to
     * VISIBLE here, and only when their value is non-null and non-empty.
     */
    private void showReceipt(BillReceiptBean bill) {
        billerName.setText(bill.getBillerName());
        billerCode.setText(bill.getBillerCode());
        rocketNo.setText(bill.getRocketAcNo());
        bnfMobileNo.setText(bill.getBnfMobileNo());
        txnId.setText(bill.getTransactionId());
        paymentDate.setText(bill.getBillDate());
        // The taka sign is added as a suffix, so an amount of 500 shows as "500 ৳".
        transactionAmount.setText(bill.getBillAmount() + " ৳");
        transactionFee.setText(bill.getFeeAmount() + " ৳");


        if (bill.getToken()!=null && !bill.getToken().equals("")) {
            layoutToken.setVisibility(View.VISIBLE);
            tvToken.setText(bill.getToken());
        }

        if (bill.getBenfName()!=null && !bill.getBenfName().equals("")) {
            layoutBenfName.setVisibility(View.VISIBLE);
            tvBenfName.setText(bill.getBenfName());
        }



        // The logo URL is the base plus the biller code plus ".png", so code "505" loads
        // BILLER_IMAGE_BASE + "505.png". Both callbacks reveal the save button and hide the wait
        // message, so saving is offered only once the load has finished either way. On error the
        // image view is also removed, so the saved receipt has no empty picture area.
        Picasso.get()
                .load(Constants.BILLER_IMAGE_BASE + bill.getBillerCode() + ".png")
                .into(billerImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        saveButton.setVisibility(View.VISIBLE);
                        tvMsgReceipt.setText(getText(R.string.label_save_receipt));
                        tvMsgReceipt.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        saveButton.setVisibility(View.VISIBLE);
                        billerImageView.setVisibility(View.GONE);
                        tvMsgReceipt.setText(getText(R.string.label_save_receipt));
                        tvMsgReceipt.setVisibility(View.GONE);
                    }
                });
        // Appending "" turns the value into a string before the empty check. Each of the five
        // slots is shown only when its value is non-null and non-empty, with " :" added to the
        // header (for example, "Account" becomes "Account :").
        if(bill.getRef1Value()!=null && !(bill.getRef1Value()+"").equals("")) {
            tvHeaderRef1.setText(bill.getRef1Header() + " :");
            tvBodyRef1.setText(bill.getRef1Value());
            layoutRef1.setVisibility(View.VISIBLE);
        }else{
            layoutRef1.setVisibility(View.GONE);
        }

        if(bill.getRef2Value()!=null && !(bill.getRef2Value()+"").equals("")) {
            tvHeaderRef2.setText(bill.getRef2Header() + " :");
            tvBodyRef2.setText(bill.getRef2Value());
            layoutRef2.setVisibility(View.VISIBLE);
        }else{
            layoutRef2.setVisibility(View.GONE);
        }

        if(bill.getRef3Value()!=null && !(bill.getRef3Value()+"").equals("")) {
            tvHeaderRef3.setText(bill.getRef3Header() + " :");
            tvBodyRef3.setText(bill.getRef3Value());
            layoutRef3.setVisibility(View.VISIBLE);
        }else{
            layoutRef3.setVisibility(View.GONE);
        }

        if(bill.getRef4Value()!=null && !(bill.getRef4Value()+"").equals("")) {
            tvHeaderRef4.setText(bill.getRef4Header() + " :");
            tvBodyRef4.setText(bill.getRef4Value());
            layoutRef4.setVisibility(View.VISIBLE);
        }else{
            layoutRef4.setVisibility(View.GONE);
        }

        if(bill.getRef5Value()!=null && !(bill.getRef5Value()+"").equals("")) {
            tvHeaderRef5.setText(bill.getRef5Header() + " :");
            tvBodyRef5.setText(bill.getRef5Value());
            layoutRef5.setVisibility(View.VISIBLE);
        }else{
            layoutRef5.setVisibility(View.GONE);
        }

            Log.d(TAG, "processData: " + bill.getBillerCode());
            // The disclaimer layout is shown only for biller code "505".
            if (bill.getBillerCode().equals("505")) {
                layoutMetlifeDisclaimer.setVisibility(View.VISIBLE);
            } else {
                layoutMetlifeDisclaimer.setVisibility(View.GONE);
            }

            // The other-info section is visible only when the flag is exactly "y". The comparison
            // is case-sensitive, so null, "Y" or any other value hides it.
            if (bill.getIsOtherInfoAvailable() != null) {
                if (bill.getIsOtherInfoAvailable().equals("y")) {
                    layoutOtherInfo.setVisibility(View.VISIBLE);
                } else layoutOtherInfo.setVisibility(View.GONE);
            } else layoutOtherInfo.setVisibility(View.GONE);

            // This list isn't a bound field, so it is looked up here.
            RecyclerView rvMetLife = findViewById(R.id.rv_metlife);
            rvMetLife.setLayoutManager(new LinearLayoutManager(this));


            Log.d(TAG, "processData: " + bill.getMetLifeRefData());

            // The stored JSON object is parsed into a string-to-string map, so {"Policy":"123"}
            // gives one entry for the adapter. When the data is null no adapter is set, and the
            // list, made visible below in both cases, shows no rows.
            if (bill.getMetLifeRefData() != null) {
                Gson gson = new Gson();
                Type listType = new TypeToken<HashMap<String, String>>() {
                }.getType();
                HashMap<String, String> metLifeRef = gson.fromJson(bill.getMetLifeRefData(), listType);

                rvMetLife.setAdapter(new MetlifeRefAdapter(BillReceiptSaveActivity.this, metLifeRef));

            }
            rvMetLife.setVisibility(View.VISIBLE);

    }

    /**
     * Returns null when the directory cannot be created. The file name is the given name plus
     * a millisecond timestamp, e.g. "Biller_1234567890123.jpg", so repeated saves don't collide.
     * An IOException is logged and null is returned.
     */
    private File saveViewAsImage(Context context, View view, String name) {
        // The folder sits under the public Pictures directory. If it is missing and mkdirs fails,
        // null is returned before any bitmap is drawn.
        File imageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Rocket");
        if (!imageDirectory.exists()) {
            if (!imageDirectory.mkdirs()) {
                Log.i("ATG", "Can't create directory to save the image");
                return null;
            }
        }
        // The name passed in is the biller-name text from the screen, so the file name carries
        // whatever characters that text holds.
        String mImagePath = imageDirectory.getPath() + File.separator + name + "_" + System.currentTimeMillis() + ".jpg";
        File mImageFile = new File(mImagePath);
        Bitmap bmp = createViewBitmap(view);
        try {
            mImageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(mImageFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
            return null;
        }
        // Scanning is reached only after a successful write, so the media index is asked to add
        // only complete files.
        scanMediaFile(context, mImageFile.getAbsolutePath());
        return mImageFile;

    }

    /**
     * The save runs only from onPermissionGranted. onSameThread has the listener called on the
     * thread that started the check, which here is the one handling the button click, so the
     * callbacks can update views and show popups directly.
     */
    private void requestStoragePermissionAndSave() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The billDetails layout is saved, named after the biller name that
                        // showReceipt put on screen.
                        File savedFilePath=saveViewAsImage(BillReceiptSaveActivity.this, billDetails, billerName.getText().toString());
                        if(savedFilePath!=null) {
                            PopUpMessage.bindWith(rocketActivity)
                                    .showInfoMsg("Receipt saved Successfully to Gallery", new PopUpMessage.CallBack(getString(R.string.msg_action_view),
                                            getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void negativeCallBack() {
                                                super.negativeCallBack();
                                                // Both popup actions first reopen the receipt list
                                                // with CLEAR_TOP.
                                                startActivity(new Intent(BillReceiptSaveActivity.this, BillPayReceiptActivity.class)
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            }

                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                                startActivity(new Intent(BillReceiptSaveActivity.this, BillPayReceiptActivity.class)
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                                // The viewer is started after the list, so the saved
                                                // image opens on top of it, using the URI that
                                                // getViewableUri builds for the file.
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setDataAndType(getViewableUri(savedFilePath), "image/*");
                                                startActivity(intent);
                                            }
                                        });
                        }else{
                            // Reached when saveViewAsImage returns null, that is when the folder
                            // can't be created or the write throws.
                            PopUpMessage.bindWith(rocketActivity)
                                    .showErrorMsg("Receipt saved Failed, Try again.", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    });
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permission denied without "permanently" does nothing, so the user can
                        // tap save again and be asked again.
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // The request continues at once, without any explanation shown first.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    private void scanMediaFile(Context context, String path) {
        try {
            // Passing null MIME types leaves the scanner to work out the type from the file. The
            // completion callback is empty, and any exception is only printed, so the save is
            // still reported as a success.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        saveButton = findViewById(R.id.btn_save);
        saveButton.setVisibility(View.GONE);
        // This message stays visible until a Picasso callback in showReceipt hides it.
        tvMsgReceipt.setText(getText(R.string.please_wait)+" ...");
        tvMsgReceipt.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_bill_receipt);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bill_pay_receipt));
        initView();
        // If the extra isn't a BillReceiptBean, only an error popup is shown. No logo load starts,
        // so the save button stays hidden.
        Serializable data = getIntent().getExtras().getSerializable("BEAN");
        if (data instanceof BillReceiptBean) {
            showReceipt((BillReceiptBean) data);
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        // This must come after initView, which assigns saveButton.
        bindListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow takes the same route as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void bindListeners() {
        saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View v) {
        requestStoragePermissionAndSave();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the receipt list instead of just closing this screen.
        finishForwardToActivity(BillPayReceiptActivity.class);
    }
}
