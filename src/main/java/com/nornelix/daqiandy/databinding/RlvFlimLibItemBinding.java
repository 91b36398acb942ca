/*
 * Holds references to every required view of the rlv_flim_lib_item layout so callers can fill an
 * item without repeated lookups. inflate creates the tree, optionally attaches it, and passes it
 * to bind. bind fetches fifteen child views in a fixed order and builds the holder only if all of
 * them exist. The first absent id stops the search and becomes the NullPointerException message,
 * so only one missing view is reported per failure. All fields are final and set once in the
 * private constructor, which only bind calls.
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

public final class RlvFlimLibItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctPremiumFirst;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
     * references, so hiding it hides those views together.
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

    /**
     * Typed as DINMittelschriftStdTextView, like tvScore. bind's generic lookup is cast to this
     * type at the assignment, so a different view class under tv_fire_num fails with
     * ClassCastException there.
     */
    @NonNull
    public final DINMittelschriftStdTextView tvFireNum;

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

    /**
     * Held only as View, so only View methods such as setVisibility or setBackground are reachable
     * without a cast.
     */
    @NonNull
    public final View view10;

    @NonNull
    public final View viewPreBg;

    /**
     * Only bind reaches this, after every argument has been found non-null, which is what backs
     * the NonNull annotations on the fields.
     */
    private RlvFlimLibItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctPremiumFirst, @NonNull Group groupShort,
            @NonNull ImageView img, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
            @NonNull ImageView imgSelect, @NonNull ImageView imgShort,
            @NonNull DINMittelschriftStdTextView tvFireNum, @NonNull TextView tvName,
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
    public static RlvFlimLibItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvFlimLibItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so a given parent supplies layout parameters without
        // taking the view. Attachment, if asked for, happens in the next step and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.rlv_flim_lib_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the view is already in parent before bind runs, so a bind
        // that throws leaves it attached.
        return bind(root);
    }

    @NonNull
    public static RlvFlimLibItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, and the first null ends the block. For example, if both
            // img_fire and tv_name are absent, img_fire is checked first and becomes the reported
            // id.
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

            // This id is camelCase while most others use underscores. R.id constants follow the id
            // exactly as written in the layout, so the two styles must not be normalised.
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

            DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, R.id.tv_fire_num);
            if (tvFireNum == null) {
                id = R.id.tv_fire_num;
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

            // Every local is non-null here. The root cast requires the layout's top view to be a
            // ConstraintLayout, otherwise ClassCastException is thrown instead.
            return new RlvFlimLibItemBinding((ConstraintLayout) rootView, ctPremiumFirst, groupShort,
                    img, imgFire, imgPremiumVip, imgSelect, imgShort, tvFireNum, tvName, tvNum,
                    tvResolutionLabel, tvScore, tvTime, view10, viewPreBg);
        }
        // Only reachable through a break, so id always holds one of the fifteen ids above.
        // getResourceName gives the full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
