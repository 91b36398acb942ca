/*
 * Binds the rlv_flim_share_to_app layout, whose root is a LinearLayout, to an icon ImageView and a
 * MarqueeTextView. inflate creates the tree and delegates to bind, which resolves both children or
 * throws naming the first absent id.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.MarqueeTextView;

public final class RlvFlimShareToAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MarqueeTextView textName;

  private RlvFlimShareToAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull MarqueeTextView textName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvFlimShareToAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvFlimShareToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the item root even when attaching. The addView
    // call below then attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rlv_flim_share_to_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvFlimShareToAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_icon;
      // The view type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.text_name;
      MarqueeTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after both lookups pass.
      return new RlvFlimShareToAppBinding((LinearLayout) rootView, appIcon, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
