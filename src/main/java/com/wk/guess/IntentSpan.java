/*
 * Lets a text span's click run any View.OnClickListener, passing on the tapped view. The dialog
 * uses it to open screens from links in its message.
 */
package com.wk.guess;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable stretch of text whose click runs the given listener.
 */
public class IntentSpan extends ClickableSpan {
    private final View.OnClickListener mListener;

    public IntentSpan(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        mListener.onClick(widget);
    }
}
