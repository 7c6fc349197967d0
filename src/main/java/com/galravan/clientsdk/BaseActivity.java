package com.galravan.clientsdk;

import androidx.appcompat.app.AppCompatActivity;

/** The SDK's screens share this base: an app-compat activity with the host app's action bar. */
public class BaseActivity extends AppCompatActivity {
}
