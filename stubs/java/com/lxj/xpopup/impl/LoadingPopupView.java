package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's loading popup (the XPopup library is not served here): a spinner with the title,
 * closed by delayDismiss after the delay.
 */
public class LoadingPopupView extends BasePopupView {

    public LoadingPopupView(Context context, CharSequence title, boolean dismissOnTouchOutside) {
        super(new AlertDialog.Builder(context)
                .setMessage(title)
                .setView(new ProgressBar(context))
                .create(), dismissOnTouchOutside);
    }

    /**
     * XPopup offers delayDismiss on every popup; here only the loading popup has it.
     */
    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, delay);
    }
}
