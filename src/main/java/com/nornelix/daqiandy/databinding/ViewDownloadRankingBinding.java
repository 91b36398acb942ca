/*
 * Binds a layout with a single required TextView under a ConstraintLayout root. inflate hands the
 * built tree to bind, which finds that view or throws a NullPointerException naming its ID.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class ViewDownloadRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewDownloadRanking1;

  /**
   * Only bind calls this constructor, after the TextView has been found.
   */
  private ViewDownloadRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewDownloadRanking1) {
    this.rootView = rootView;
    this.viewDownloadRanking1 = viewDownloadRanking1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_download_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is searched for, so any failure report always names view_download_ranking1.
      id = R.id.view_download_ranking1;
      TextView viewDownloadRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadRanking1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new ViewDownloadRankingBinding((ConstraintLayout) rootView, viewDownloadRanking1);
    }
    // getResourceName turns the stored ID into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
