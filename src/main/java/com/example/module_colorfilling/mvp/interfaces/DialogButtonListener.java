/*
 * A callback pair for a dialog's confirm and cancel buttons.
 */
package com.example.module_colorfilling.mvp.interfaces;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
