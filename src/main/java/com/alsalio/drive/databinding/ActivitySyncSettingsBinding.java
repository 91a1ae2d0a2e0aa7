/*
 * Holds typed references to the root CoordinatorLayout of activity_sync_settings and to its 28
 * descendant views with IDs, so callers read fields instead of searching the view tree. Both
 * inflate overloads end in bind, which looks each ID up under the root in alphabetical order and
 * stops at the first one missing with a NullPointerException naming it. The root is cast and the
 * private constructor called only after every lookup succeeds, so a built instance always has
 * every field set. Instances keep no other state, and getRoot returns the root that all the fields
 * were found under.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.settings.ItemSettingView;

/**
 * View binding for the layout activity_sync_settings.xml
 */
public final class ActivitySyncSettingsBinding implements ViewBinding {
    /** The root CoordinatorLayout of activity_sync_settings.xml */
    @NonNull
    private final CoordinatorLayout rootView;

    /** The view with ID activateSync */
    @NonNull
    public final MaterialCardView activateSync;
    /** The view with ID activateSyncItem */
    @NonNull
    public final ItemSettingView activateSyncItem;
    /** The view with ID appBar */
    @NonNull
    public final AppBarLayout appBar;
    /** The view with ID createDatedSubFolders */
    @NonNull
    public final ItemSettingView createDatedSubFolders;
    /** The view with ID deletePicturesAfterSync */
    @NonNull
    public final ItemSettingView deletePicturesAfterSync;
    /** The view with ID mediaFolders */
    @NonNull
    public final ItemSettingView mediaFolders;
    /** The view with ID mediaFoldersSettingsLayout */
    @NonNull
    public final MaterialCardView mediaFoldersSettingsLayout;
    /** The view with ID mediaFoldersSettingsTitle */
    @NonNull
    public final TextView mediaFoldersSettingsTitle;
    /** The view with ID photoAccessDeniedButton */
    @NonNull
    public final MaterialButton photoAccessDeniedButton;
    /** The view with ID photoAccessDeniedLayout */
    @NonNull
    public final LinearLayout photoAccessDeniedLayout;
    /** The view with ID photoAccessDeniedTitle */
    @NonNull
    public final TextView photoAccessDeniedTitle;
    /** The view with ID saveButton */
    @NonNull
    public final MaterialButton saveButton;
    /** The view with ID saveSettingsLayout */
    @NonNull
    public final MaterialCardView saveSettingsLayout;
    /** The view with ID saveSettingsTitle */
    @NonNull
    public final TextView saveSettingsTitle;
    /** The view with ID selectDrive */
    @NonNull
    public final ItemSettingView selectDrive;
    /** The view with ID selectPath */
    @NonNull
    public final ItemSettingView selectPath;
    /** The view with ID settingsLayout */
    @NonNull
    public final LinearLayout settingsLayout;
    /** The view with ID syncDate */
    @NonNull
    public final ConstraintLayout syncDate;
    /** The view with ID syncDatePicker */
    @NonNull
    public final MaterialButton syncDatePicker;
    /** The view with ID syncDateTitle */
    @NonNull
    public final TextView syncDateTitle;
    /** The view with ID syncDateValue */
    @NonNull
    public final TextView syncDateValue;
    /** The view with ID syncOnlyWifi */
    @NonNull
    public final ItemSettingView syncOnlyWifi;
    /** The view with ID syncPeriodicity */
    @NonNull
    public final ItemSettingView syncPeriodicity;
    /** The view with ID syncSettingsLayout */
    @NonNull
    public final MaterialCardView syncSettingsLayout;
    /** The view with ID syncSettingsTitle */
    @NonNull
    public final TextView syncSettingsTitle;
    /** The view with ID syncVideo */
    @NonNull
    public final ItemSettingView syncVideo;
    /** The view with ID titleSyncSettings */
    @NonNull
    public final TextView titleSyncSettings;
    /** The view with ID toolbar */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so bind is the only way to build one. Arguments are matched by position to the call
     * in bind, and several parameters share a type (nine are ItemSettingView), so a swapped pair
     * there would still compile and wire the wrong view to a field.
     */
    private ActivitySyncSettingsBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final MaterialCardView activateSync,
            @NonNull final ItemSettingView activateSyncItem,
            @NonNull final AppBarLayout appBar,
            @NonNull final ItemSettingView createDatedSubFolders,
            @NonNull final ItemSettingView deletePicturesAfterSync,
            @NonNull final ItemSettingView mediaFolders,
            @NonNull final MaterialCardView mediaFoldersSettingsLayout,
            @NonNull final TextView mediaFoldersSettingsTitle,
            @NonNull final MaterialButton photoAccessDeniedButton,
            @NonNull final LinearLayout photoAccessDeniedLayout,
            @NonNull final TextView photoAccessDeniedTitle,
            @NonNull final MaterialButton saveButton,
            @NonNull final MaterialCardView saveSettingsLayout,
            @NonNull final TextView saveSettingsTitle,
            @NonNull final ItemSettingView selectDrive,
            @NonNull final ItemSettingView selectPath,
            @NonNull final LinearLayout settingsLayout,
            @NonNull final ConstraintLayout syncDate,
            @NonNull final MaterialButton syncDatePicker,
            @NonNull final TextView syncDateTitle,
            @NonNull final TextView syncDateValue,
            @NonNull final ItemSettingView syncOnlyWifi,
            @NonNull final ItemSettingView syncPeriodicity,
            @NonNull final MaterialCardView syncSettingsLayout,
            @NonNull final TextView syncSettingsTitle,
            @NonNull final ItemSettingView syncVideo,
            @NonNull final TextView titleSyncSettings,
            @NonNull final MaterialToolbar toolbar) {
        // Plain assignments with no checks; the non-null guarantee on every field comes from bind
        // having tested each lookup before calling here.
        this.rootView = rootView;
        this.activateSync = activateSync;
        this.activateSyncItem = activateSyncItem;
        this.appBar = appBar;
        this.createDatedSubFolders = createDatedSubFolders;
        this.deletePicturesAfterSync = deletePicturesAfterSync;
        this.mediaFolders = mediaFolders;
        this.mediaFoldersSettingsLayout = mediaFoldersSettingsLayout;
        this.mediaFoldersSettingsTitle = mediaFoldersSettingsTitle;
        this.photoAccessDeniedButton = photoAccessDeniedButton;
        this.photoAccessDeniedLayout = photoAccessDeniedLayout;
        this.photoAccessDeniedTitle = photoAccessDeniedTitle;
        this.saveButton = saveButton;
        this.saveSettingsLayout = saveSettingsLayout;
        this.saveSettingsTitle = saveSettingsTitle;
        this.selectDrive = selectDrive;
        this.selectPath = selectPath;
        this.settingsLayout = settingsLayout;
        this.syncDate = syncDate;
        this.syncDatePicker = syncDatePicker;
        this.syncDateTitle = syncDateTitle;
        this.syncDateValue = syncDateValue;
        this.syncOnlyWifi = syncOnlyWifi;
        this.syncPeriodicity = syncPeriodicity;
        this.syncSettingsLayout = syncSettingsLayout;
        this.syncSettingsTitle = syncSettingsTitle;
        this.syncVideo = syncVideo;
        this.titleSyncSettings = titleSyncSettings;
        this.toolbar = toolbar;
    }

    // --------------------------------------------------------------------->> ViewBinding

    /** @return the root CoordinatorLayout of activity_sync_settings.xml */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same root instance on every call; each public field is a descendant that
        // bind found under this root.
        return rootView;
    }

    // --------------------------------------------------------------------->> Inflate methods

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @return A new {@code ActivitySyncSettingsBinding} instance.
     */
    @NonNull
    public static ActivitySyncSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its layout
        // attributes take effect only once some container assigns params; false keeps the null
        // parent from reaching addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to {@code rootView} if {@code attachToParent} is set, and binds it.
     *
     * @return A new {@code ActivitySyncSettingsBinding} instance.
     */
    @NonNull
    public static ActivitySyncSettingsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup rootView, final boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // suited to that parent while leaving insertion to the step below. In this mode inflate
        // returns the layout's own root rather than the parent, which is the view bind must
        // receive.
        final View view = inflater.inflate(R.layout.activity_sync_settings, rootView, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null rootView, otherwise this call throws
            // NullPointerException before anything is bound; addView with no index appends the
            // view as the last child.
            rootView.addView(view);
        }
        // Binding runs after attachment, so if a required view is missing the exception is thrown
        // with the inflated view already added to the parent.
        return bind(view);
    }

    // --------------------------------------------------------------------->> Bind methods

    /**
     * Binds an already inflated activity_sync_settings.xml view.
     *
     * @return A new instance of {@code ActivitySyncSettingsBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ActivitySyncSettingsBinding bind(@NonNull final View rootView) {
        // One id variable is reused for every lookup so that at each throw it holds exactly the ID
        // that was just not found. For example, if only syncDate is absent, the checks from
        // activateSync through settingsLayout pass and the exception names syncDate.
        int id;
        id = R.id.activateSync;
        // findChildViewById is generic, so the result is cast to the declared type at this
        // assignment; a view that has this ID but a different class throws ClassCastException here
        // rather than the missing-view exception.
        final MaterialCardView activateSync = ViewBindings.findChildViewById(rootView, id);
        if (activateSync == null) {
            // The helper already throws, so this throw is never reached; it only lets the compiler
            // see that control ends in this branch.
            throw createMissingViewException(rootView, id);
        }
        id = R.id.activateSyncItem;
        final ItemSettingView activateSyncItem = ViewBindings.findChildViewById(rootView, id);
        if (activateSyncItem == null) {
            throw createMissingViewException(rootView, id);
        }
        // The search covers the whole subtree under the root's children, so an ID nested inside
        // appBar or any other container is found without first finding its parent.
        id = R.id.appBar;
        final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.createDatedSubFolders;
        final ItemSettingView createDatedSubFolders = ViewBindings.findChildViewById(rootView, id);
        if (createDatedSubFolders == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.deletePicturesAfterSync;
        final ItemSettingView deletePicturesAfterSync = ViewBindings.findChildViewById(rootView, id);
        if (deletePicturesAfterSync == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.mediaFolders;
        final ItemSettingView mediaFolders = ViewBindings.findChildViewById(rootView, id);
        if (mediaFolders == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.mediaFoldersSettingsLayout;
        final MaterialCardView mediaFoldersSettingsLayout = ViewBindings.findChildViewById(rootView, id);
        if (mediaFoldersSettingsLayout == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.mediaFoldersSettingsTitle;
        final TextView mediaFoldersSettingsTitle = ViewBindings.findChildViewById(rootView, id);
        if (mediaFoldersSettingsTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        // Every ID in this binding is required, the photoAccessDenied views included; hiding one
        // has to be done through visibility, since removing any of them from the layout makes
        // every bind call throw.
        id = R.id.photoAccessDeniedButton;
        final MaterialButton photoAccessDeniedButton = ViewBindings.findChildViewById(rootView, id);
        if (photoAccessDeniedButton == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.photoAccessDeniedLayout;
        final LinearLayout photoAccessDeniedLayout = ViewBindings.findChildViewById(rootView, id);
        if (photoAccessDeniedLayout == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.photoAccessDeniedTitle;
        final TextView photoAccessDeniedTitle = ViewBindings.findChildViewById(rootView, id);
        if (photoAccessDeniedTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        // Lookups run in alphabetical ID order, not screen order, so when several views are
        // missing the report names the one earliest in that order, such as saveButton ahead of
        // selectDrive.
        id = R.id.saveButton;
        final MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.saveSettingsLayout;
        final MaterialCardView saveSettingsLayout = ViewBindings.findChildViewById(rootView, id);
        if (saveSettingsLayout == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.saveSettingsTitle;
        final TextView saveSettingsTitle = ViewBindings.findChildViewById(rootView, id);
        if (saveSettingsTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        // selectDrive and selectPath are both ItemSettingView, so giving the wrong one of these
        // IDs to a view in the layout would still bind without error and simply swap what each
        // field points to.
        id = R.id.selectDrive;
        final ItemSettingView selectDrive = ViewBindings.findChildViewById(rootView, id);
        if (selectDrive == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.selectPath;
        final ItemSettingView selectPath = ViewBindings.findChildViewById(rootView, id);
        if (selectPath == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.settingsLayout;
        final LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
        if (settingsLayout == null) {
            throw createMissingViewException(rootView, id);
        }
        // syncDate is typed as a ConstraintLayout, while syncDatePicker, syncDateTitle and
        // syncDateValue below are still searched from the root like any other view, not from
        // inside syncDate.
        id = R.id.syncDate;
        final ConstraintLayout syncDate = ViewBindings.findChildViewById(rootView, id);
        if (syncDate == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncDatePicker;
        final MaterialButton syncDatePicker = ViewBindings.findChildViewById(rootView, id);
        if (syncDatePicker == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncDateTitle;
        final TextView syncDateTitle = ViewBindings.findChildViewById(rootView, id);
        if (syncDateTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncDateValue;
        final TextView syncDateValue = ViewBindings.findChildViewById(rootView, id);
        if (syncDateValue == null) {
            throw createMissingViewException(rootView, id);
        }
        // Like every other ID here, syncOnlyWifi must be unique in the layout; if two views shared
        // it, the lookup would return the first one the depth-first search reaches.
        id = R.id.syncOnlyWifi;
        final ItemSettingView syncOnlyWifi = ViewBindings.findChildViewById(rootView, id);
        if (syncOnlyWifi == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncPeriodicity;
        final ItemSettingView syncPeriodicity = ViewBindings.findChildViewById(rootView, id);
        if (syncPeriodicity == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncSettingsLayout;
        final MaterialCardView syncSettingsLayout = ViewBindings.findChildViewById(rootView, id);
        if (syncSettingsLayout == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncSettingsTitle;
        final TextView syncSettingsTitle = ViewBindings.findChildViewById(rootView, id);
        if (syncSettingsTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.syncVideo;
        final ItemSettingView syncVideo = ViewBindings.findChildViewById(rootView, id);
        if (syncVideo == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.titleSyncSettings;
        final TextView titleSyncSettings = ViewBindings.findChildViewById(rootView, id);
        if (titleSyncSettings == null) {
            throw createMissingViewException(rootView, id);
        }
        // toolbar is the last lookup, so reaching the constructor call below means all 28
        // descendant views were found.
        id = R.id.toolbar;
        final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw createMissingViewException(rootView, id);
        }

        // The root cast runs only after every child lookup, so passing a view that is not a
        // CoordinatorLayout surfaces as ClassCastException and only when all required children are
        // present under it.
        return new ActivitySyncSettingsBinding((CoordinatorLayout)
                        rootView, activateSync, activateSyncItem, appBar, createDatedSubFolders, deletePicturesAfterSync,
                mediaFolders, mediaFoldersSettingsLayout,
                        mediaFoldersSettingsTitle, photoAccessDeniedButton, photoAccessDeniedLayout, photoAccessDeniedTitle,
                        saveButton, saveSettingsLayout,
                        saveSettingsTitle, selectDrive, selectPath, settingsLayout, syncDate, syncDatePicker,
                        syncDateTitle, syncDateValue, syncOnlyWifi, syncPeriodicity,
                        syncSettingsLayout, syncSettingsTitle, syncVideo, titleSyncSettings, toolbar);
    }

    /**
     * Declared to return the exception, yet it throws it itself, so the exception never comes back
     * to bind and the trace shows this helper on top with bind beneath it.
     */
    @NonNull
    private static NullPointerException createMissingViewException(@NonNull final View rootView, @IdRes final int viewId) {
        // Builds the message from the resource name, for example
        // "com.alsalio.drive:id/toolbar", so a crash report names the missing view.
        final String viewName = rootView.getResources().getResourceName(viewId);
        // The message is the only detail carried: the exception has no cause, and since the
        // constructor was never reached, no binding object exists to hold partly found views.
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
