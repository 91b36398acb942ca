/*
 * Binds the item_detail_comment_inner layout, a LinearLayout row whose fields expose comment text,
 * time, delete and reply labels, an image and a user-name label. inflate produces the root and
 * defers to bind, which checks six child ids in sequence and throws with the name of the first one
 * not found. The root itself doubles as llComment, so that field needs no lookup.
 */
package com.nornelix.daqiandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class ItemDetailCommentInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup, so it cannot
   * cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDeleteInner;

  @NonNull
  public final ImageView tvHeadDefaultTop;

  @NonNull
  public final TextView tvInnerReply;

  @NonNull
  public final TextView tvUserNameTop;

  /**
   * Private: instances come only from bind, after every child reference has passed its null check.
   */
  private ItemDetailCommentInnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvDeleteInner,
      @NonNull ImageView tvHeadDefaultTop, @NonNull TextView tvInnerReply,
      @NonNull TextView tvUserNameTop) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvDeleteInner = tvDeleteInner;
    this.tvHeadDefaultTop = tvHeadDefaultTop;
    this.tvInnerReply = tvInnerReply;
    this.tvUserNameTop = tvUserNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_detail_comment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommentInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any view is checked.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_inner;
      TextView tvDeleteInner = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInner == null) {
        break missingId;
      }

      id = R.id.tvHeadDefaultTop;
      ImageView tvHeadDefaultTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDefaultTop == null) {
        break missingId;
      }

      id = R.id.tv_inner_reply;
      TextView tvInnerReply = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerReply == null) {
        break missingId;
      }

      // Last check; if tvUserNameTop alone is absent, the five earlier lookups succeed and the
      // exception names R.id.tvUserNameTop.
      id = R.id.tvUserNameTop;
      TextView tvUserNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTop == null) {
        break missingId;
      }

      return new ItemDetailCommentInnerBinding((LinearLayout) rootView, llComment, tvCommentContent,
          tvCommentTime, tvDeleteInner, tvHeadDefaultTop, tvInnerReply, tvUserNameTop);
    }
    // id is whatever the failing step last assigned, so if two views are absent, only the one
    // checked earlier is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
