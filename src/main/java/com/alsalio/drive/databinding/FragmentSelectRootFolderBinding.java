/*
 * Holds direct references to the views of the root-folder selection layout, so callers do not
 * repeat id lookups. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which checks every required id
 * in a fixed order and then builds the instance, or throws at the first id it cannot find. Two
 * fields are bindings for included sub-layouts rather than bare views. Every field is final and is
 * set only by the private constructor, so a returned binding never holds a null view.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class FragmentSelectRootFolderBinding implements ViewBinding {
    /**
     * The layout's outermost CoordinatorLayout. It is private and reached only through getRoot,
     * which fulfils the ViewBinding contract.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final LinearLayout fileListLayout;

    @NonNull
    public final MultiSelectLayoutBinding multiSelectLayout;

    @NonNull
    public final TextView recentFolderTitle;

    @NonNull
    public final LinearLayout recentListLayout;

    @NonNull
    public final RootFolderLayoutBinding rootFolderLayout;

    @NonNull
    public final TextView rootFolderTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private FragmentSelectRootFolderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialCardView cardView,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull LinearLayout fileListLayout,
            @NonNull MultiSelectLayoutBinding multiSelectLayout,
            @NonNull TextView recentFolderTitle,
            @NonNull LinearLayout recentListLayout,
            @NonNull RootFolderLayoutBinding rootFolderLayout,
            @NonNull TextView rootFolderTitle,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardView = cardView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fileListLayout = fileListLayout;
        this.multiSelectLayout = multiSelectLayout;
        this.recentFolderTitle = recentFolderTitle;
        this.recentListLayout = recentListLayout;
        this.rootFolderLayout = rootFolderLayout;
        this.rootFolderTitle = rootFolderTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container and the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentSelectRootFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout parameters can be resolved.
     * Attachment is done by a separate addView, so bind always receives the layout's own root.
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentSelectRootFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_root_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree inflated from this layout, including one inflated elsewhere. If every
     * lookup succeeds but rootView is not a CoordinatorLayout, the cast in the final constructor
     * call throws ClassCastException.
     */
    @NonNull
    public static FragmentSelectRootFolderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The id variable is written before each lookup, so after a break out of this labeled
        // block it still names the view that was not found.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fileListLayout;
            LinearLayout fileListLayout = ViewBindings.findChildViewById(rootView, id);
            if (fileListLayout == null) {
                break missingId;
            }

            id = R.id.multiSelectLayout;
            View multiSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiSelectLayout == null) {
                break missingId;
            }
            // The found view is passed to MultiSelectLayoutBinding.bind, so the field stores a
            // binding for the included layout, and that layout's views are reached through it.
            MultiSelectLayoutBinding binding_multiSelectLayout = MultiSelectLayoutBinding.bind(multiSelectLayout);

            id = R.id.recentFolderTitle;
            TextView recentFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (recentFolderTitle == null) {
                break missingId;
            }

            id = R.id.recentListLayout;
            LinearLayout recentListLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentListLayout == null) {
                break missingId;
            }

            id = R.id.rootFolderLayout;
            View rootFolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootFolderLayout == null) {
                break missingId;
            }
            // As with the multi-select block, the field holds the nested binding and not the bare
            // view.
            RootFolderLayoutBinding binding_rootFolderLayout = RootFolderLayoutBinding.bind(rootFolderLayout);

            id = R.id.rootFolderTitle;
            TextView rootFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootFolderTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned views.
            return new FragmentSelectRootFolderBinding((CoordinatorLayout) rootView, appBar, cardView,
                    collapsingToolbarLayout, fileListLayout, binding_multiSelectLayout, recentFolderTitle,
                    recentListLayout, binding_rootFolderLayout, rootFolderTitle, toolbar);
        }
        // Reached only through a break. For example, if the card view is absent, id still equals
        // R.id.cardView and the message ends with a resource name of the form package:id/cardView.
        // Because the exception type is NullPointerException, a catch for that type also catches
        // this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
