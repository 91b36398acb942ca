/*
 * Binds the rlv_cricket_detail_line_item layout to typed fields: a LinearLayout root holding an
 * ImageView, a nested ConstraintLayout and a TextView. inflate builds the tree and passes it to
 * bind. bind looks up the three children in order and either returns a fully populated instance or
 * throws an exception naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelix.daqiandy.R;

public final class RlvCricketDetailLineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgPlay;
    /**
     * llLine is a ConstraintLayout inside the LinearLayout root. It is found by id like the leaf
     * views, not taken as the root.
     */
    @NonNull
    public final ConstraintLayout llLine;
    @NonNull
    public final TextView tvName;

    private RlvCricketDetailLineItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPlay, @NonNull ConstraintLayout llLine, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPlay = imgPlay;
        this.llLine = llLine;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RlvCricketDetailLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RlvCricketDetailLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but attached only by addView below. Asking to attach
        // with a null parent throws NullPointerException at parent.addView.
        View root = inflater.inflate(R.layout.rlv_cricket_detail_line_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RlvCricketDetailLineItemBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last attempted lookup, so a break reports exactly the view that was not
        // found; img_play is checked first, then ll_line, then tv_name.
        missingId: {
            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.ll_line;
            ConstraintLayout llLine = ViewBindings.findChildViewById(rootView, id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout; any other root type fails
            // here with ClassCastException even though all three children were found.
            return new RlvCricketDetailLineItemBinding((LinearLayout) rootView, imgPlay, llLine,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
