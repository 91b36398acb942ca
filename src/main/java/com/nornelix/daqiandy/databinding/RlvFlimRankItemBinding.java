/*
 * Holds typed references to the views of the rlv_flim_rank_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up nine child views by id and builds the object through the private constructor, so an
 * instance exists only when every reference was found. The first id missing in lookup order is
 * reported in the thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class RlvFlimRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ctBg;

  @NonNull
  public final ConstraintLayout ctTop;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPremiumVip;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTopNum;

  private RlvFlimRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull View ctBg,
      @NonNull ConstraintLayout ctTop, @NonNull ImageView imgCover,
      @NonNull ImageView imgPremiumVip, @NonNull ImageView imgTop, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTopNum) {
    this.rootView = rootView;
    this.ctBg = ctBg;
    this.ctTop = ctTop;
    this.imgCover = imgCover;
    this.imgPremiumVip = imgPremiumVip;
    this.imgTop = imgTop;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTopNum = tvTopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvFlimRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params;
    // prefer the three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvFlimRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // call returns the item root rather than the parent. Attaching happens by hand below, and with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rlv_flim_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvFlimRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id holding the failing id and jumps past the return. For example, if
    // ct_bg is found but ct_top is absent, id is R.id.ct_top when the block exits.
    missingId: {
      id = R.id.ct_bg;
      View ctBg = ViewBindings.findChildViewById(rootView, id);
      if (ctBg == null) {
        break missingId;
      }

      id = R.id.ct_top;
      ConstraintLayout ctTop = ViewBindings.findChildViewById(rootView, id);
      if (ctTop == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgPremiumVip;
      ImageView imgPremiumVip = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumVip == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_top_num;
      TextView tvTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNum == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RlvFlimRankItemBinding((ConstraintLayout) rootView, ctBg, ctTop, imgCover,
          imgPremiumVip, imgTop, tvDes, tvName, tvScore, tvTopNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
