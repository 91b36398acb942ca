/*
 * Wraps the rlv_first_recharge_one_item layout: inflate produces the view tree and bind finds the
 * required img child. bind returns a holder whose root field and getRoot both give the same
 * ConstraintLayout, or throws NullPointerException naming img when it is missing.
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

public final class RlvFirstRechargeOneItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Same instance that getRoot returns, since bind passes the single cast root view for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    private RlvFirstRechargeOneItemBinding(@NonNull ConstraintLayout rootView,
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
    public static RlvFirstRechargeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvFirstRechargeOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so its layout parameters apply without
        // attaching. The addView below attaches only on request and throws if parent is null at
        // that point.
        View root = inflater.inflate(R.layout.rlv_first_recharge_one_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RlvFirstRechargeOneItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new RlvFirstRechargeOneItemBinding((ConstraintLayout) rootView, img, root);
        }
        // Reached only through the break above, so id holds R.id.img. getResourceName turns it
        // into the package:type/name string used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
