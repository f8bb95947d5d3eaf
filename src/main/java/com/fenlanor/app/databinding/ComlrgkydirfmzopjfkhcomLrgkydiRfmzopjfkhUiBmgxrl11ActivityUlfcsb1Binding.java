/*
 * Provides a LinearLayout root and its single required TextView as fields of one object. inflate
 * builds the views and calls bind; bind searches the tree for the TextView's id and either
 * constructs the binding or throws. Nothing here changes after construction, since both fields are
 * final.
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

public final class ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhlnpc;

  private ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHhlnpc) {
    this.rootView = rootView;
    this.tvTextHhlnpc = tvTextHhlnpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_bmgxrl11_activity_ulfcsb1, parent, false);
    if (attachToParent) {
      // Attachment is opt-in; when attachToParent is true, parent cannot be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hhlnpc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // When the id is not found, control leaves the block and the error below runs instead of
        // the return.
        break missingId;
      }

      // Expects a LinearLayout at the root; other root types fail this cast.
      return new ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBmgxrl11ActivityUlfcsb1Binding((LinearLayout) rootView,
          textView);
    }
    // The id stored before the search identifies which view was absent in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
