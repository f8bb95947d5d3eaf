/*
 * Gives typed access to fragment_my_home: six text labels and a ViewPager under a LinearLayout
 * root. Both inflate overloads end in bind. bind resolves every required child in declaration
 * order and returns a binding only when all seven are found. Otherwise it throws, naming the first
 * id it could not find.
 */
package com.example.module_colorfilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.module_colorfilling.R;

public final class FragmentMyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnimator;

  @NonNull
  public final TextView tvCartoon;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvNewstyle;

  @NonNull
  public final TextView tvOldstyle;

  @NonNull
  public final TextView tvZhiwu;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMyHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnimator,
      @NonNull TextView tvCartoon, @NonNull TextView tvCommand, @NonNull TextView tvNewstyle,
      @NonNull TextView tvOldstyle, @NonNull TextView tvZhiwu, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvAnimator = tvAnimator;
    this.tvCartoon = tvCartoon;
    this.tvCommand = tvCommand;
    this.tvNewstyle = tvNewstyle;
    this.tvOldstyle = tvOldstyle;
    this.tvZhiwu = tvZhiwu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent's layout params still apply, then
    // added by hand when requested. parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so whichever check breaks out leaves id pointing at the
    // missing view.
    missingId: {
      // The order of these lookups sets which missing view is reported when several are absent.
      // For example, tv_cartoon is reported before viewpager.
      id = R.id.tv_animator;
      TextView tvAnimator = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimator == null) {
        break missingId;
      }

      id = R.id.tv_cartoon;
      TextView tvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoon == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_newstyle;
      TextView tvNewstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewstyle == null) {
        break missingId;
      }

      id = R.id.tv_oldstyle;
      TextView tvOldstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldstyle == null) {
        break missingId;
      }

      id = R.id.tv_zhiwu;
      TextView tvZhiwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwu == null) {
        break missingId;
      }

      // The last required child. Getting past this check means all seven lookups succeeded.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new FragmentMyHomeBinding((LinearLayout) rootView, tvAnimator, tvCartoon, tvCommand,
          tvNewstyle, tvOldstyle, tvZhiwu, viewpager);
    }
    // Reached only through a break. For example, a layout without tv_zhiwu stops at that check,
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
