/*
 * The three constructors chain into one. That constructor inflates the layout, swaps the spinner's
 * drawable if asked, and shows the tips when there are any. setProgress can then be called any
 * number of times to update and reveal the percentage.
 */
package com.example.module_colorfilling.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_colorfilling.R;

/**
 * Loading dialog: a turning circle (the red one on request), the tips text when given, and the
 * percentage once setProgress is called.
 */
public class CustomProgressDialog extends Dialog {
    private final TextView tvProgress;

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String text) {
        this(context, text, false);
    }

    public CustomProgressDialog(Context context, String text, boolean redCircle) {
        // Uses the StyleBaseDialog theme for the window.
        super(context, R.style.StyleBaseDialog);
        // Inflated with no parent, so the window decides the size and the root's own layout
        // attributes are not applied.
        ViewGroup content = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_layout, null);
        setContentView(content);
        if (redCircle) {
            // Assumes the layout's first child is the ProgressBar.
            ProgressBar circle = (ProgressBar) content.getChildAt(0);
            circle.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.red_circle_pbar));
        }
        TextView tvTips = content.findViewById(R.id.tvTips);
        // Null or empty text leaves tvTips with whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(text)) {
            tvTips.setText(text);
            tvTips.setVisibility(View.VISIBLE);
        }
        // Kept as a field because setProgress updates it later. Until then, it stays as the layout
        // defines it.
        tvProgress = content.findViewById(R.id.tvProgress);
    }

    public void setProgress(int progress) {
        // For example, 42 shows "42%". The value is not clamped, so 150 shows "150%".
        tvProgress.setText(progress + "%");
        tvProgress.setVisibility(View.VISIBLE);
    }
}
