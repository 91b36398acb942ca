/*
 * Builds the rank_head_view_layout view tree and holds its ConstraintLayout root and seven
 * children. The children are a bg2 image and three numbered pairs, ivHead1 to ivHead3 with
 * tvFilmName1 to tvFilmName3. inflate builds the tree and calls bind. bind resolves the children
 * by id in field order and either returns the holder or throws naming the first one missing. The
 * numbered pairs share only a suffix; this class does not tie an image to a name in any other way.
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

public final class RankHeadViewLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same ConstraintLayout to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final TextView tvFilmName1;

  @NonNull
  public final TextView tvFilmName2;

  @NonNull
  public final TextView tvFilmName3;

  private RankHeadViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg2,
      @NonNull ImageView ivHead1, @NonNull ImageView ivHead2, @NonNull ImageView ivHead3,
      @NonNull TextView tvFilmName1, @NonNull TextView tvFilmName2, @NonNull TextView tvFilmName3) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvFilmName1 = tvFilmName1;
    this.tvFilmName2 = tvFilmName2;
    this.tvFilmName3 = tvFilmName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so the root, not the parent, is what bind
    // receives. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rank_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankHeadViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so exiting the block at any step leaves the id of the absent
    // view. With both iv_head2 and tv_film_name3 missing, only iv_head2 is reported, because it is
    // looked up first.
    missingId: {
      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.tv_film_name1;
      TextView tvFilmName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmName1 == null) {
        break missingId;
      }

      id = R.id.tv_film_name2;
      TextView tvFilmName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmName2 == null) {
        break missingId;
      }

      id = R.id.tv_film_name3;
      TextView tvFilmName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmName3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new RankHeadViewLayoutBinding((ConstraintLayout) rootView, bg2, ivHead1, ivHead2,
          ivHead3, tvFilmName1, tvFilmName2, tvFilmName3);
    }
    // getResourceName produces the package:id/name string, so the exception text names the layout
    // id (such as id/iv_head2) instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
