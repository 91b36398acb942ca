/*
 * Builds the rank_tab_layout view tree, which has a FrameLayout root, and holds twelve children.
 * These are a back image, two bottom images, four wing images, two text views named radio1 and
 * radio2, rating and download RelativeLayouts, and a MagicIndicator tab strip. inflate builds the
 * tree and passes it to bind. bind resolves each child by id in field order and returns a holder
 * whose getRoot is the FrameLayout. Any absent child makes bind throw a NullPointerException
 * naming the first id, in lookup order, that was not found.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RankTabLayoutBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivWing1;

  @NonNull
  public final ImageView ivWing2;

  @NonNull
  public final ImageView ivWing3;

  @NonNull
  public final ImageView ivWing4;

  /**
   * Typed as TextView, so a RadioButton or any other TextView subclass with this id also binds,
   * because the cast only checks against TextView.
   */
  @NonNull
  public final TextView radio1;

  @NonNull
  public final TextView radio2;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlRating;

  /**
   * MagicIndicator comes from the magicindicator library. Its lookup below works like the platform
   * views: absent means a NullPointerException, and present with another type means a
   * ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabFilmType;

  private RankTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom1, @NonNull ImageView ivBottom2, @NonNull ImageView ivWing1,
      @NonNull ImageView ivWing2, @NonNull ImageView ivWing3, @NonNull ImageView ivWing4,
      @NonNull TextView radio1, @NonNull TextView radio2, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlRating, @NonNull MagicIndicator tabFilmType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivWing1 = ivWing1;
    this.ivWing2 = ivWing2;
    this.ivWing3 = ivWing3;
    this.ivWing4 = ivWing4;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rlDownload = rlDownload;
    this.rlRating = rlRating;
    this.tabFilmType = tabFilmType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // The addView below attaches it only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read after the block, so a break at any of the twelve steps
    // reports that step's id. For example, a missing rl_rating leaves id at R.id.rl_rating.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom1;
      ImageView ivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom2;
      ImageView ivBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_wing1;
      ImageView ivWing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWing1 == null) {
        break missingId;
      }

      id = R.id.iv_wing2;
      ImageView ivWing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWing2 == null) {
        break missingId;
      }

      id = R.id.iv_wing3;
      ImageView ivWing3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWing3 == null) {
        break missingId;
      }

      id = R.id.iv_wing4;
      ImageView ivWing4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWing4 == null) {
        break missingId;
      }

      id = R.id.radio1;
      TextView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      TextView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      RelativeLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.tab_film_type;
      MagicIndicator tabFilmType = ViewBindings.findChildViewById(rootView, id);
      if (tabFilmType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. The order of the constructor
      // arguments must match the order of the constructor's parameters.
      return new RankTabLayoutBinding((FrameLayout) rootView, ivBack, ivBottom1, ivBottom2, ivWing1,
          ivWing2, ivWing3, ivWing4, radio1, radio2, rlDownload, rlRating, tabFilmType);
    }
    // getResourceName converts the id into the package:id/name form used in the exception text,
    // for example a name ending in id/tab_film_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
