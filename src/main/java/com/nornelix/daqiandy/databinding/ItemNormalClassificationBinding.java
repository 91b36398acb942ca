/*
 * Holds typed references to the eighteen child views of one item_normal_classification entry, plus
 * its ConstraintLayout root. Either inflate overload builds the layout and passes the root to
 * bind. bind resolves each child by id in declaration order and constructs the holder only when
 * all are present; otherwise it throws, naming the first missing id. Every field is final, so a
 * holder never switches to another view tree.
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

public final class ItemNormalClassificationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  @NonNull
  public final DINMittelschriftStdTextView dstvItemScore;

  /**
   * As a ConstraintLayout Group, its visibility setting is applied to every view it references in
   * the layout, so hiding it hides those views together.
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
   * Declared as an ImageView, so callers set a drawable on it rather than text.
   */
  @NonNull
  public final ImageView tvUnlock;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller; viewPreBg
   * below is the same.
   */
  @NonNull
  public final View vClassificationShadow;

  @NonNull
  public final View viewPreBg;

  /**
   * Private; bind is the only caller and passes nineteen non-null views, the root first and the
   * rest in field order.
   */
  private ItemNormalClassificationBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root rather than the parent.
    // The parent still supplies layout params, and the explicit addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_normal_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order and each resets id first. For example, if tv_time and view_pre_bg
    // were both absent, the block is left at tv_time and the message names tv_time.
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
      // A Group is found like any other view. findChildViewById does not check the runtime type,
      // so a view of another class under this id would fail with ClassCastException at this
      // assignment.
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
      // Last required view; once it is found, no further check remains before construction.
      View viewPreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreBg == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; ClassCastException results if the layout root
      // is not a ConstraintLayout.
      return new ItemNormalClassificationBinding((ConstraintLayout) rootView, ctPremiumFirst,
          dstvItemScore, groupShort, imgFire, imgPremiumVip, imgShort, sdvItemCover, tvDub,
          tvFireNum, tvHd, tvItemUpdate, tvLanguage, tvName, tvResolutionLabel, tvTime, tvUnlock,
          vClassificationShadow, viewPreBg);
    }
    // Resolves the int id to a name such as com.nornelix.daqiandy:id/tv_time for the message;
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
