/*
 * Binds the item_get_movie_tickets layout, whose single required child is ic_vip_tickets. inflate
 * builds the layout and hands its root to bind, which looks up that child and wraps it together
 * with the root.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class ItemGetMovieTicketsBinding implements ViewBinding {

  /**
   * Returned by getRoot. It holds the same ConstraintLayout as the public rootView field, since
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icVipTickets;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemGetMovieTicketsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icVipTickets, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.icVipTickets = icVipTickets;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGetMovieTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMovieTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added with addView
    // afterwards rather than by the inflater.
    View root = inflater.inflate(R.layout.item_get_movie_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMovieTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_vip_tickets;
      ImageView icVipTickets = ViewBindings.findChildViewById(rootView, id);
      if (icVipTickets == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemGetMovieTicketsBinding((ConstraintLayout) rootView, icVipTickets, rootLayout);
    }
    // Reached only when ic_vip_tickets is absent, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
