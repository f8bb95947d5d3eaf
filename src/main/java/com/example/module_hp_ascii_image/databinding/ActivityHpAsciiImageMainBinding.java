/*
 * Holds typed references to the eight views of the ASCII-image screen layout and creates them by
 * inflating that layout or by attaching to a view already inflated from it. Both inflate overloads
 * and both bind overloads end in ViewDataBinding with the same layout resource. The shorter
 * overloads pass the default binding component. The concrete subclass finds the views, and this
 * class stores them in final fields, so each reference stays fixed for the binding's life.
 */
package com.example.module_hp_ascii_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ascii_image.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityHpAsciiImageMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final PhotoView hdImage;

  @NonNull
  public final Button imageConvertBt;

  @NonNull
  public final FrameLayout mToolbar;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Button selectFileBt;

  /**
   * Takes views the subclass has already located and stores each once; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityHpAsciiImageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, PhotoView hdImage, Button imageConvertBt,
      FrameLayout mToolbar, Toolbar returnTb, Button saveBt, Button selectFileBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hdImage = hdImage;
    this.imageConvertBt = imageConvertBt;
    this.mToolbar = mToolbar;
    this.returnTb = returnTb;
    this.saveBt = saveBt;
    this.selectFileBt = selectFileBt;
  }

  @NonNull
  public static ActivityHpAsciiImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAsciiImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hp_ascii_image_main and returns its binding; root may be null as long as
    // attachToRoot is false.
    return ViewDataBinding.<ActivityHpAsciiImageMainBinding>inflateInternal(inflater, R.layout.activity_hp_ascii_image_main, root, attachToRoot, component);
  }

  public static ActivityHpAsciiImageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpAsciiImageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout resource, so view must be the root of a tree inflated
    // from activity_hp_ascii_image_main.
    return (ActivityHpAsciiImageMainBinding)bind(component, view, R.layout.activity_hp_ascii_image_main);
  }
}
