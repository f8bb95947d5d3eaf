/*
 * Wraps one inflated layout in a holder that exposes its root LinearLayout and one required
 * TextView. Both inflate overloads end in bind. bind builds the holder only once the text view is
 * found, and otherwise throws an error that names the missing ID.
 */
package com.fenlanor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class GammaScreenTwoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private GammaScreenTwoBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GammaScreenTwoBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller places it.
    return inflate(inflater, null, false);
  }

  public static GammaScreenTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the root is added only when asked below. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_visdaz25_activity_sobhjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GammaScreenTwoBinding bind(View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xubijz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast fails.
      return new GammaScreenTwoBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
