/*
 * Holds direct references to the about-settings layout's app bar, toolbar and seven
 * ItemSettingView rows, each looked up once. The inflate methods build the view tree and pass it
 * to bind. Bind checks each required id in a fixed order and either constructs the binding or
 * throws, naming the view it could not find. All fields are final and are assigned only in the
 * private constructor, so a returned binding has no null views.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.settings.ItemSettingView;

public final class FragmentSettingsAboutBinding implements ViewBinding {
    /**
     * The outermost CoordinatorLayout. It stays private and is exposed only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ItemSettingView appVersionLayout;

    @NonNull
    public final ItemSettingView librariesLayout;

    @NonNull
    public final ItemSettingView licenseLayout;

    @NonNull
    public final ItemSettingView privacyLayout;

    @NonNull
    public final ItemSettingView settingsDataManagement;

    @NonNull
    public final ItemSettingView shareLogsButton;

    @NonNull
    public final ItemSettingView sourceCodeLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, because bind is its only caller and runs only after every argument has passed its
     * null check.
     */
    private FragmentSettingsAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ItemSettingView appVersionLayout, @NonNull ItemSettingView librariesLayout,
            @NonNull ItemSettingView licenseLayout, @NonNull ItemSettingView privacyLayout,
            @NonNull ItemSettingView settingsDataManagement, @NonNull ItemSettingView shareLogsButton,
            @NonNull ItemSettingView sourceCodeLayout, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appVersionLayout = appVersionLayout;
        this.librariesLayout = librariesLayout;
        this.licenseLayout = licenseLayout;
        this.privacyLayout = privacyLayout;
        this.settingsDataManagement = settingsDataManagement;
        this.shareLogsButton = shareLogsButton;
        this.sourceCodeLayout = sourceCodeLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent or attachment, so the root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout's own root and not the parent.
     * When attachToParent is true the root is added with addView, which requires a non-null
     * parent.
     */
    @NonNull
    public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's CoordinatorLayout root. A tree with the same ids but a
     * different root type passes every lookup and then fails at the cast with ClassCastException.
     */
    @NonNull
    public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each id is stored before its lookup, so the value left after a break identifies the
        // absent view.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appVersionLayout;
            ItemSettingView appVersionLayout = ViewBindings.findChildViewById(rootView, id);
            if (appVersionLayout == null) {
                break missingId;
            }

            id = R.id.librariesLayout;
            ItemSettingView librariesLayout = ViewBindings.findChildViewById(rootView, id);
            if (librariesLayout == null) {
                break missingId;
            }

            id = R.id.licenseLayout;
            ItemSettingView licenseLayout = ViewBindings.findChildViewById(rootView, id);
            if (licenseLayout == null) {
                break missingId;
            }

            id = R.id.privacyLayout;
            ItemSettingView privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.settingsDataManagement;
            ItemSettingView settingsDataManagement = ViewBindings.findChildViewById(rootView, id);
            if (settingsDataManagement == null) {
                break missingId;
            }

            id = R.id.shareLogsButton;
            ItemSettingView shareLogsButton = ViewBindings.findChildViewById(rootView, id);
            if (shareLogsButton == null) {
                break missingId;
            }

            id = R.id.sourceCodeLayout;
            ItemSettingView sourceCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceCodeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all nine lookups have returned views.
            return new FragmentSettingsAboutBinding((CoordinatorLayout) rootView, appBar, appVersionLayout,
                    librariesLayout, licenseLayout, privacyLayout, settingsDataManagement, shareLogsButton,
                    sourceCodeLayout, toolbar);
        }
        // Runs only after a break. For instance, a layout without the share-logs row leaves id at
        // R.id.shareLogsButton, and the message ends with a name of the form
        // package:id/shareLogsButton. Every id checked before that one was found, because the
        // first absent id stops the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
