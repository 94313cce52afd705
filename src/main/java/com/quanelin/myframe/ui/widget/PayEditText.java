/*
 * Adds no behaviour of its own: the constructor just hands the context and attributes to
 * AppCompatEditText.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a payment password.
 */
public class PayEditText extends AppCompatEditText {

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
