/*
 * Binds the rlv_like_list_item layout, whose root is a ConstraintLayout, to fourteen typed child
 * references. These include a constraint Group, several DINMittelschriftStdTextView fields and two
 * plain Views. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * each child in declaration order and constructs the binding only when all were found. Otherwise
 * it throws with the resource name of the first missing id. Callers read and update the public
 * fields directly; the binding itself holds no other state.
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

public final class RlvLikeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it
   * changes those views together.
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

  @NonNull
  public final DINMittelschriftStdTextView tvFireNum;

  @NonNull
  public final DINMittelschriftStdTextView tvLanguage;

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

  /**
   * Private so bind is the only producer; all fields are final and set once, so the references
   * never change for the life of the binding.
   */
  private RlvLikeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull Group groupShort, @NonNull ImageView img,
      @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip, @NonNull ImageView imgShort,
      @NonNull DINMittelschriftStdTextView tvFireNum, @NonNull DINMittelschriftStdTextView tvLanguage,
      @NonNull TextView tvName, @NonNull TextView tvResolutionLabel,
      @NonNull DINMittelschriftStdTextView tvScore, @NonNull TextView tvTime, @NonNull View view9,
      @NonNull View viewPreBg) {
    this.rootView = rootView;
    this.ctPremiumFirst = ctPremiumFirst;
    this.groupShort = groupShort;
    this.img = img;
    this.imgFire = imgFire;
    this.imgPremiumVip = imgPremiumVip;
    this.imgShort = imgShort;
    this.tvFireNum = tvFireNum;
    this.tvLanguage = tvLanguage;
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

  @NonNull
  public static RlvLikeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout attributes; use the
    // three-argument overload for items placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvLikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item root that bind expects. A true
    // attachToParent then adds it by hand, which fails with NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.rlv_like_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvLikeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the first missing view.
    // For example, with tv_time and view9 both absent, the loop stops at tv_time and view9 is
    // never searched.
    missingId: {
      id = R.id.ct_premium_first;
      ConstraintLayout ctPremiumFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctPremiumFirst == null) {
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

      id = R.id.tv_fire_num;
      // The lookup's type comes from the variable, so a plain TextView carrying this id would
      // throw ClassCastException rather than trigger the missing-view path.
      DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFireNum == null) {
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

      // The root cast is deferred until every child is found, so a root of the wrong class
      // surfaces as ClassCastException only after lookups pass.
      return new RlvLikeListItemBinding((ConstraintLayout) rootView, ctPremiumFirst, groupShort,
          img, imgFire, imgPremiumVip, imgShort, tvFireNum, tvLanguage, tvName, tvResolutionLabel,
          tvScore, tvTime, view9, viewPreBg);
    }
    // getResourceName yields the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
