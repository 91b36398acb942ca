/*
 * Wraps an inflated activity_film_rank_new_layout view tree in typed references to its empty-state
 * section, two tab strips and a ViewPager2. Callers either go through inflate, which hands the new
 * root to bind, or pass an existing root straight to bind. bind resolves the four child views in a
 * fixed order and builds the instance only when all of them are found; otherwise it throws with
 * the resource name of the first one absent.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.RinkTabLayout;

public final class ActivityFilmRankNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a raw view, built in bind from the view found under
   * R.id.layout_empty.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final RinkTabLayout rankTab;

  @NonNull
  public final TabLayout tabFilmTag;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views already
   * checked for null.
   */
  private ActivityFilmRankNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull RinkTabLayout rankTab,
      @NonNull TabLayout tabFilmTag, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rankTab = rankTab;
    this.tabFilmTag = tabFilmTag;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmRankNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmRankNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching happens separately below, and a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_film_rank_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmRankNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      View layoutEmpty;
      id = R.id.layout_empty;
      layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.rank_tab;
      RinkTabLayout rankTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTab == null) {
        break missingId;
      }

      id = R.id.tab_film_tag;
      TabLayout tabFilmTag = ViewBindings.findChildViewById(rootView, id);
      if (tabFilmTag == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new ActivityFilmRankNewLayoutBinding((LinearLayout) rootView, binding_layoutEmpty,
          rankTab, tabFilmTag, viewPager);
    }
    // Reached only through a break, so id holds the lookup that returned null: if rank_tab is
    // absent, id is R.id.rank_tab and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
