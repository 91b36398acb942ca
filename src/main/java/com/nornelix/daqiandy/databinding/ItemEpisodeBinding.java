/*
 * Holds direct references to the views of one episode item so callers avoid repeated id lookups.
 * Both inflate overloads build R.layout.item_episode and pass the new root to bind, which checks
 * every required child by id before constructing the holder. bind also works on a view tree
 * inflated elsewhere. All fields are final, so a holder stays tied to the one tree it was bound
 * to.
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

public final class ItemEpisodeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDownloadDinish;

  @NonNull
  public final ImageView imgDownloadNormal;

  @NonNull
  public final LottieAnimationView imgDownloadPre;

  @NonNull
  public final ImageView imgVipPremium;

  @NonNull
  public final ImageView isNewFilm;

  @NonNull
  public final LottieAnimationView lavEpisodeSelected;

  @NonNull
  public final RelativeLayout rlEpisodeItemBg;

  @NonNull
  public final DINMittelschriftStdTextView tvEpisodeNum;

  /**
   * Private so instances come only from bind, after every argument has been checked for null;
   * rootView and rlEpisodeItemBg receive the same RelativeLayout.
   */
  private ItemEpisodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDownloadDinish,
      @NonNull ImageView imgDownloadNormal, @NonNull LottieAnimationView imgDownloadPre,
      @NonNull ImageView imgVipPremium, @NonNull ImageView isNewFilm,
      @NonNull LottieAnimationView lavEpisodeSelected, @NonNull RelativeLayout rlEpisodeItemBg,
      @NonNull DINMittelschriftStdTextView tvEpisodeNum) {
    this.rootView = rootView;
    this.imgDownloadDinish = imgDownloadDinish;
    this.imgDownloadNormal = imgDownloadNormal;
    this.imgDownloadPre = imgDownloadPre;
    this.imgVipPremium = imgVipPremium;
    this.isNewFilm = isNewFilm;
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
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching happens below
    // through addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so the exception names the first absent view in this
    // order. For example, with img_download_pre and tvEpisodeNum both missing, the message names
    // img_download_pre.
    missingId: {
      id = R.id.img_download_dinish;
      ImageView imgDownloadDinish = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDinish == null) {
        break missingId;
      }

      id = R.id.img_download_normal;
      ImageView imgDownloadNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadNormal == null) {
        break missingId;
      }

      id = R.id.img_download_pre;
      LottieAnimationView imgDownloadPre = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadPre == null) {
        break missingId;
      }

      id = R.id.img_vip_premium;
      ImageView imgVipPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPremium == null) {
        break missingId;
      }

      id = R.id.is_new_film;
      ImageView isNewFilm = ViewBindings.findChildViewById(rootView, id);
      if (isNewFilm == null) {
        break missingId;
      }

      id = R.id.lavEpisodeSelected;
      LottieAnimationView lavEpisodeSelected = ViewBindings.findChildViewById(rootView, id);
      if (lavEpisodeSelected == null) {
        break missingId;
      }

      // The root itself doubles as rlEpisodeItemBg without a lookup; this cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlEpisodeItemBg = (RelativeLayout) rootView;

      id = R.id.tvEpisodeNum;
      DINMittelschriftStdTextView tvEpisodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNum == null) {
        break missingId;
      }

      return new ItemEpisodeBinding((RelativeLayout) rootView, imgDownloadDinish,
          imgDownloadNormal, imgDownloadPre, imgVipPremium, isNewFilm, lavEpisodeSelected,
          rlEpisodeItemBg, tvEpisodeNum);
    }
    // getResourceName turns the int id into its full name, such as
    // com.nornelix.daqiandy:id/tvEpisodeNum, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
