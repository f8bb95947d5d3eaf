/*
 * Wraps a layout made of a LinearLayout root and one required TextView. inflate creates the views,
 * optionally adds them to a parent, and hands the root to bind, which finds the TextView by id.
 * bind returns a ready binding or throws a NullPointerException that names the absent view.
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

public final class ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSasfqj;

  private ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSasfqj) {
    this.rootView = rootView;
    this.tvTextSasfqj = tvTextSasfqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_cchinx23_activity_ipqdma0, parent, false);
    if (attachToParent) {
      // Adding the root here rather than during inflation makes attachment optional; with the flag
      // set, a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sasfqj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // On a failed lookup the break skips the return and falls through to the throw.
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiCchinx23ActivityIpqdma0Binding((LinearLayout) rootView,
          textView);
    }
    // id still holds the searched id, so the message names exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
