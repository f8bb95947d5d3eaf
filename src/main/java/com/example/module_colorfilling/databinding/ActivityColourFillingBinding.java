/*
 * Binds the views of the activity_colour_filling layout to typed fields, which callers read
 * directly. Callers go through inflate, which builds the view tree and passes its root to bind.
 * bind looks up four required children by ID, and a successful lookup yields an instance whose
 * getRoot returns the layout's root ConstraintLayout.
 */
package com.example.module_colorfilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_colorfilling.R;

public final class ActivityColourFillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView topBarTitle;

  private ActivityColourFillingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBt,
      @NonNull FrameLayout flLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.flLayout = flLayout;
    this.topBar = topBar;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColourFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColourFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind can run on it alone; when attachToParent
    // is true, parent must be non-null because it is dereferenced here.
    View root = inflater.inflate(R.layout.activity_colour_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColourFillingBinding bind(@NonNull View rootView) {
    // id records the last ID tried, so after a break it names the child that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below; the checks run in field order, so the first absent view is
    // the one reported.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityColourFillingBinding((ConstraintLayout) rootView, backBt, flLayout,
          topBar, topBarTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
