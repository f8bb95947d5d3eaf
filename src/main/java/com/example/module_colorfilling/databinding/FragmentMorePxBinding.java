/*
 * Binds the root of fragment_more_px to typed fields for its RecyclerView and TabLayout. inflate
 * creates the layout and hands it to bind. bind looks up each required child in turn and fails on
 * the first one it cannot find.
 */
package com.example.module_colorfilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_colorfilling.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMorePxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvPx;

  @NonNull
  public final TabLayout tab;

  private FragmentMorePxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvPx,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.gvPx = gvPx;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorePxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorePxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when asked. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_more_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorePxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it checks, so after a break id names the missing view. The
    // labelled block does the job of a flag.
    missingId: {
      id = R.id.gv_px;
      RecyclerView gvPx = ViewBindings.findChildViewById(rootView, id);
      if (gvPx == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException.
      return new FragmentMorePxBinding((LinearLayout) rootView, gvPx, tab);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
