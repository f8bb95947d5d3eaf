/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Every instance
 * is built by bind, whether it is reached through inflate or called on a view inflated elsewhere.
 * bind checks that the TextView exists before the constructor runs. The binding holds only the two
 * references and reads no view state.
 */
package com.fenlanor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

/**
 * Binds one layout: its root and one required TextView.
 */
public final class TextActivityFourBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once constructed, because bind throws before reaching the constructor when the
     * lookup fails.
     */
    @NonNull
    public final TextView textView;

    /**
     * Private, so bind is the only way in and the ID check always runs first.
     */
    private TextActivityFourBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, typed as a LinearLayout.
        return rootView;
    }

    @NonNull
    public static TextActivityFourBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFourBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the parent only supplies layout params; the view is added
        // below, once, only on request.
        View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_wlnyro14_activity_calxtb1, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityFourBinding2 bind(@NonNull View rootView) {
        // Declared outside the labelled block so that the throw after it can still name the ID
        // that failed.
        int id;
        missingId: {
            id = R.id.tv_text_zjofdk;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Jumps to the throw below, which reports the missing ID by resource name.
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new TextActivityFourBinding2((LinearLayout) rootView, textView);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
