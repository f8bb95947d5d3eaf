/*
 * Maps an inflated layout to a LinearLayout root and one required TextView exposed as fields. Both
 * inflate overloads create the tree, add it to a parent only when asked, and call bind. bind
 * resolves the text view by id and constructs the binding, or throws an exception naming the
 * missing id. getRoot returns the view a caller shows or attaches.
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

public final class TextActivity6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivity6Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivity6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivity6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the result the layout's own root, which is what bind
    // takes; the parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_yzqqfq16_activity_zdnsca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivity6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wqvgtq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the child was found; the root must be a LinearLayout or this cast
      // throws.
      return new TextActivity6Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
