/*
 * Wraps the rlv_first_recharge_one_select_item layout: inflate builds it, and bind checks that a
 * descendant with id img exists. bind returns a holder of that ImageView plus the ConstraintLayout
 * root, exposed both as the root field and through getRoot.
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

public final class RlvFirstRechargeOneSelectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Refers to the same ConstraintLayout as rootView; bind casts the root once and hands it in
     * twice.
     */
    @NonNull
    public final ConstraintLayout root;

    private RlvFirstRechargeOneSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.img = img;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RlvFirstRechargeOneSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvFirstRechargeOneSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rlv_first_recharge_one_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RlvFirstRechargeOneSelectItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so a root carrying id img would not satisfy this check.
            ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new RlvFirstRechargeOneSelectItemBinding((ConstraintLayout) rootView, img, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
