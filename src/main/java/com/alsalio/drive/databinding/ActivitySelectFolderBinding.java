package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

/**
 * View binding for the layout activity_select_folder.xml
 */
public final class ActivitySelectFolderBinding implements ViewBinding {
    /** The root ConstraintLayout of activity_select_folder.xml */
    @NonNull
    private final ConstraintLayout rootView;

    /** The view with ID hostFragment */
    @NonNull
    public final FragmentContainerView hostFragment;
    /** The view with ID saveButton */
    @NonNull
    public final MaterialButton saveButton;

    private ActivitySelectFolderBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final FragmentContainerView hostFragment,
            @NonNull final MaterialButton saveButton) {
        // Stores the views exactly as bind() found them. Every field is non-null because bind()
        // throws before this constructor is reached if any view is missing.
        this.rootView = rootView;
        this.hostFragment = hostFragment;
        this.saveButton = saveButton;
    }

    // --------------------------------------------------------------------->> ViewBinding

    /** @return the root ConstraintLayout of activity_select_folder.xml */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // --------------------------------------------------------------------->> Inflate methods

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @return A new {@code ActivitySelectFolderBinding} instance.
     */
    @NonNull
    public static ActivitySelectFolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to {@code rootView} if {@code attachToParent} is set, and binds it.
     *
     * @return A new {@code ActivitySelectFolderBinding} instance.
     */
    @NonNull
    public static ActivitySelectFolderBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup rootView, final boolean attachToParent) {
        // The parent is passed so the root's layout params are built for that parent, but
        // attachment is always false here. Attaching happens below so bind() sees the same view
        // either way.
        final View view = inflater.inflate(R.layout.activity_select_folder, rootView, false);
        // When attachToParent is true, rootView must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            rootView.addView(view);
        }
        return bind(view);
    }

    // --------------------------------------------------------------------->> Bind methods

    /**
     * Binds an already inflated activity_select_folder.xml view.
     *
     * @return A new instance of {@code ActivitySelectFolderBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ActivitySelectFolderBinding bind(@NonNull final View rootView) {
        int id;
        // The shared id variable always holds the id currently being looked up, so the exception
        // message names the exact view that failed.
        id = R.id.hostFragment;
        // Only descendants of rootView are searched, not rootView itself. A missing id gives null
        // here, not an exception.
        final FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
        if (hostFragment == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.saveButton;
        final MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw createMissingViewException(rootView, id);
        }

        // This cast throws ClassCastException if the view's root is not a ConstraintLayout, for
        // example when bind() gets a view from a different layout.
        return new ActivitySelectFolderBinding((ConstraintLayout)
                        rootView, hostFragment, saveButton);
    }

    @NonNull
    private static NullPointerException createMissingViewException(@NonNull final View rootView, @IdRes final int viewId) {
        // getResourceName turns the numeric id into a readable "package:id/name" string for the
        // message. It throws Resources.NotFoundException if the id does not belong to these
        // resources.
        final String viewName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
