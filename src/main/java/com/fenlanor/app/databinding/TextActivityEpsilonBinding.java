/*
 * Keeps one layout's LinearLayout root and its single TextView together so callers read fields
 * instead of searching the tree. Both inflate overloads load the layout and pass the root to bind,
 * which finds the text view by id and creates the binding; bind can also be called alone on an
 * inflated view.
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

public final class TextActivityEpsilonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epsilonText;

  private TextActivityEpsilonBinding(
      @NonNull LinearLayout rootView, @NonNull TextView epsilonText) {
    this.rootView = rootView;
    this.epsilonText = epsilonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_jiasse4_activity_jsizub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityEpsilonBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ewrvjq;
      TextView epsilonText = ViewBindings.findChildViewById(rootView, id);
      if (epsilonText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new TextActivityEpsilonBinding((LinearLayout) rootView,
          epsilonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
