/*
 * Binds the new-folder screen layout to typed fields. The layout holds three MaterialCardView
 * groups named commonFolder, dropBox and privateFolder, each with its own title, description and
 * icon views. It also holds two chip views, an app bar and a toolbar. inflate creates the tree
 * from R.layout.fragment_new_folder, and bind looks up each child by id in a fixed order. bind
 * either builds an instance with every field set or throws an exception naming the first absent
 * id. The root CoordinatorLayout is stored as rootView and exposed again as newFolderLayout.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.core.ksuite.ksuitepro.views.EvolveChipView;
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.drive.R;

/**
 * View Binding class for fragment_new_folder.xml.
 */
public final class FragmentNewFolderBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialCardView commonFolder;
    @NonNull
    public final TextView commonFolderDescription;
    @NonNull
    public final ImageView commonFolderIcon;
    @NonNull
    public final TextView commonFolderTitle;
    @NonNull
    public final MaterialCardView dropBox;
    @NonNull
    public final TextView dropBoxDescription;
    @NonNull
    public final ImageView dropBoxIcon;
    @NonNull
    public final TextView dropBoxTitle;
    /**
     * Both chip fields are required like every other field, so a layout without either id makes
     * bind throw, even if the screen never shows that chip.
     */
    @NonNull
    public final EvolveChipView kSuiteProChip;
    @NonNull
    public final MyKSuitePlusChipView myKSuitePlusChip;
    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout newFolderLayout;
    @NonNull
    public final MaterialCardView privateFolder;
    @NonNull
    public final TextView privateFolderDescription;
    @NonNull
    public final ImageView privateFolderIcon;
    @NonNull
    public final TextView privateFolderTitle;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Root of the inflated tree, returned by getRoot as the ViewBinding interface requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Called only from bind, with views that have already been checked. It takes eighteen
     * positional arguments, many of which share the MaterialCardView, TextView or ImageView type,
     * so the order in bind's call must match this list exactly; a swapped pair would still
     * compile.
     */
    private FragmentNewFolderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull MaterialCardView commonFolder, @NonNull TextView commonFolderDescription,
            @NonNull ImageView commonFolderIcon, @NonNull TextView commonFolderTitle,
            @NonNull MaterialCardView dropBox, @NonNull TextView dropBoxDescription,
            @NonNull ImageView dropBoxIcon, @NonNull TextView dropBoxTitle,
            @NonNull EvolveChipView kSuiteProChip, @NonNull MyKSuitePlusChipView myKSuitePlusChip,
            @NonNull CoordinatorLayout newFolderLayout, @NonNull MaterialCardView privateFolder,
            @NonNull TextView privateFolderDescription, @NonNull ImageView privateFolderIcon,
            @NonNull TextView privateFolderTitle, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.commonFolder = commonFolder;
        this.commonFolderDescription = commonFolderDescription;
        this.commonFolderIcon = commonFolderIcon;
        this.commonFolderTitle = commonFolderTitle;
        this.dropBox = dropBox;
        this.dropBoxDescription = dropBoxDescription;
        this.dropBoxIcon = dropBoxIcon;
        this.dropBoxTitle = dropBoxTitle;
        this.kSuiteProChip = kSuiteProChip;
        this.myKSuitePlusChip = myKSuitePlusChip;
        this.newFolderLayout = newFolderLayout;
        this.privateFolder = privateFolder;
        this.privateFolderDescription = privateFolderDescription;
        this.privateFolderIcon = privateFolderIcon;
        this.privateFolderTitle = privateFolderTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root stored at bind time without searching the tree again.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params for the root. Attaching, when asked, is a
     * separate step, and bind runs on the new root in every case, so a layout that lacks a
     * required id throws from here.
     */
    @NonNull
    public static FragmentNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps LayoutInflater from returning the parent in place of the new root, and bind
        // needs the new root.
        View root = inflater.inflate(R.layout.fragment_new_folder, parent, false);
        if (attachToParent) {
            // parent is used without a null check, so attachToParent set to true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order written below and stops at the first missing one. For example, if
     * dropBoxIcon and toolbar were both absent, only dropBoxIcon would be named.
     */
    @NonNull
    public static FragmentNewFolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records its id in id before the lookup and breaks out on null, so after the
        // block id is the failing id. The success path returns from inside the block.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.commonFolder;
            MaterialCardView commonFolder = ViewBindings.findChildViewById(rootView, id);
            if (commonFolder == null) {
                break missingId;
            }

            id = R.id.commonFolderDescription;
            TextView commonFolderDescription = ViewBindings.findChildViewById(rootView, id);
            if (commonFolderDescription == null) {
                break missingId;
            }

            id = R.id.commonFolderIcon;
            ImageView commonFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (commonFolderIcon == null) {
                break missingId;
            }

            id = R.id.commonFolderTitle;
            TextView commonFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonFolderTitle == null) {
                break missingId;
            }

            id = R.id.dropBox;
            MaterialCardView dropBox = ViewBindings.findChildViewById(rootView, id);
            if (dropBox == null) {
                break missingId;
            }

            id = R.id.dropBoxDescription;
            TextView dropBoxDescription = ViewBindings.findChildViewById(rootView, id);
            if (dropBoxDescription == null) {
                break missingId;
            }

            id = R.id.dropBoxIcon;
            ImageView dropBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropBoxIcon == null) {
                break missingId;
            }

            id = R.id.dropBoxTitle;
            TextView dropBoxTitle = ViewBindings.findChildViewById(rootView, id);
            if (dropBoxTitle == null) {
                break missingId;
            }

            id = R.id.kSuiteProChip;
            EvolveChipView kSuiteProChip = ViewBindings.findChildViewById(rootView, id);
            if (kSuiteProChip == null) {
                break missingId;
            }

            id = R.id.myKSuitePlusChip;
            MyKSuitePlusChipView myKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
            if (myKSuitePlusChip == null) {
                break missingId;
            }

            // Taken from the root by a cast with no lookup. This line runs only after the first
            // eleven lookups pass, and a root that is not a CoordinatorLayout throws
            // ClassCastException here rather than the missing-view error.
            CoordinatorLayout newFolderLayout = (CoordinatorLayout) rootView;

            id = R.id.privateFolder;
            MaterialCardView privateFolder = ViewBindings.findChildViewById(rootView, id);
            if (privateFolder == null) {
                break missingId;
            }

            id = R.id.privateFolderDescription;
            TextView privateFolderDescription = ViewBindings.findChildViewById(rootView, id);
            if (privateFolderDescription == null) {
                break missingId;
            }

            id = R.id.privateFolderIcon;
            ImageView privateFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (privateFolderIcon == null) {
                break missingId;
            }

            id = R.id.privateFolderTitle;
            TextView privateFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (privateFolderTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The rootView and newFolderLayout arguments are the same reference.
            return new FragmentNewFolderBinding((CoordinatorLayout) rootView, appBar, commonFolder,
                    commonFolderDescription, commonFolderIcon, commonFolderTitle, dropBox, dropBoxDescription,
                    dropBoxIcon, dropBoxTitle, kSuiteProChip, myKSuitePlusChip, newFolderLayout, privateFolder,
                    privateFolderDescription, privateFolderIcon, privateFolderTitle, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in, for example, id/dropBox rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
