/*
 * Binds the item_detail_comment_new layout, a LinearLayout comment row with report, top and praise
 * images, a nested RecyclerView for replies, and text views for content, reply, time, title,
 * delete, praise count and user name. inflate builds the tree and passes its root to bind, which
 * looks up twelve child ids in a fixed order and constructs the binding only if all of them
 * resolve. The root doubles as llCommentMovie, so only the lookups can end in the missing-view
 * exception, whose message names the first id in that order that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class ItemDetailCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivPraiseBtn;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout llCommentMovie;

  /**
   * Only the view reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvHeadDefault;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the sole creator, so every field is non-null once an instance exists.
   */
  private ItemDetailCommentNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReport,
      @NonNull ImageView imgTop, @NonNull ImageView ivPraiseBtn,
      @NonNull LinearLayout llCommentMovie, @NonNull RecyclerView recyclerReply,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentReply,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentTitle, @NonNull TextView tvDelete,
      @NonNull ImageView tvHeadDefault, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgReport = imgReport;
    this.imgTop = imgTop;
    this.ivPraiseBtn = ivPraiseBtn;
    this.llCommentMovie = llCommentMovie;
    this.recyclerReply = recyclerReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDelete = tvDelete;
    this.tvHeadDefault = tvHeadDefault;
    this.tvPraiseNum = tvPraiseNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // leaving attachment to the next lines; the one-argument inflate passes null and false, so its
    // root gets no params from a parent.
    View root = inflater.inflate(R.layout.item_detail_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivPraiseBtn;
      ImageView ivPraiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseBtn == null) {
        break missingId;
      }

      // Placed between lookups, this cast needs no id; a root that is not a LinearLayout throws
      // ClassCastException even after the three lookups above succeed.
      LinearLayout llCommentMovie = (LinearLayout) rootView;

      // If only recycler_reply is absent, imgReport, imgTop and ivPraiseBtn are found first, and
      // the message names recycler_reply.
      id = R.id.recycler_reply;
      RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHeadDefault;
      ImageView tvHeadDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDefault == null) {
        break missingId;
      }

      id = R.id.tvPraiseNum;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llCommentMovie, so both fields share one
      // view.
      return new ItemDetailCommentNewBinding((LinearLayout) rootView, imgReport, imgTop,
          ivPraiseBtn, llCommentMovie, recyclerReply, tvCommentContent, tvCommentReply, tvCommentTime,
          tvCommentTitle, tvDelete, tvHeadDefault, tvPraiseNum, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
