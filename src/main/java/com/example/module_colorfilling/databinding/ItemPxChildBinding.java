/*
 * Binding for item_px_child, whose root is itself the only bound view: ivPic and the root are the
 * same ImageView.
 */
package com.example.module_colorfilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_colorfilling.R;

public final class ItemPxChildBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemPxChildBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPxChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from the caller's container
    // later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked. attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_px_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPxChildBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps the non-null fields from holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the image, so a root of any other type throws
    // ClassCastException here.
    ImageView ivPic = (ImageView) rootView;

    return new ItemPxChildBinding((ImageView) rootView, ivPic);
  }
}
