/*
 * Builds the layout_classifications_rank view tree and holds its root ConstraintLayout and three
 * required children (ctRank, img, tvTitle) in one holder whose fields never change. inflate
 * creates the tree and passes it to bind. bind looks up each child by id and either returns the
 * filled holder or throws, so no caller ever gets a partly filled one.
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

public final class LayoutClassificationsRankBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same object with no copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctRank;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  private LayoutClassificationsRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctRank, @NonNull ImageView img, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctRank = ctRank;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassificationsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassificationsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that it can supply layout params without the view being
    // attached. Attaching happens next and only on request, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_classifications_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassificationsRankBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so a break lets the code after the block name
    // exactly the view that was missing. Lookups run top to bottom, so when several views are
    // absent the first one is reported.
    missingId: {
      id = R.id.ct_rank;
      ConstraintLayout ctRank = ViewBindings.findChildViewById(rootView, id);
      if (ctRank == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutClassificationsRankBinding((ConstraintLayout) rootView, ctRank, img,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
