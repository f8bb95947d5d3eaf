/*
 * Wraps a layout with a LinearLayout root and a single TextView behind typed fields. Inflating the
 * layout and binding an existing view both end in bind. bind finds the TextView among the root's
 * children before building the object. If the lookup fails, it throws with the missing view's
 * resource name, so a returned binding always holds both views.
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

public final class TextPageNineBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null, because bind throws before construction when the view is missing.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private, so construction is reachable only through bind and its lookup.
   */
  private TextPageNineBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static TextPageNineBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageNineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the root's layout parameters but still
    // returns the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_lktfah7_activity_rzotkb1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageNineBinding2 bind(@NonNull View rootView) {
    // Declared before the labelled block so that the throw after the block can still read it.
    int id;
    // A failed child lookup breaks out of this block to the throw below, which names the missing
    // resource.
    missingId: {
      id = R.id.tv_text_xqqiye;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new TextPageNineBinding2((LinearLayout) rootView, textView);
    }
    // Builds the full resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
