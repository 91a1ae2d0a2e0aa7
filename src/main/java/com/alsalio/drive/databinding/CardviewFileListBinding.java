/*
 * Binds the cardview_file_list layout, whose root is a MaterialCardView, to typed fields: a
 * disabled view and an included file item wrapped in ItemFileBinding. inflate builds the tree, and
 * bind checks that both required children exist before creating the binding.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class CardviewFileListBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final View disabled;

    @NonNull
    public final MaterialCardView fileCardView;

    @NonNull
    public final ItemFileBinding itemViewFile;

    private CardviewFileListBinding(@NonNull MaterialCardView rootView, @NonNull View disabled,
            @NonNull MaterialCardView fileCardView, @NonNull ItemFileBinding itemViewFile) {
        this.rootView = rootView;
        this.disabled = disabled;
        this.fileCardView = fileCardView;
        this.itemViewFile = itemViewFile;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the card root that bind expects. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.cardview_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewFileListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.disabled;
            View disabled = ViewBindings.findChildViewById(rootView, id);
            if (disabled == null) {
                break missingId;
            }
            // fileCardView is the root itself, so it is cast rather than looked up, and it is the
            // same view that getRoot returns. findChildViewById searches only below rootView and
            // would not match the root.
            MaterialCardView fileCardView = (MaterialCardView) rootView;
            id = R.id.itemViewFile;
            View itemViewFile = ViewBindings.findChildViewById(rootView, id);
            if (itemViewFile == null) {
                break missingId;
            }
            // ItemFileBinding.bind runs only after both ids are found. Anything it throws
            // propagates from this method unchanged.
            ItemFileBinding binding_itemViewFile = ItemFileBinding.bind(itemViewFile);
            return new CardviewFileListBinding((MaterialCardView) rootView, disabled, fileCardView, binding_itemViewFile);
        }
        // Runs only after a break. If disabled is missing, the message names disabled and
        // itemViewFile is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
