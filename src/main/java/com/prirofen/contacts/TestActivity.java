/*
 * Opens ContactListActivity for a result when its button is pressed and shows two returned extras
 * in a text view.
 */
package com.prirofen.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    Button openButton;
    TextView resultText;


    /**
     * Request code 22 tags the launch so that onActivityResult can recognise its reply.
     */
    int requestCode = 22;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to this request code updates the text, which shows the "con_name"
        // and "con_mobile" extras joined by "-".
        if(this.requestCode==requestCode && resultCode==RESULT_OK){
            resultText.setText(data.getStringExtra("con_name")+"-"+data.getStringExtra("con_mobile"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        resultText = findViewById(R.id.textView);
        openButton = findViewById(R.id.button);

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TestActivity.this, ContactListActivity.class);
                startActivityForResult(intent,requestCode);
            }
        });
    }
}
