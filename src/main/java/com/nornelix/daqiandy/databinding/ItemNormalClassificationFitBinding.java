/*
 * Binds the views of the item_normal_classification_fit layout to typed final fields so callers
 * reach each child without their own lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up 18 child ids in a fixed order and constructs the binding only
 * once every one is found; otherwise it throws a NullPointerException naming the first absent id.
 * The fields are fixed at construction and hold nothing else, and getRoot hands back the root for
 * the caller to attach or show.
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
 * Every field is final and set once in the private constructor, so a binding always points at the
 * views of the one root it was built from; to cover another inflated item, make a new binding with
 * bind.
 */
public final class ItemNormalClassificationFitBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  @NonNull
  public final DINMittelschriftStdTextView dstvItemScore;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references in the layout.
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

  @NonNull
  public final TextView tvResolutionLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as ImageView, not a text view, so callers set an image on it rather than text.
   */
  @NonNull
  public final ImageView tvUnlock;

  @NonNull
  public final View vClassificationShadow;

  @NonNull
  public final View viewPreBg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ItemNormalClassificationFitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull DINMittelschriftStdTextView dstvItemScore,
      @NonNull Group groupShort, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
      @NonNull ImageView imgShort, @NonNull ImageView sdvItemCover,
      @NonNull DINMittelschriftStdTextView tvDub, @NonNull DINMittelschriftStdTextView tvFireNum,
      @NonNull DINMittelschriftStdTextView tvHd, @NonNull TextView tvItemUpdate,
      @NonNull DINMittelschriftStdTextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvResolutionLabel, @NonNull TextView tvTime, @NonNull ImageView tvUnlock,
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
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.vClassificationShadow = vClassificationShadow;
    this.viewPreBg = viewPreBg;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that inflate produced or that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
   * any container and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemNormalClassificationFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalClassificationFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it; passing
    // false stops the inflater from attaching, and any requested attachment is done explicitly
    // below, before binding.
    View root = inflater.inflate(R.layout.item_normal_classification_fit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalClassificationFitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out to the code after this block and skips the constructor; ids
    // are checked in alphabetical order of field name, so when several views are absent only the
    // first in that order is reported.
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

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, which is a different error from the missing-view one.
      return new ItemNormalClassificationFitBinding((ConstraintLayout) rootView, ctPremiumFirst,
          dstvItemScore, groupShort, imgFire, imgPremiumVip, imgShort, sdvItemCover, tvDub,
          tvFireNum, tvHd, tvItemUpdate, tvLanguage, tvName, tvResolutionLabel, tvTime, tvUnlock,
          vClassificationShadow, viewPreBg);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_fire_num, so the
    // message says which view the layout lacks; if tv_fire_num and tvHd were both absent,
    // tv_fire_num would be named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
