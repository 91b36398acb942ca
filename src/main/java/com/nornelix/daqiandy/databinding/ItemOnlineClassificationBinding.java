/*
 * Binds the views of the item_online_classification layout to final fields, covering the same 18
 * children as ItemNormalClassificationFitBinding plus tv_online_num and tv_watch_tag, 20 in all.
 * Either inflate overload creates the layout and passes the root to bind. bind looks up each id in
 * a fixed order and builds the binding only when none is absent; otherwise it throws a
 * NullPointerException with the resource name of the first missing id. Fields are set once in the
 * private constructor, and getRoot returns the ConstraintLayout they all sit under.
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

import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

/**
 * Only view references live here, and they are final, so rebinding for another inflated row means
 * calling bind again on that row's root.
 */
public final class ItemOnlineClassificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast means the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  @NonNull
  public final DINMittelschriftStdTextView dstvItemScore;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggling it affects several views at once.
   */
  @NonNull
  public final Group groupShort;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final ImageView imgPremiumVip;

  @NonNull
  public final ImageView imgShort;

  @NonNull
  public final ImageView sdvItemCover;

  @NonNull
  public final DINMittelschriftStdTextView tvDub;

  @NonNull
  public final DINMittelschriftStdTextView tvFireNum;

  @NonNull
  public final DINMittelschriftStdTextView tvHd;

  @NonNull
  public final TextView tvItemUpdate;

  @NonNull
  public final DINMittelschriftStdTextView tvLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * Along with tvWatchTag, one of the two fields that ItemNormalClassificationFitBinding lacks, so
   * code written against both bindings cannot reach it through a shared field.
   */
  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvResolutionLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as ImageView, so it takes an image rather than text.
   */
  @NonNull
  public final ImageView tvUnlock;

  @NonNull
  public final TextView tvWatchTag;

  @NonNull
  public final View vClassificationShadow;

  @NonNull
  public final View viewPreBg;

  /**
   * Private so that instances come only from bind, after all 20 lookups have returned non-null
   * views.
   */
  private ItemOnlineClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull DINMittelschriftStdTextView dstvItemScore,
      @NonNull Group groupShort, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
      @NonNull ImageView imgShort, @NonNull ImageView sdvItemCover,
      @NonNull DINMittelschriftStdTextView tvDub, @NonNull DINMittelschriftStdTextView tvFireNum,
      @NonNull DINMittelschriftStdTextView tvHd, @NonNull TextView tvItemUpdate,
      @NonNull DINMittelschriftStdTextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvResolutionLabel,
      @NonNull TextView tvTime, @NonNull ImageView tvUnlock, @NonNull TextView tvWatchTag,
      @NonNull View vClassificationShadow, @NonNull View viewPreBg) {
    this.rootView = rootView;
    this.ctPremiumFirst = ctPremiumFirst;
    this.dstvItemScore = dstvItemScore;
    this.groupShort = groupShort;
    this.imgFire = imgFire;
    this.imgPremiumVip = imgPremiumVip;
    this.imgShort = imgShort;
    this.sdvItemCover = sdvItemCover;
    this.tvDub = tvDub;
    this.tvFireNum = tvFireNum;
    this.tvHd = tvHd;
    this.tvItemUpdate = tvItemUpdate;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvOnlineNum = tvOnlineNum;
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.tvWatchTag = tvWatchTag;
    this.vClassificationShadow = vClassificationShadow;
    this.viewPreBg = viewPreBg;
  }

  /**
   * Always returns the same root: the view inflate created or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container; the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static ItemOnlineClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build suitable layout params for the root; the inflater never
    // attaches, and the explicit addView below does so only on request.
    View root = inflater.inflate(R.layout.item_online_classification, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineClassificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    // The checks follow alphabetical field order: tv_online_num comes between tv_name and
    // tv_resolution_label, and tv_watch_tag between tvUnlock and vClassificationShadow, which
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.ct_premium_first;
      ConstraintLayout ctPremiumFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctPremiumFirst == null) {
        break missingId;
      }

      id = R.id.dstvItemScore;
      DINMittelschriftStdTextView dstvItemScore = ViewBindings.findChildViewById(rootView, id);
      if (dstvItemScore == null) {
        break missingId;
      }

      id = R.id.group_short;
      Group groupShort = ViewBindings.findChildViewById(rootView, id);
      if (groupShort == null) {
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

      id = R.id.sdvItemCover;
      ImageView sdvItemCover = ViewBindings.findChildViewById(rootView, id);
      if (sdvItemCover == null) {
        break missingId;
      }

      id = R.id.tvDub;
      DINMittelschriftStdTextView tvDub = ViewBindings.findChildViewById(rootView, id);
      if (tvDub == null) {
        break missingId;
      }

      id = R.id.tv_fire_num;
      DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.tvHd;
      DINMittelschriftStdTextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tvItemUpdate;
      TextView tvItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpdate == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      DINMittelschriftStdTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_resolution_label;
      TextView tvResolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      ImageView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_watch_tag;
      TextView tvWatchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTag == null) {
        break missingId;
      }

      id = R.id.vClassificationShadow;
      View vClassificationShadow = ViewBindings.findChildViewById(rootView, id);
      if (vClassificationShadow == null) {
        break missingId;
      }

      id = R.id.view_pre_bg;
      View viewPreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreBg == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found their view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOnlineClassificationBinding((ConstraintLayout) rootView, ctPremiumFirst,
          dstvItemScore, groupShort, imgFire, imgPremiumVip, imgShort, sdvItemCover, tvDub,
          tvFireNum, tvHd, tvItemUpdate, tvLanguage, tvName, tvOnlineNum, tvResolutionLabel,
          tvTime, tvUnlock, tvWatchTag, vClassificationShadow, viewPreBg);
    }
    // Converts the id into a readable package:id/name string; for a layout that has tv_online_num
    // but no tv_watch_tag, bind passes 17 lookups, fails on the 18th, and the message ends with
    // id/tv_watch_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
