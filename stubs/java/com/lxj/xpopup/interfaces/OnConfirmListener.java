package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's confirm callback (the XPopup library is not served here).
 */
public interface OnConfirmListener {
    void onConfirm();
}
