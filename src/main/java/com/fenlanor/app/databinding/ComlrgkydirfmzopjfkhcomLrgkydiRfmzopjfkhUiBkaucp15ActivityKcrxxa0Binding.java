/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by its id
 * and either returns a binding or throws, so a returned binding always has both views set.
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

public final class ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBqwdth;

  private ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBqwdth) {
    this.rootView = rootView;
    this.tvTextBqwdth = tvTextBqwdth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_bkaucp15_activity_kcrxxa0, parent, false);
    if (attachToParent) {
      // The view is inflated unattached and added here only on request, so parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bqwdth;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labeled block skips the return and lands on the throw below.
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ComlrgkydirfmzopjfkhcomLrgkydiRfmzopjfkhUiBkaucp15ActivityKcrxxa0Binding((LinearLayout) rootView,
          textView);
    }
    // id still holds the id that was looked up, so the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
