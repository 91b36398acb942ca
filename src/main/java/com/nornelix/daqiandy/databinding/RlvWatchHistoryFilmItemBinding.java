/*
 * Binds the watch-history film item layout to typed fields, so callers use fields instead of
 * looking views up by ID. A caller either calls inflate, which builds the view tree and passes it
 * to bind, or calls bind on a tree it already has. bind finds each of the nine required child
 * views, then passes them with the root to the private constructor. Fields never change after
 * construction.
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

public final class RlvWatchHistoryFilmItemBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPremiumVip;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private RlvWatchHistoryFilmItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull ImageView img, @NonNull ImageView imgArrow,
      @NonNull ImageView imgPremiumVip, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llSelect, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ct = ct;
    this.img = img;
    this.imgArrow = imgArrow;
    this.imgPremiumVip = imgPremiumVip;
    this.imgSelect = imgSelect;
    this.llSelect = llSelect;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static RlvWatchHistoryFilmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvWatchHistoryFilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type, while
    // the check below decides attachment; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.rlv_watch_history_film_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs when the root was attached, so a layout that lacks a required ID still throws
    // after it has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RlvWatchHistoryFilmItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so on a break, id names the first missing
    // view. findChildViewById searches only below rootView, so a root that is not a ViewGroup
    // fails on the first lookup.
    missingId: {
      id = R.id.ct;
      ConstraintLayout ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgPremiumVip;
      ImageView imgPremiumVip = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumVip == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child was found.
      return new RlvWatchHistoryFilmItemBinding((LinearLayout) rootView, ct, img, imgArrow,
          imgPremiumVip, imgSelect, llSelect, tvName, tvNum, tvTime);
    }
    // Example: if only img_arrow is absent, id still holds R.id.img_arrow, and the message ends
    // with its resource name in package:id/img_arrow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
