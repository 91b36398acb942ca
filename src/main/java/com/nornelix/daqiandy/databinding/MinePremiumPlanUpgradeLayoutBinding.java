/*
 * Builds the mine_premium_plan_upgrade_layout view tree and holds ten public views plus the
 * private root. inflate creates the tree and delegates to bind. bind resolves each child by id in
 * a fixed order and either returns the filled holder or throws a NullPointerException naming the
 * first view it did not find. The root RelativeLayout is also exposed as rlUpgrade, so getRoot and
 * rlUpgrade return the same object. The hour, minute, second, price and tip text views are only
 * exposed here; nothing in this class sets their content.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class MinePremiumPlanUpgradeLayoutBinding implements ViewBinding {
  /**
   * Same object as rlUpgrade; both are set from the single rootView argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvPremiumUpgradeHour;

  @NonNull
  public final TextView tvPremiumUpgradeMinute;

  @NonNull
  public final TextView tvPremiumUpgradeSecond;

  @NonNull
  public final TextView tvUpgradePrice;

  @NonNull
  public final TextView tvUpgradeTip;

  private MinePremiumPlanUpgradeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ConstraintLayout clPrice,
      @NonNull RelativeLayout rlUpgrade, @NonNull TextView textView, @NonNull ConstraintLayout top,
      @NonNull TextView tvPremiumUpgradeHour, @NonNull TextView tvPremiumUpgradeMinute,
      @NonNull TextView tvPremiumUpgradeSecond, @NonNull TextView tvUpgradePrice,
      @NonNull TextView tvUpgradeTip) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.clPrice = clPrice;
    this.rlUpgrade = rlUpgrade;
    this.textView = textView;
    this.top = top;
    this.tvPremiumUpgradeHour = tvPremiumUpgradeHour;
    this.tvPremiumUpgradeMinute = tvPremiumUpgradeMinute;
    this.tvPremiumUpgradeSecond = tvPremiumUpgradeSecond;
    this.tvUpgradePrice = tvUpgradePrice;
    this.tvUpgradeTip = tvUpgradeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePremiumPlanUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePremiumPlanUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root itself.
    // With attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.mine_premium_plan_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePremiumPlanUpgradeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after any break, the code below the block can
    // report which view was absent. For example, if only top is missing, id is still R.id.top when
    // the block exits.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      // The root view itself is the rl_upgrade layout.
      RelativeLayout rlUpgrade = (RelativeLayout) rootView;

      // Child lookups search the views below the root, which is why rlUpgrade was taken by casting
      // rootView rather than by a lookup. If the root is not a RelativeLayout, that cast throws a
      // ClassCastException after backgroundView and clPrice have already been found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_premium_upgrade_hour;
      TextView tvPremiumUpgradeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumUpgradeHour == null) {
        break missingId;
      }

      id = R.id.tv_premium_upgrade_minute;
      TextView tvPremiumUpgradeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumUpgradeMinute == null) {
        break missingId;
      }

      id = R.id.tv_premium_upgrade_second;
      TextView tvPremiumUpgradeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumUpgradeSecond == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_price;
      TextView tvUpgradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePrice == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tip;
      TextView tvUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      // rootView is cast again here for the root field. It is the same object already stored as
      // rlUpgrade, so the holder keeps one RelativeLayout under two names.
      return new MinePremiumPlanUpgradeLayoutBinding((RelativeLayout) rootView, backgroundView,
          clPrice, rlUpgrade, textView, top, tvPremiumUpgradeHour, tvPremiumUpgradeMinute,
          tvPremiumUpgradeSecond, tvUpgradePrice, tvUpgradeTip);
    }
    // getResourceName turns the integer id into the package:id/name form. A missing
    // tv_upgrade_tip, for instance, gives a message ending in id/tv_upgrade_tip. The exception
    // type is NullPointerException, so callers catching that type also catch a layout that lacks a
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
