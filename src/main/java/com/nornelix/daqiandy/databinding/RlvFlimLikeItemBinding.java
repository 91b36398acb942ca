/*
 * Holds the sixteen required views of the rlv_flim_like_item layout: the same ids as the
 * rlv_flim_lib_item holder, plus a tvLanguage text view. inflate builds the tree, attaches it only
 * when asked, and delegates to bind. bind looks each id up beneath the root in a fixed order and
 * constructs the holder only after every lookup succeeds. A missing id aborts the search at the
 * first gap and is reported by resource name in a NullPointerException, so later missing ids go
 * unreported until that one is present.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;
import com.nornelix.daqiandy.widgets.DINMittelschriftStdTextView;

public final class RlvFlimLikeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctPremiumFirst;

    /**
     * Group from ConstraintLayout: its visibility is applied to each view it references, letting
     * one call show or hide them as a set.
     */
    @NonNull
    public final Group groupShort;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgFire;

    @NonNull
    public final ImageView imgPremiumVip;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ImageView imgShort;

    @NonNull
    public final DINMittelschriftStdTextView tvFireNum;

    /**
     * The one view this holder adds over the lib item layout. It shares the
     * DINMittelschriftStdTextView type of tvFireNum and tvScore, and its id is camelCase in R.id.
     */
    @NonNull
    public final DINMittelschriftStdTextView tvLanguage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvResolutionLabel;

    @NonNull
    public final DINMittelschriftStdTextView tvScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view10;

    @NonNull
    public final View viewPreBg;

    /**
     * Only bind calls this, and only once all sixteen lookups have returned non-null views,
     * matching the NonNull annotations.
     */
    private RlvFlimLikeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctPremiumFirst, @NonNull Group groupShort,
            @NonNull ImageView img, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
            @NonNull ImageView imgSelect, @NonNull ImageView imgShort,
            @NonNull DINMittelschriftStdTextView tvFireNum,
            @NonNull DINMittelschriftStdTextView tvLanguage, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvResolutionLabel,
            @NonNull DINMittelschriftStdTextView tvScore, @NonNull TextView tvTime,
            @NonNull View view10, @NonNull View viewPreBg) {
        this.rootView = rootView;
        this.ctPremiumFirst = ctPremiumFirst;
        this.groupShort = groupShort;
        this.img = img;
        this.imgFire = imgFire;
        this.imgPremiumVip = imgPremiumVip;
        this.imgSelect = imgSelect;
        this.imgShort = imgShort;
        this.tvFireNum = tvFireNum;
        this.tvLanguage = tvLanguage;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvResolutionLabel = tvResolutionLabel;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.view10 = view10;
        this.viewPreBg = viewPreBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RlvFlimLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are dropped and nothing is
        // attached, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvFlimLikeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false here so the parent only lends layout parameters;
        // attaching is a separate step below.
        View root = inflater.inflate(R.layout.rlv_flim_like_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null. When it
            // succeeds, the view is already in parent before bind validates it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RlvFlimLikeItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run top to bottom and stop at the first null. If tvLanguage and tv_time were
            // both missing, tvLanguage is reached first and is the one reported.
            ConstraintLayout ctPremiumFirst = ViewBindings.findChildViewById(rootView, R.id.ct_premium_first);
            if (ctPremiumFirst == null) {
                id = R.id.ct_premium_first;
                break missingId;
            }

            Group groupShort = ViewBindings.findChildViewById(rootView, R.id.group_short);
            if (groupShort == null) {
                id = R.id.group_short;
                break missingId;
            }

            ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }

            ImageView imgFire = ViewBindings.findChildViewById(rootView, R.id.img_fire);
            if (imgFire == null) {
                id = R.id.img_fire;
                break missingId;
            }

            ImageView imgPremiumVip = ViewBindings.findChildViewById(rootView, R.id.imgPremiumVip);
            if (imgPremiumVip == null) {
                id = R.id.imgPremiumVip;
                break missingId;
            }

            ImageView imgSelect = ViewBindings.findChildViewById(rootView, R.id.img_select);
            if (imgSelect == null) {
                id = R.id.img_select;
                break missingId;
            }

            ImageView imgShort = ViewBindings.findChildViewById(rootView, R.id.img_short);
            if (imgShort == null) {
                id = R.id.img_short;
                break missingId;
            }

            // The lookup's generic result is cast to DINMittelschriftStdTextView at this
            // assignment, so a plain TextView under tv_fire_num throws ClassCastException here.
            DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, R.id.tv_fire_num);
            if (tvFireNum == null) {
                id = R.id.tv_fire_num;
                break missingId;
            }

            // Looked up after tv_fire_num and before tv_name, so a missing tvLanguage is reported
            // only when every id checked before it is present.
            DINMittelschriftStdTextView tvLanguage = ViewBindings.findChildViewById(rootView, R.id.tvLanguage);
            if (tvLanguage == null) {
                id = R.id.tvLanguage;
                break missingId;
            }

            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
            if (tvNum == null) {
                id = R.id.tv_num;
                break missingId;
            }

            TextView tvResolutionLabel = ViewBindings.findChildViewById(rootView, R.id.tv_resolution_label);
            if (tvResolutionLabel == null) {
                id = R.id.tv_resolution_label;
                break missingId;
            }

            DINMittelschriftStdTextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
            if (tvScore == null) {
                id = R.id.tv_score;
                break missingId;
            }

            TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime == null) {
                id = R.id.tv_time;
                break missingId;
            }

            View view10 = ViewBindings.findChildViewById(rootView, R.id.view10);
            if (view10 == null) {
                id = R.id.view10;
                break missingId;
            }

            View viewPreBg = ViewBindings.findChildViewById(rootView, R.id.view_pre_bg);
            if (viewPreBg == null) {
                id = R.id.view_pre_bg;
                break missingId;
            }

            // All sixteen locals are non-null here. Casting rootView requires the layout's top
            // view to be a ConstraintLayout, or ClassCastException is thrown.
            return new RlvFlimLikeItemBinding((ConstraintLayout) rootView, ctPremiumFirst,
                    groupShort, img, imgFire, imgPremiumVip, imgSelect, imgShort, tvFireNum,
                    tvLanguage, tvName, tvNum, tvResolutionLabel, tvScore, tvTime, view10,
                    viewPreBg);
        }
        // Reached only through a break, so id is one of the sixteen ids checked above.
        // getResourceName expands it to package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
