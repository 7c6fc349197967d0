/*
 * A lazily created shared instance that checks a user-entered phone number against a pattern held
 * in a string resource.
 */
package com.prirofen.rocket.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;

public class ContactsTools {
    public static ContactsTools getInstance(){
        if (instance==null){
            instance=new ContactsTools();
        }
        return instance;
    }
    private static ContactsTools instance;
    private final String tag=ContactsTools.class.getSimpleName();
    /**
     * Check if the phone number entered by user is a valid mobile number
     */
    public boolean validatePhoneNumber(@NonNull Context context, @Nullable String phoneNumber){
        // A null or empty number fails before the regex runs, and matches() requires the whole
        // string to fit the pattern, not just a part of it.
        return !TextUtils.isEmpty(phoneNumber)&&phoneNumber.matches(context.getString(R.string.rgx_validate_phone_number));
    }
}
