package com.lxj.xpopup.core;

import android.app.AlertDialog;

/**
 * Stand-in for XPopup's popup base (the XPopup library is not served here): wraps the dialog it shows.
 */
public class BasePopupView {
    /**
     * XPopup's BasePopupView is a FrameLayout with dismiss and lifecycle callbacks; this stub only
     * wraps an AlertDialog and can show it.
     */
    protected final AlertDialog dialog;

    protected BasePopupView(AlertDialog dialog, boolean dismissOnTouchOutside) {
        this.dialog = dialog;
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }
}
