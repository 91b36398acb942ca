/*
 * Binds the rlv_search_rank_item layout to six typed view fields under a ConstraintLayout root.
 * Both inflate methods end in bind, which searches the root's descendants for each id in a fixed
 * order. It constructs the binding only if all six are found. A missing view stops the search at
 * that id and raises a NullPointerException carrying its resource name, so ids later in the order
 * are not checked.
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
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

public final class RlvSearchRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final DINMittelschriftStdTextView tvLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * A plain TextView here, unlike the DINMittelschriftStdTextView used for tvLanguage, so callers
   * can rely only on TextView methods.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvUnlock;

  private RlvSearchRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull DINMittelschriftStdTextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvType, @NonNull ImageView tvUnlock) {
    this.rootView = rootView;
    this.img = img;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvType = tvType;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvSearchRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvSearchRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rlv_search_rank_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvSearchRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label lets each failed check jump past the return in one step while id keeps the failing
    // lookup's value. For example, a missing tv_type leaves id = R.id.tv_type, and tvUnlock is
    // never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      ImageView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException, not the missing-view error.
      return new RlvSearchRankItemBinding((ConstraintLayout) rootView, img, tvLanguage, tvName,
          tvScore, tvType, tvUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
