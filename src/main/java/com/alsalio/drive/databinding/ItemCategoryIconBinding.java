/*
 * Holds direct references to a single category icon layout: a ShapeableImageView and a TextView
 * under a ConstraintLayout root. Either inflate method builds the tree and passes it to bind. Bind
 * finds both children by id and constructs the binding, or throws when one is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

public final class ItemCategoryIconBinding implements ViewBinding {
    /**
     * Top-level ConstraintLayout, private and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView categoryImageView;

    @NonNull
    public final TextView remainingText;

    private ItemCategoryIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView categoryImageView, @NonNull TextView remainingText) {
        this.rootView = rootView;
        this.categoryImageView = categoryImageView;
        this.remainingText = remainingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and then attached by addView when asked, so a true
     * attachToParent requires a non-null parent.
     */
    @NonNull
    public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; the cast in the final constructor call throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static ItemCategoryIconBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The image is checked first. If both children are absent, only the image's id appears in
        // the message.
        missingId: {
            id = R.id.categoryImageView;
            ShapeableImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
            if (categoryImageView == null) {
                break missingId;
            }

            id = R.id.remainingText;
            TextView remainingText = ViewBindings.findChildViewById(rootView, id);
            if (remainingText == null) {
                break missingId;
            }

            return new ItemCategoryIconBinding((ConstraintLayout) rootView, categoryImageView,
                    remainingText);
        }
        // Reached only through a break. id then holds either R.id.categoryImageView or
        // R.id.remainingText, which is resolved to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
