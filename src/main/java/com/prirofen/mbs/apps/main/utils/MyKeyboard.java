/*
 * Numeric keypad view that inflates its own layout and types into whichever InputConnection is
 * attached. The constructor makes this view the click listener of all twelve buttons and maps each
 * digit button's id to its character. onClick then commits the mapped digit, deletes or replaces
 * text on the accept button, or hides the keypad on the cancel button. Clicks do nothing until
 * setInputConnection has supplied a non-null connection.
 */
package com.prirofen.mbs.apps.main.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

import com.prirofen.mbs.apps.main.R;

public class MyKeyboard extends LinearLayout implements View.OnClickListener {

    /**
     * Keyed by button view id, so int keys are not boxed; get returns null for an id never put
     * here.
     */
    public final SparseArray<String> buttonValues = new SparseArray<>();
    public InputConnection inputConnection;

    public MyKeyboard(Context context) {
        // Both shorter constructors delegate to the three-argument one, so inflation and wiring
        // happen exactly once per instance.
        this(context, null, 0);
    }

    public MyKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated buttons as children of this view, which is why the
        // findViewById calls below find them.
        inflater.inflate(R.layout.layout_keyboard, this, true);

        Button numberOne = findViewById(R.id.one);
        Button numberTwo = findViewById(R.id.two);
        Button numberThree = findViewById(R.id.three);
        Button numberFour = findViewById(R.id.four);
        Button numberFive = findViewById(R.id.five);
        Button numberSix = findViewById(R.id.six);
        Button numberSeven = findViewById(R.id.seven);
        Button numberEight = findViewById(R.id.eight);
        Button numberNine = findViewById(R.id.nine);
        Button numberZero = findViewById(R.id.zero);
        Button acceptPin = findViewById(R.id.accept_pin);
        Button cancelPin = findViewById(R.id.cancel_pin);

        numberOne.setOnClickListener(this);
        numberTwo.setOnClickListener(this);
        numberThree.setOnClickListener(this);
        numberFour.setOnClickListener(this);
        numberFive.setOnClickListener(this);
        numberSix.setOnClickListener(this);
        numberSeven.setOnClickListener(this);
        numberEight.setOnClickListener(this);
        numberNine.setOnClickListener(this);
        numberZero.setOnClickListener(this);
        acceptPin.setOnClickListener(this);
        cancelPin.setOnClickListener(this);

        buttonValues.put(R.id.one, "1");
        buttonValues.put(R.id.two, "2");
        buttonValues.put(R.id.three, "3");
        buttonValues.put(R.id.four, "4");
        buttonValues.put(R.id.five, "5");
        buttonValues.put(R.id.six, "6");
        buttonValues.put(R.id.seven, "7");
        buttonValues.put(R.id.eight, "8");
        buttonValues.put(R.id.nine, "9");
        buttonValues.put(R.id.zero, "0");
        buttonValues.put(R.id.cancel_pin, "\n");

    }

    public void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    @Override
    public void onClick(View v) {
        // Returning here means no button has any effect without a connection, including cancel
        // hiding the keypad.
        if (inputConnection == null) return;

        if (v.getId() == R.id.accept_pin) {
            // Flag 0 requests the selection as plain text; null or empty means nothing is
            // selected.
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (TextUtils.isEmpty(selectedText)) {
                // With no selection, removes the one character before the cursor; e.g. "123" with
                // the cursor at the end becomes "12".
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                // Committing an empty string replaces the selected text, deleting it, and leaves
                // the cursor where it was.
                inputConnection.commitText("", 1);
            }
        } else if (v.getId() == R.id.cancel_pin) {
            // GONE also removes the keypad from layout; this class never makes it visible again.
            setVisibility(GONE);
        } else {
            // Every remaining button is a digit; e.g. R.id.seven yields "7", which is inserted at
            // the cursor.
            String value = buttonValues.get(v.getId());
            inputConnection.commitText(value, 1);
        }
    }
}
