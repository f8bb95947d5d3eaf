/*
 * Holds a LinearLayout root and its one TextView for a single layout, found once so later code
 * uses fields. Each inflate overload loads the layout and hands the root to bind, which looks the
 * text view up by id and builds the instance; bind also works alone on a view that already exists.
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

public final class TextActivityBetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betaText;

  private TextActivityBetaBinding(@NonNull LinearLayout rootView, @NonNull TextView betaText) {
    this.rootView = rootView;
    this.betaText = betaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent give only layout parameters; when attachToParent
    // is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.comlrgkydirfmzopjfkhcom_lrgkydi_rfmzopjfkh_ui_hozycb1_activity_mqhmab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityBetaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vsnuug;
      TextView betaText = ViewBindings.findChildViewById(rootView, id);
      if (betaText == null) {
        break missingId;
      }

      return new TextActivityBetaBinding((LinearLayout) rootView, betaText);
    }
    // Reached only when the lookup returned null; the numeric id is turned into its resource name
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
