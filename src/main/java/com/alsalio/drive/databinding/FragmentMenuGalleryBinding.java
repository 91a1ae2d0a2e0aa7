/*
 * Binds the gallery screen layout, whose root is a CoordinatorLayout, to typed fields. inflate
 * creates the tree from R.layout.fragment_menu_gallery, and bind looks up each required child by
 * id, throwing with the name of the first id it cannot find. The child multiSelectLayout is not
 * stored as a plain view. It is wrapped in its own MultiSelectLayoutBinding, which is built inside
 * the same bind call.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsalio.drive.R;

/**
 * View Binding class for fragment_menu_gallery.xml.
 */
public final class FragmentMenuGalleryBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final FragmentContainerView galleryFragmentView;
    @NonNull
    public final CoordinatorLayout galleryListCoordinator;
    /**
     * Nested binding for the multiSelectLayout child. bind builds it from the view found under
     * that id, not from this class's root.
     */
    @NonNull
    public final MultiSelectLayoutBinding multiSelectLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentMenuGalleryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FragmentContainerView galleryFragmentView,
            @NonNull CoordinatorLayout galleryListCoordinator, @NonNull MultiSelectLayoutBinding multiSelectLayout,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.galleryFragmentView = galleryFragmentView;
        this.galleryListCoordinator = galleryListCoordinator;
        this.multiSelectLayout = multiSelectLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so this call returns the new root, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.fragment_menu_gallery, parent, false);
        if (attachToParent) {
            // parent is used here without a null check, so passing attachToParent as true requires
            // a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuGalleryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.galleryFragmentView;
            FragmentContainerView galleryFragmentView = ViewBindings.findChildViewById(rootView, id);
            if (galleryFragmentView == null) {
                break missingId;
            }

            // The root doubles as galleryListCoordinator. It is taken by a cast rather than a
            // lookup, so it is the same object getRoot returns, and a root of another type throws
            // ClassCastException here.
            CoordinatorLayout galleryListCoordinator = (CoordinatorLayout) rootView;

            id = R.id.multiSelectLayout;
            View multiSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiSelectLayout == null) {
                break missingId;
            }
            // Hands the included view to MultiSelectLayoutBinding.bind, which does its own
            // lookups. Whatever that call does on a missing inner view happens before
            // swipeRefreshLayout and toolbar are checked.
            MultiSelectLayoutBinding binding_multiSelectLayout = MultiSelectLayoutBinding.bind(multiSelectLayout);

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The rootView and galleryListCoordinator arguments are the same reference, cast twice
            // from the view passed in.
            return new FragmentMenuGalleryBinding((CoordinatorLayout) rootView, appBar, collapsingToolbarLayout,
                    galleryFragmentView, galleryListCoordinator, binding_multiSelectLayout, swipeRefreshLayout,
                    toolbar);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
