/*
 * Holds typed references to the views of the rlv_character_topic_item layout: a ConstraintLayout
 * root with one Group, five ImageViews, four TextViews and four DINMittelschriftStdTextView views.
 * Callers get an instance from inflate, which builds the view tree from the layout resource and
 * then hands it to bind, or from bind directly on an existing tree. bind looks up each child by id
 * in a fixed order and throws on the first one absent, so every field of a returned instance is
 * non-null. The fields are final, so a binding always points at the same views once built.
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

public final class RlvCharacterTopicItemBinding implements ViewBinding {
    /**
     * The root of the bound tree is private and reached only through getRoot; bind fills it by
     * casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation changes
     * to the views it references.
     */
    @NonNull
    public final Group groupShort;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgFire;
    @NonNull
    public final ImageView imgPremiumVip;
    @NonNull
    public final ImageView imgShort;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final DINMittelschriftStdTextView tvDub;
    @NonNull
    public final DINMittelschriftStdTextView tvFireNum;
    @NonNull
    public final DINMittelschriftStdTextView tvHd;
    @NonNull
    public final DINMittelschriftStdTextView tvLanguage;
    @NonNull
    public final TextView tvResolutionLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    /**
     * This field is typed ImageView despite its tv prefix, so callers set a drawable on it, not
     * text.
     */
    @NonNull
    public final ImageView tvUnlock;

    /**
     * The constructor is private so that instances come only from bind, which has already checked
     * that every argument was found.
     */
    private RlvCharacterTopicItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupShort,
            @NonNull ImageView imgCover, @NonNull ImageView imgFire, @NonNull ImageView imgPremiumVip,
            @NonNull ImageView imgShort, @NonNull TextView tvDes,
            @NonNull DINMittelschriftStdTextView tvDub, @NonNull DINMittelschriftStdTextView tvFireNum,
            @NonNull DINMittelschriftStdTextView tvHd, @NonNull DINMittelschriftStdTextView tvLanguage,
            @NonNull TextView tvResolutionLabel, @NonNull TextView tvTitle, @NonNull TextView tvType,
            @NonNull ImageView tvUnlock) {
        this.rootView = rootView;
        this.groupShort = groupShort;
        this.imgCover = imgCover;
        this.imgFire = imgFire;
        this.imgPremiumVip = imgPremiumVip;
        this.imgShort = imgShort;
        this.tvDes = tvDes;
        this.tvDub = tvDub;
        this.tvFireNum = tvFireNum;
        this.tvHd = tvHd;
        this.tvLanguage = tvLanguage;
        this.tvResolutionLabel = tvResolutionLabel;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnlock = tvUnlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RlvCharacterTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent, so the root gets no LayoutParams from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvCharacterTopicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent with attachToParent false, so the root gets layout
        // params suited to parent without being added yet; addView below attaches it only when
        // asked. Passing attachToParent true with a null parent reaches parent.addView and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.rlv_character_topic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RlvCharacterTopicItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup just failed, and the error can name it.
        int id;
        // Lookups run in declaration order, and a break on the first null skips the rest. For
        // example, if img_cover and tv_title are both missing, the exception names only img_cover.
        missingId: {
            id = R.id.group_short;
            Group groupShort = ViewBindings.findChildViewById(rootView, id);
            if (groupShort == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_fire;
            ImageView imgFire = ViewBindings.findChildViewById(rootView, id);
            if (imgFire == null) {
                break missingId;
            }

            id = R.id.imgPremiumVip;
            ImageView imgPremiumVip = ViewBindings.findChildViewById(rootView, id);
            if (imgPremiumVip == null) {
                break missingId;
            }

            id = R.id.img_short;
            ImageView imgShort = ViewBindings.findChildViewById(rootView, id);
            if (imgShort == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvDub;
            DINMittelschriftStdTextView tvDub = ViewBindings.findChildViewById(rootView, id);
            if (tvDub == null) {
                break missingId;
            }

            id = R.id.tv_fire_num;
            DINMittelschriftStdTextView tvFireNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFireNum == null) {
                break missingId;
            }

            id = R.id.tvHd;
            DINMittelschriftStdTextView tvHd = ViewBindings.findChildViewById(rootView, id);
            if (tvHd == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            DINMittelschriftStdTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_resolution_label;
            TextView tvResolutionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvResolutionLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvUnlock;
            ImageView tvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            // This is reached only when all fourteen lookups succeeded. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout, even when every child was
            // found.
            return new RlvCharacterTopicItemBinding((ConstraintLayout) rootView, groupShort, imgCover,
                    imgFire, imgPremiumVip, imgShort, tvDes, tvDub, tvFireNum, tvHd, tvLanguage,
                    tvResolutionLabel, tvTitle, tvType, tvUnlock);
        }
        // This turns the numeric id into its full resource name in the package:type/entry form
        // that getResourceName returns, so the message shows the readable id, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
