/*
 * Wraps the views of the item_full_episode layout in typed final fields. Either inflate overload
 * builds that layout and hands the root to bind. bind resolves six children by id, treats the root
 * as rlEpisodeItemBg, and throws if any child is absent. A caller with an already inflated tree
 * can call bind directly.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

public final class ItemFullEpisodeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDownloadDinish;

  @NonNull
  public final LottieAnimationView imgDownloadPre;

  @NonNull
  public final ImageView imgFirstCountDown;

  @NonNull
  public final ImageView imgVipPremium;

  @NonNull
  public final LottieAnimationView lavEpisodeSelected;

  @NonNull
  public final RelativeLayout rlEpisodeItemBg;

  @NonNull
  public final DINMittelschriftStdTextView tvEpisodeNum;

  /**
   * Only bind calls this, once all six lookups have succeeded; rootView and rlEpisodeItemBg are
   * passed the same object.
   */
  private ItemFullEpisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDownloadDinish, @NonNull LottieAnimationView imgDownloadPre,
      @NonNull ImageView imgFirstCountDown, @NonNull ImageView imgVipPremium,
      @NonNull LottieAnimationView lavEpisodeSelected, @NonNull RelativeLayout rlEpisodeItemBg,
      @NonNull DINMittelschriftStdTextView tvEpisodeNum) {
    this.rootView = rootView;
    this.imgDownloadDinish = imgDownloadDinish;
    this.imgDownloadPre = imgDownloadPre;
    this.imgFirstCountDown = imgFirstCountDown;
    this.imgVipPremium = imgVipPremium;
    this.lavEpisodeSelected = lavEpisodeSelected;
    this.rlEpisodeItemBg = rlEpisodeItemBg;
    this.tvEpisodeNum = tvEpisodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is used for
    // layout params, and the add happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_full_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is updated before each one. So if img_first_count_down and
    // tvEpisodeNum were both absent, the reported id would be img_first_count_down.
    missingId: {
      id = R.id.img_download_dinish;
      ImageView imgDownloadDinish = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDinish == null) {
        break missingId;
      }

      id = R.id.img_download_pre;
      LottieAnimationView imgDownloadPre = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadPre == null) {
        break missingId;
      }

      id = R.id.img_first_count_down;
      ImageView imgFirstCountDown = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstCountDown == null) {
        break missingId;
      }

      id = R.id.img_vip_premium;
      ImageView imgVipPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPremium == null) {
        break missingId;
      }

      id = R.id.lavEpisodeSelected;
      LottieAnimationView lavEpisodeSelected = ViewBindings.findChildViewById(rootView, id);
      if (lavEpisodeSelected == null) {
        break missingId;
      }

      // No lookup: the root view is this background, and the cast throws ClassCastException when
      // the root is not a RelativeLayout.
      RelativeLayout rlEpisodeItemBg = (RelativeLayout) rootView;

      id = R.id.tvEpisodeNum;
      DINMittelschriftStdTextView tvEpisodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNum == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so both fields end up referring to one object.
      return new ItemFullEpisodeBinding((RelativeLayout) rootView, imgDownloadDinish,
          imgDownloadPre, imgFirstCountDown, imgVipPremium, lavEpisodeSelected, rlEpisodeItemBg,
          tvEpisodeNum);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
