/*
 * Gives typed access to the sixteen named child views of the watch item layout, together with its
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up each
 * child in a fixed order and stops at the first ID it cannot find. That failure becomes a
 * NullPointerException naming the ID, so a half-built binding is never returned. Once all lookups
 * succeed, the private constructor stores them in final fields.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

public final class RlvWatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root; its own children are reached through this reference
   * or through the fields below.
   */
  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  /**
   * A ConstraintLayout helper: setting visibility on it changes every view it references, so it is
   * kept here like a normal child view.
   */
  @NonNull
  public final Group groupShort;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final ImageView imgPremiumVip;

  @NonNull
  public final ImageView imgShort;

  @NonNull
  public final ImageView imgState;

  /**
   * A Lottie animation view; playback is controlled by the caller through this field, since the
   * binding only holds the reference.
   */
  @NonNull
  public final LottieAnimationView lavFilmListAnimationView;

  /**
   * The lookup for this field is typed to the custom text view class, so a layout that puts a
   * different view class under tv_fire_num fails with ClassCastException when the result is
   * assigned.
   */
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

  /**
   * Plain View references; bind requires only that the IDs exist, with no particular subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewPreBg;

  private RlvWatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull Group groupShort,
      @NonNull ImageView imgCover, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
      @NonNull ImageView imgShort, @NonNull ImageView imgState,
      @NonNull LottieAnimationView lavFilmListAnimationView,
      @NonNull DINMittelschriftStdTextView tvFireNum, @NonNull TextView tvName,
      @NonNull TextView tvResolutionLabel, @NonNull DINMittelschriftStdTextView tvScore,
      @NonNull TextView tvTime, @NonNull View view, @NonNull View view5,
      @NonNull View viewPreBg) {
    this.rootView = rootView;
    this.ctPremiumFirst = ctPremiumFirst;
    this.groupShort = groupShort;
    this.imgCover = imgCover;
    this.imgFire = imgFire;
    this.imgPremiumVip = imgPremiumVip;
    this.imgShort = imgShort;
    this.imgState = imgState;
    this.lavFilmListAnimationView = lavFilmListAnimationView;
    this.tvFireNum = tvFireNum;
    this.tvName = tvName;
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.view = view;
    this.view5 = view5;
    this.viewPreBg = viewPreBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root keeps default layout params until a caller adds
   * it somewhere.
   */
  @NonNull
  public static RlvWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvWatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params here,
    // and attachment happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rlv_watch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvWatchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below, and id always
    // holds the ID that was being searched for.
    missingId: {
      id = R.id.ct_premium_first;
      // findChildViewById checks the children of rootView and their descendants, but not rootView
      // itself, so a root that is not a ViewGroup fails at ct_premium_first.
      ConstraintLayout ctPremiumFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctPremiumFirst == null) {
        break missingId;
      }

      id = R.id.group_short;
      Group groupShort = ViewBindings.findChildViewById(rootView, id);
      if (groupShort == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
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

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.lavFilmListAnimationView;
      // The result is cast to the declared local type, so an ID bound to another view class throws
      // here instead of returning null.
      LottieAnimationView lavFilmListAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lavFilmListAnimationView == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_pre_bg;
      View viewPreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top-level view is not a
      // ConstraintLayout.
      return new RlvWatchItemBinding((ConstraintLayout) rootView, ctPremiumFirst, groupShort,
          imgCover, imgFire, imgPremiumVip, imgShort, imgState, lavFilmListAnimationView,
          tvFireNum, tvName, tvResolutionLabel, tvScore, tvTime, view, view5, viewPreBg);
    }
    // Example: if view5 is the first missing ID, id equals R.id.view5, and the message reads
    // "Missing required view with ID: " followed by its package:id/view5 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
