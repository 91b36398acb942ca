/*
 * Binds the rlv_game_item layout to typed fields. The root ConstraintLayout doubles as the ctRoot
 * field, and bind looks up six children by id. inflate creates the tree and hands its root to
 * bind. bind either returns a complete binding or throws, naming the first id it could not find.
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

public final class RlvGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctHot;

  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRecently;

  private RlvGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctHot,
      @NonNull ConstraintLayout ctRoot, @NonNull ImageView img, @NonNull ImageView imgHot,
      @NonNull TextView tvGameName, @NonNull TextView tvHot, @NonNull TextView tvRecently) {
    this.rootView = rootView;
    this.ctHot = ctHot;
    this.ctRoot = ctRoot;
    this.img = img;
    this.imgHot = imgHot;
    this.tvGameName = tvGameName;
    this.tvHot = tvHot;
    this.tvRecently = tvRecently;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields correct layout params while returning
    // the item root. Attaching is done separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.rlv_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvGameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ct_hot;
      ConstraintLayout ctHot = ViewBindings.findChildViewById(rootView, id);
      if (ctHot == null) {
        break missingId;
      }

      // ctRoot is the root view itself, so it is cast rather than looked up. Because this cast
      // runs before the remaining lookups, a root of the wrong class throws ClassCastException
      // before any missing child is checked.
      ConstraintLayout ctRoot = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if both tv_hot and tv_recently are absent, only tv_hot is
      // reported.
      id = R.id.tv_recently;
      TextView tvRecently = ViewBindings.findChildViewById(rootView, id);
      if (tvRecently == null) {
        break missingId;
      }

      // rootView and ctRoot are passed the same object, so getRoot() and ctRoot return one
      // instance.
      return new RlvGameItemBinding((ConstraintLayout) rootView, ctHot, ctRoot, img, imgHot,
          tvGameName, tvHot, tvRecently);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
