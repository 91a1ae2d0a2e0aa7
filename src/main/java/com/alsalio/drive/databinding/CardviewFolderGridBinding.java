/*
 * Gives typed access to the views of the cardview_folder_grid layout, with the included categories
 * layout wrapped in its own binding. Instances come only from bind, which both inflate overloads
 * call after building the tree. bind walks the required ids in a fixed order and throws on the
 * first one that is absent, so a returned binding has every field set.
 */
package com.alsalio.drive.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.drive.R;
import com.alsalio.drive.views.ProgressLayoutView;

/**
 * The eleven public fields are final and set only by the private constructor, so they always refer
 * to views inside the tree passed to bind.
 */
public final class CardviewFolderGridBinding implements ViewBinding {
    /**
     * Root of the tree, reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, so children of the included layout are reached through
     * it.
     */
    @NonNull
    public final ItemCategoriesLayoutBinding categoriesLayout;

    @NonNull
    public final View disabled;

    @NonNull
    public final MaterialCardView fileCardView;

    @NonNull
    public final MaterialCheckBox fileChecked;

    @NonNull
    public final ImageView fileFavorite;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final FrameLayout fileNameLayout;

    @NonNull
    public final ImageView filePreview;

    /**
     * A Material CircularProgressIndicator, kept separate from progressLayout, which is a
     * ProgressLayoutView.
     */
    @NonNull
    public final CircularProgressIndicator fileProgression;

    @NonNull
    public final MaterialButton menuButton;

    @NonNull
    public final ProgressLayoutView progressLayout;

    private CardviewFolderGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemCategoriesLayoutBinding categoriesLayout, @NonNull View disabled,
            @NonNull MaterialCardView fileCardView, @NonNull MaterialCheckBox fileChecked,
            @NonNull ImageView fileFavorite, @NonNull TextView fileName, @NonNull FrameLayout fileNameLayout,
            @NonNull ImageView filePreview, @NonNull CircularProgressIndicator fileProgression,
            @NonNull MaterialButton menuButton, @NonNull ProgressLayoutView progressLayout) {
        this.rootView = rootView;
        this.categoriesLayout = categoriesLayout;
        this.disabled = disabled;
        this.fileCardView = fileCardView;
        this.fileChecked = fileChecked;
        this.fileFavorite = fileFavorite;
        this.fileName = fileName;
        this.fileNameLayout = fileNameLayout;
        this.filePreview = filePreview;
        this.fileProgression = fileProgression;
        this.menuButton = menuButton;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout params from a container and stays detached until
     * the caller adds it.
     */
    @NonNull
    public static CardviewFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewFolderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root, not the parent. The
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.cardview_folder_grid, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView and builds the binding. When more than one is
     * absent, only the first in this order is reported.
     */
    @NonNull
    public static CardviewFolderGridBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so on any break the variable still names the view
        // that was not found.
        missingId: {
            id = R.id.categoriesLayout;
            View categoriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesLayout == null) {
                break missingId;
            }
            // Built as soon as its view is found, so checks inside
            // ItemCategoriesLayoutBinding.bind happen before disabled is looked up.
            ItemCategoriesLayoutBinding binding_categoriesLayout = ItemCategoriesLayoutBinding.bind(categoriesLayout);
            id = R.id.disabled;
            View disabled = ViewBindings.findChildViewById(rootView, id);
            if (disabled == null) {
                break missingId;
            }
            id = R.id.fileCardView;
            MaterialCardView fileCardView = ViewBindings.findChildViewById(rootView, id);
            if (fileCardView == null) {
                break missingId;
            }
            id = R.id.fileChecked;
            MaterialCheckBox fileChecked = ViewBindings.findChildViewById(rootView, id);
            if (fileChecked == null) {
                break missingId;
            }
            id = R.id.fileFavorite;
            ImageView fileFavorite = ViewBindings.findChildViewById(rootView, id);
            if (fileFavorite == null) {
                break missingId;
            }
            id = R.id.fileName;
            // findChildViewById returns its result without a type check. A view of another type
            // under this id fails with ClassCastException at this assignment, not with the
            // missing-view error.
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }
            id = R.id.fileNameLayout;
            FrameLayout fileNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (fileNameLayout == null) {
                break missingId;
            }
            id = R.id.filePreview;
            ImageView filePreview = ViewBindings.findChildViewById(rootView, id);
            if (filePreview == null) {
                break missingId;
            }
            id = R.id.fileProgression;
            CircularProgressIndicator fileProgression = ViewBindings.findChildViewById(rootView, id);
            if (fileProgression == null) {
                break missingId;
            }
            id = R.id.menuButton;
            MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.progressLayout;
            ProgressLayoutView progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout. A different root type throws ClassCastException
            // here, after all lookups succeeded.
            return new CardviewFolderGridBinding((ConstraintLayout) rootView, binding_categoriesLayout, disabled, fileCardView,
                    fileChecked, fileFavorite, fileName, fileNameLayout, filePreview, fileProgression, menuButton,
                    progressLayout);
        }
        // Only reached by a break. For example, if fileChecked is absent, id equals
        // R.id.fileChecked, and the message gives that id's package:id/name form from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
