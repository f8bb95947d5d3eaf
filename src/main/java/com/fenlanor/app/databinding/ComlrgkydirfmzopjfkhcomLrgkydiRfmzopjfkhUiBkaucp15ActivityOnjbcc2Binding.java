/*
 * Holds a LinearLayout root and one TextView found inside it, for code that shows this layout.
 * inflate creates the views, optionally adds them to a parent, then delegates to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the absent view's id.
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

public final class ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUecfwg;

  private ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUecfwg) {
    this.rootView = rootView;
    this.tvTextUecfwg = tvTextUecfwg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_bkaucp15_activity_onjbcc2, parent, false);
    if (attachToParent) {
      // Inflation always passes false, and adding happens here only when asked; parent is
      // dereferenced without a check, so it must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uecfwg;
      TextView tvTextUecfwg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUecfwg == null) {
        // On a null lookup, control jumps past the return to the error path.
        break missingId;
      }

      // Casting to LinearLayout assumes the layout file's root element has that type.
      return new ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityOnjbcc2Binding((LinearLayout) rootView,
          tvTextUecfwg);
    }
    // Reached only when the lookup failed; id is the one searched for, which turns into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
