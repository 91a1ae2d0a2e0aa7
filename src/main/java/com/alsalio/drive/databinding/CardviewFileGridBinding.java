/*
 * Holds typed references to the views of the cardview_file_grid layout so callers reach them
 * without repeated lookups. The constructor is private, so the only way to get an instance is
 * bind, and both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in a fixed order and wraps the included categories view in its own binding. It
 * throws on the first id it cannot find, so a returned binding never has a missing view.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.alsalio.core.legacy.views.LoaderCardView;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.ProgressLayoutView;

/**
 * Each field is assigned once in the private constructor and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class CardviewFileGridBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, with its
     * concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Stored as the nested binding rather than as a raw view, so the included layout's own
     * children are reached through it.
     */
    @NonNull
    public final ItemCategoriesLayoutBinding categoriesLayout;

    @NonNull
    public final View disabled;

    @NonNull
    public final LoaderCardView fileCardView;

    @NonNull
    public final MaterialCheckBox fileChecked;

    @NonNull
    public final ImageView fileFavorite;

    @NonNull
    public final LoaderTextView fileName;

    @NonNull
    public final FrameLayout fileNameLayout;

    @NonNull
    public final ImageView filePreview;

    @NonNull
    public final ImageView filePreview2;

    @NonNull
    public final MaterialButton menuButton;

    @NonNull
    public final ProgressLayoutView progressLayout;

    private CardviewFileGridBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
            @NonNull ItemCategoriesLayoutBinding categoriesLayout, @NonNull View disabled,
            @NonNull LoaderCardView fileCardView, @NonNull MaterialCheckBox fileChecked,
            @NonNull ImageView fileFavorite, @NonNull LoaderTextView fileName, @NonNull FrameLayout fileNameLayout,
            @NonNull ImageView filePreview, @NonNull ImageView filePreview2, @NonNull MaterialButton menuButton,
            @NonNull ProgressLayoutView progressLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.categoriesLayout = categoriesLayout;
        this.disabled = disabled;
        this.fileCardView = fileCardView;
        this.fileChecked = fileChecked;
        this.fileFavorite = fileFavorite;
        this.fileName = fileName;
        this.fileNameLayout = fileNameLayout;
        this.filePreview = filePreview;
        this.filePreview2 = filePreview2;
        this.menuButton = menuButton;
        this.progressLayout = progressLayout;
    }

    /**
     * Returns the same ConstraintLayout that bind received; the covariant return type spares
     * callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params are not generated from a container and the
     * view is not attached anywhere; the caller must add it.
     */
    @NonNull
    public static CardviewFileGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs. When a parent is given, it only supplies layout
        // params.
        View root = inflater.inflate(R.layout.cardview_file_grid, parent, false);
        // Attaching is done separately. attachToParent true requires a non-null parent, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that the layout contains every required child and returns a binding over them. The
     * lookup order decides which id is reported when several are absent.
     */
    @NonNull
    public static CardviewFileGridBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a null result breaks out of this block, id still
        // holds the id that failed.
        missingId: {
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.categoriesLayout;
            // Fetched as a plain View because it is handed to ItemCategoriesLayoutBinding.bind
            // instead of being stored directly.
            View categoriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesLayout == null) {
                break missingId;
            }
            // The nested binding is built at once, so any checks in its bind run before disabled
            // and the later ids are looked up.
            ItemCategoriesLayoutBinding binding_categoriesLayout = ItemCategoriesLayoutBinding.bind(categoriesLayout);
            id = R.id.disabled;
            View disabled = ViewBindings.findChildViewById(rootView, id);
            if (disabled == null) {
                break missingId;
            }
            id = R.id.fileCardView;
            LoaderCardView fileCardView = ViewBindings.findChildViewById(rootView, id);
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
            LoaderTextView fileName = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.filePreview2;
            ImageView filePreview2 = ViewBindings.findChildViewById(rootView, id);
            if (filePreview2 == null) {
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
            // The cast requires the layout's root element to be a ConstraintLayout. Any other root
            // type would throw ClassCastException here, even though every child was found.
            return new CardviewFileGridBinding((ConstraintLayout) rootView, bottomLayout, binding_categoriesLayout, disabled,
                    fileCardView, fileChecked, fileFavorite, fileName, fileNameLayout, filePreview, filePreview2, menuButton,
                    progressLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:id/name form for the message. For example, if bottomLayout is found but
        // categoriesLayout is not, the exception names categoriesLayout and no later id is
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
