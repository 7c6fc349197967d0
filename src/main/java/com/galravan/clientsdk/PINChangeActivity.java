package com.galravan.clientsdk;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The SDK's PINChange screen, which GalravanMobileSDK starts for result (request 102). Its
 * date prompt (app.dateprompt.DateSetListener) and its switch handler read these members.
 */
public class PINChangeActivity extends BaseActivity {

    public Calendar calendar = Calendar.getInstance();
    public TextView dateView;
    public EditText inputField;
    public String requestParam = "";

    /** The failure the screen's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
