/*
 * Binds the item_vip_payment_channel_new layout, a LinearLayout whose descendants include three
 * FrameLayouts, a nested LinearLayout, four ImageViews and a TextView. inflate builds the tree and
 * hands it to bind, which resolves nine child ids one after another and creates the binding only
 * when all of them are found. The first id that cannot be found ends the sequence, and its
 * resource name goes into the thrown NullPointerException.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class ItemVipPaymentChannelNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final FrameLayout channel1;

  @NonNull
  public final FrameLayout channel2;

  /**
   * Found by lookup among the root's children and their descendants, so it is a LinearLayout
   * distinct from rootView.
   */
  @NonNull
  public final LinearLayout indiaTypeRoot;

  @NonNull
  public final FrameLayout itemRootSingle;

  @NonNull
  public final ImageView ivChannel1Bg;

  @NonNull
  public final ImageView ivChannel2Bg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Private; bind passes it only views that survived their null checks, so the fields never hold
   * null.
   */
  private ItemVipPaymentChannelNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigLogo, @NonNull FrameLayout channel1, @NonNull FrameLayout channel2,
      @NonNull LinearLayout indiaTypeRoot, @NonNull FrameLayout itemRootSingle,
      @NonNull ImageView ivChannel1Bg, @NonNull ImageView ivChannel2Bg, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.channel1 = channel1;
    this.channel2 = channel2;
    this.indiaTypeRoot = indiaTypeRoot;
    this.itemRootSingle = itemRootSingle;
    this.ivChannel1Bg = ivChannel1Bg;
    this.ivChannel2Bg = ivChannel2Bg;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPaymentChannelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPaymentChannelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true; that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_payment_channel_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPaymentChannelNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order; if both big_logo and logo are absent, only big_logo is
      // reported, because the first break ends the block.
      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.channel1;
      FrameLayout channel1 = ViewBindings.findChildViewById(rootView, id);
      if (channel1 == null) {
        break missingId;
      }

      id = R.id.channel2;
      FrameLayout channel2 = ViewBindings.findChildViewById(rootView, id);
      if (channel2 == null) {
        break missingId;
      }

      id = R.id.india_type_root;
      LinearLayout indiaTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (indiaTypeRoot == null) {
        break missingId;
      }

      id = R.id.item_root_single;
      FrameLayout itemRootSingle = ViewBindings.findChildViewById(rootView, id);
      if (itemRootSingle == null) {
        break missingId;
      }

      id = R.id.iv_channel1_bg;
      ImageView ivChannel1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel1Bg == null) {
        break missingId;
      }

      id = R.id.iv_channel2_bg;
      ImageView ivChannel2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel2Bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemVipPaymentChannelNewBinding((LinearLayout) rootView, bigLogo, channel1,
          channel2, indiaTypeRoot, itemRootSingle, ivChannel1Bg, ivChannel2Bg, logo, name);
    }
    // id holds the value set just before the failing lookup, for example R.id.name when every view
    // except the label is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
