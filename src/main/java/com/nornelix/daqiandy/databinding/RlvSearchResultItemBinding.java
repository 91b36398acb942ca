/*
 * Binds the rlv_search_result_item layout to seventeen typed view fields under a ConstraintLayout
 * root. Callers get an instance from inflate, which inflates the layout and hands the root to
 * bind, or from bind on a root they already hold. bind resolves each id in field order and returns
 * the binding only once every view is found. The first absent view ends the search with a
 * NullPointerException naming it. The view set matches the film item binding, except that it holds
 * view2 and has no tvSeason or vClassificationShadow.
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

public final class RlvSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPremiumFirst;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together.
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
  public final DINMittelschriftStdTextView tvDub;

  @NonNull
  public final DINMittelschriftStdTextView tvFireNum;

  @NonNull
  public final DINMittelschriftStdTextView tvHd;

  @NonNull
  public final DINMittelschriftStdTextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResolutionLabel;

  /**
   * Typed as DINMittelschriftStdTextView here, while the rank item binding holds tvScore as a
   * plain TextView.
   */
  @NonNull
  public final DINMittelschriftStdTextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvUnlock;

  /**
   * A plain View; only its id identifies it here.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewPreBg;

  /**
   * Private: only bind calls it, passing views it has checked are non-null.
   */
  private RlvSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPremiumFirst, @NonNull Group groupShort, @NonNull ImageView img,
      @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip, @NonNull ImageView imgShort,
      @NonNull DINMittelschriftStdTextView tvDub, @NonNull DINMittelschriftStdTextView tvFireNum,
      @NonNull DINMittelschriftStdTextView tvHd, @NonNull DINMittelschriftStdTextView tvLanguage,
      @NonNull TextView tvName, @NonNull TextView tvResolutionLabel,
      @NonNull DINMittelschriftStdTextView tvScore, @NonNull TextView tvTime,
      @NonNull ImageView tvUnlock, @NonNull View view2, @NonNull View viewPreBg) {
    this.rootView = rootView;
    this.ctPremiumFirst = ctPremiumFirst;
    this.groupShort = groupShort;
    this.img = img;
    this.imgFire = imgFire;
    this.imgPremiumVip = imgPremiumVip;
    this.imgShort = imgShort;
    this.tvDub = tvDub;
    this.tvFireNum = tvFireNum;
    this.tvHd = tvHd;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.view2 = view2;
    this.viewPreBg = viewPreBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root the item itself. A given parent still supplies
    // layout params derived from the root's layout attributes.
    View root = inflater.inflate(R.layout.rlv_search_result_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvSearchResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a break, control skips the return and lands below with id holding the lookup that failed.
    // For example, a missing view2 leaves id = R.id.view2, and view_pre_bg is never looked up.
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

      id = R.id.tvUnlock;
      ImageView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pre_bg;
      View viewPreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreBg == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters, so inserting a view means a
      // new lookup, field and parameter at matching positions.
      return new RlvSearchResultItemBinding((ConstraintLayout) rootView, ctPremiumFirst, groupShort,
          img, imgFire, imgPremiumVip, imgShort, tvDub, tvFireNum, tvHd, tvLanguage, tvName,
          tvResolutionLabel, tvScore, tvTime, tvUnlock, view2, viewPreBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, such as
    // com.nornelix.daqiandy:id/view2, rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
