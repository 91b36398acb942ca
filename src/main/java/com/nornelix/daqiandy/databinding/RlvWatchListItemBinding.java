/*
 * Gives typed access to the fifteen required child views of the watch list item layout, with its
 * ConstraintLayout root. inflate passes the built tree to bind. bind resolves each child ID in
 * order, and the first one it cannot find ends in a NullPointerException naming that ID. When
 * every lookup succeeds, the private constructor stores them in final fields, which getRoot and
 * callers then read.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

public final class RlvWatchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two nested ConstraintLayouts under the root, together with ctWatch.
   */
  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  /**
   * Views nested inside this container are still found by bind, because the search descends
   * through all levels under the root.
   */
  @NonNull
  public final ConstraintLayout ctWatch;

  /**
   * A ConstraintLayout helper whose visibility changes all the views it references; it is found by
   * ID like any other child.
   */
  @NonNull
  public final Group groupShort;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final ImageView imgPremiumVip;

  @NonNull
  public final ImageView imgShort;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout or a subclass under ll_add,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final DINMittelschriftStdTextView tvFireNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResolutionLabel;

  @NonNull
  public final DINMittelschriftStdTextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewPreBg;

  private RlvWatchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull ConstraintLayout ctWatch,
      @NonNull Group groupShort, @NonNull ImageView img, @NonNull ImageView imgFire,
      @NonNull ImageView imgPremiumVip, @NonNull ImageView imgShort,
      @NonNull LinearLayout llAdd, @NonNull DINMittelschriftStdTextView tvFireNum,
      @NonNull TextView tvName, @NonNull TextView tvResolutionLabel,
      @NonNull DINMittelschriftStdTextView tvScore, @NonNull TextView tvTime, @NonNull View view9,
      @NonNull View viewPreBg) {
    this.rootView = rootView;
    this.ctPremiumFirst = ctPremiumFirst;
    this.ctWatch = ctWatch;
    this.groupShort = groupShort;
    this.img = img;
    this.imgFire = imgFire;
    this.imgPremiumVip = imgPremiumVip;
    this.imgShort = imgShort;
    this.llAdd = llAdd;
    this.tvFireNum = tvFireNum;
    this.tvName = tvName;
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.view9 = view9;
    this.viewPreBg = viewPreBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static RlvWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the parent only supplies layout params; attachment is done by the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rlv_watch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree, so a layout without a required ID fails even after it has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static RlvWatchListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the statement after this block always reports the ID that
    // was being searched for when a lookup returned null.
    missingId: {
      id = R.id.ct_premium_first;
      // findChildViewById looks below rootView only; a rootView that is not a ViewGroup yields
      // null here, and bind reports ct_premium_first as missing.
      ConstraintLayout ctPremiumFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctPremiumFirst == null) {
        break missingId;
      }

      id = R.id.ct_watch;
      ConstraintLayout ctWatch = ViewBindings.findChildViewById(rootView, id);
      if (ctWatch == null) {
        break missingId;
      }

      id = R.id.group_short;
      Group groupShort = ViewBindings.findChildViewById(rootView, id);
      if (groupShort == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_fire;
      ImageView imgFire = ViewBindings.findChildViewById(rootView, id);
      if (imgFire == null) {
        break missingId;
      }

      id = R.id.imgPremiumVip;
      ImageView imgPremiumVip = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumVip == null) {
        break missingId;
      }

      id = R.id.img_short;
      ImageView imgShort = ViewBindings.findChildViewById(rootView, id);
      if (imgShort == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_fire_num;
      DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resolution_label;
      TextView tvResolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionLabel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DINMittelschriftStdTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_pre_bg;
      View viewPreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreBg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top-level view is not a
      // ConstraintLayout.
      return new RlvWatchListItemBinding((ConstraintLayout) rootView, ctPremiumFirst, ctWatch,
          groupShort, img, imgFire, imgPremiumVip, imgShort, llAdd, tvFireNum, tvName,
          tvResolutionLabel, tvScore, tvTime, view9, viewPreBg);
    }
    // Example: if ll_add and tv_score are both absent, the search stops at ll_add, so the message
    // names package:id/ll_add and tv_score is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
