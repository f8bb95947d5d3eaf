/*
 * Exposes a layout's LinearLayout root and its one TextView as final fields, created only by bind
 * after the TextView is found. Either inflate overload leads to bind, and bind can also wrap a
 * view already inflated elsewhere, as long as it has that child.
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

public final class TextPageSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextPageSixBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_cstxjbb27_activity_viivnc2, parent, false);
    if (attachToParent) {
      // This is guarded only by the flag, so a true flag with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageSixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gqczoc;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, and other roots throw ClassCastException.
      return new TextPageSixBinding((LinearLayout) rootView, text);
    }
    // The resource name shows which id was missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
