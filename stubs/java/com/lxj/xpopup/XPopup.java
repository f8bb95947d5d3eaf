package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup dialog library, which no registry here serves: a confirm dialog and a loading
 * popup built on android.app.AlertDialog.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * XPopup's Builder has many more options, such as shadow, animation and position; this
         * stub keeps only dismissOnTouchOutside.
         */
        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return new ConfirmPopupView(context, title, content, confirmListener, dismissOnTouchOutside);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return new LoadingPopupView(context, title, dismissOnTouchOutside);
        }
    }
}
