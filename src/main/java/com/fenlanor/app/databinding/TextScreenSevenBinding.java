/*
 * Wraps a single inflated screen whose root is a LinearLayout containing one required TextView.
 * Both inflate forms return the result of bind, which searches under the root for the TextView's
 * ID and either constructs the binding or throws with the resource name. The fields are final, so
 * one binding always refers to the same view tree.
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

public final class TextScreenSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextScreenSevenBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreenSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the returned view is
    // always the layout root; a true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_hjmftw22_activity_gmgkzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenSevenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out to the shared error path. A found view is paired with the
    // root, which must be a LinearLayout or the cast throws.
    missingId: {
      id = R.id.tv_text_ecbpnf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextScreenSevenBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
