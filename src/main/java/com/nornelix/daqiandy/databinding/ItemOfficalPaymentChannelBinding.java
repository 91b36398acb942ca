/*
 * Binds the seven child views of the item_offical_payment_channel layout to final fields: three
 * LinearLayouts, two ImageViews and two TextViews, all under a ConstraintLayout root. inflate
 * builds the layout and hands its root to bind. bind finds each id in turn and constructs the
 * binding only if all seven exist; otherwise it throws a NullPointerException naming the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

/**
 * Holds only view references fixed at construction; binding another inflated copy of the layout
 * needs a fresh call to bind on that copy's root.
 */
public final class ItemOfficalPaymentChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityRuleTip;

  /**
   * A LinearLayout, so listeners or child views go on the container itself, not on a text or image
   * view.
   */
  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final ImageView imgCounty;

  @NonNull
  public final ImageView paymentVeryQuick;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Private, so every instance goes through bind's null checks first.
   */
  private ItemOfficalPaymentChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityRuleTip, @NonNull LinearLayout customerService,
      @NonNull ImageView imgCounty, @NonNull ImageView paymentVeryQuick,
      @NonNull LinearLayout telegram, @NonNull TextView tvCountry, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.activityRuleTip = activityRuleTip;
    this.customerService = customerService;
    this.imgCounty = imgCounty;
    this.paymentVeryQuick = paymentVeryQuick;
    this.telegram = telegram;
    this.tvCountry = tvCountry;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container-specific layout params; the
   * caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static ItemOfficalPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficalPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the inflater is never allowed to attach; when
    // attachToParent is true the root is added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_offical_payment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficalPaymentChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    // The lookups are ordered by field name, so if both telegram and whatsapp were absent the
    // error would name telegram.
    missingId: {
      id = R.id.activity_rule_tip;
      TextView activityRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (activityRuleTip == null) {
        break missingId;
      }

      id = R.id.customer_service;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.img_county;
      ImageView imgCounty = ViewBindings.findChildViewById(rootView, id);
      if (imgCounty == null) {
        break missingId;
      }

      id = R.id.payment_very_quick;
      ImageView paymentVeryQuick = ViewBindings.findChildViewById(rootView, id);
      if (paymentVeryQuick == null) {
        break missingId;
      }

      id = R.id.telegram;
      LinearLayout telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemOfficalPaymentChannelBinding((ConstraintLayout) rootView, activityRuleTip,
          customerService, imgCounty, paymentVeryQuick, telegram, tvCountry, whatsapp);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
