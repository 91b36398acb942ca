/*
 * Holds typed references to the eight views of the fragment_invite_user_dialog layout, so callers
 * skip repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id. The root is always treated as a
 * FrameLayout and is returned by getRoot.
 */
package com.nornelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.base.R;

public final class FragmentInviteUserDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctContent;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field holds a non-null
   * view as its annotation promises.
   */
  private FragmentInviteUserDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctContent, @NonNull ImageView imgTopBg, @NonNull TextView textView,
      @NonNull TextView tvCancel, @NonNull TextView tvJoin, @NonNull TextView tvTitle,
      @NonNull View viewBg, @NonNull View viewBg1) {
    this.rootView = rootView;
    this.ctContent = ctContent;
    this.imgTopBg = imgTopBg;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means layout attributes on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentInviteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so bind receives the same root
    // either way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_invite_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteUserDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block leaves id
    // naming the view that was missing; checks stop at the first miss.
    missingId: {
      id = R.id.ct_content;
      ConstraintLayout ctContent = ViewBindings.findChildViewById(rootView, id);
      if (ctContent == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentInviteUserDialogBinding((FrameLayout) rootView, ctContent, imgTopBg,
          textView, tvCancel, tvJoin, tvTitle, viewBg, viewBg1);
    }
    // Reached only through a break; getResourceName turns the id into its qualified resource name,
    // such as one ending in id/tv_join, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
