/*
 * Holds direct references to the main settings layout: ten ItemSettingView rows, a
 * MaterialCardView with two TextViews, an app bar and a toolbar. A caller inflates the layout
 * through either inflate method, or hands an existing tree to bind. Bind resolves all fifteen ids
 * in a fixed order, then constructs the binding, or throws at the first id it cannot resolve. The
 * fields are public and final and are assigned once by the private constructor, so code can use
 * them directly without null checks.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.settings.ItemSettingView;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The layout's top-level CoordinatorLayout. It is private and returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ItemSettingView about;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ItemSettingView crossAppDeviceId;

    @NonNull
    public final ItemSettingView dashboardSettings;

    @NonNull
    public final ItemSettingView deleteMyAccount;

    @NonNull
    public final ItemSettingView feedback;

    @NonNull
    public final ItemSettingView fileSync;

    @NonNull
    public final MaterialCardView myKSuiteLayout;

    /**
     * This TextView and the title below it are looked up from the root, not from inside the card.
     * Code can therefore set them without searching the card first.
     */
    @NonNull
    public final TextView myKSuiteSettingsEmail;

    @NonNull
    public final TextView myKSuiteSettingsTitle;

    @NonNull
    public final ItemSettingView notifications;

    @NonNull
    public final ItemSettingView security;

    @NonNull
    public final ItemSettingView syncPicture;

    @NonNull
    public final ItemSettingView themeSettings;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, after confirming each of the fifteen views exists. Argument order must
     * match the order of the call at the end of bind.
     */
    private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull ItemSettingView about,
            @NonNull AppBarLayout appBar, @NonNull ItemSettingView crossAppDeviceId,
            @NonNull ItemSettingView dashboardSettings, @NonNull ItemSettingView deleteMyAccount,
            @NonNull ItemSettingView feedback, @NonNull ItemSettingView fileSync,
            @NonNull MaterialCardView myKSuiteLayout, @NonNull TextView myKSuiteSettingsEmail,
            @NonNull TextView myKSuiteSettingsTitle, @NonNull ItemSettingView notifications,
            @NonNull ItemSettingView security, @NonNull ItemSettingView syncPicture,
            @NonNull ItemSettingView themeSettings, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.about = about;
        this.appBar = appBar;
        this.crossAppDeviceId = crossAppDeviceId;
        this.dashboardSettings = dashboardSettings;
        this.deleteMyAccount = deleteMyAccount;
        this.feedback = feedback;
        this.fileSync = fileSync;
        this.myKSuiteLayout = myKSuiteLayout;
        this.myKSuiteSettingsEmail = myKSuiteSettingsEmail;
        this.myKSuiteSettingsTitle = myKSuiteSettingsTitle;
        this.notifications = notifications;
        this.security = security;
        this.syncPicture = syncPicture;
        this.themeSettings = themeSettings;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater resolve the root's layout parameters while still
     * returning the root itself. Attaching happens afterwards through addView, so attachToParent
     * true with a null parent throws before bind is reached.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be a CoordinatorLayout, because the final constructor call casts it without
     * checking and throws ClassCastException otherwise.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The order of the checks below decides which id gets reported when several views are
        // absent. The first failure breaks out with id still set to that view's id.
        missingId: {
            id = R.id.about;
            ItemSettingView about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.crossAppDeviceId;
            ItemSettingView crossAppDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (crossAppDeviceId == null) {
                break missingId;
            }

            id = R.id.dashboardSettings;
            ItemSettingView dashboardSettings = ViewBindings.findChildViewById(rootView, id);
            if (dashboardSettings == null) {
                break missingId;
            }

            id = R.id.deleteMyAccount;
            ItemSettingView deleteMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (deleteMyAccount == null) {
                break missingId;
            }

            id = R.id.feedback;
            ItemSettingView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.fileSync;
            ItemSettingView fileSync = ViewBindings.findChildViewById(rootView, id);
            if (fileSync == null) {
                break missingId;
            }

            id = R.id.myKSuiteLayout;
            MaterialCardView myKSuiteLayout = ViewBindings.findChildViewById(rootView, id);
            if (myKSuiteLayout == null) {
                break missingId;
            }

            id = R.id.myKSuiteSettingsEmail;
            TextView myKSuiteSettingsEmail = ViewBindings.findChildViewById(rootView, id);
            if (myKSuiteSettingsEmail == null) {
                break missingId;
            }

            id = R.id.myKSuiteSettingsTitle;
            TextView myKSuiteSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (myKSuiteSettingsTitle == null) {
                break missingId;
            }

            id = R.id.notifications;
            ItemSettingView notifications = ViewBindings.findChildViewById(rootView, id);
            if (notifications == null) {
                break missingId;
            }

            id = R.id.security;
            ItemSettingView security = ViewBindings.findChildViewById(rootView, id);
            if (security == null) {
                break missingId;
            }

            id = R.id.syncPicture;
            ItemSettingView syncPicture = ViewBindings.findChildViewById(rootView, id);
            if (syncPicture == null) {
                break missingId;
            }

            id = R.id.themeSettings;
            ItemSettingView themeSettings = ViewBindings.findChildViewById(rootView, id);
            if (themeSettings == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every one of the fifteen lookups has returned a view.
            return new FragmentSettingsBinding((CoordinatorLayout) rootView, about, appBar, crossAppDeviceId,
                    dashboardSettings, deleteMyAccount, feedback, fileSync, myKSuiteLayout, myKSuiteSettingsEmail,
                    myKSuiteSettingsTitle, notifications, security, syncPicture, themeSettings, toolbar);
        }
        // Runs only after a break. If, say, the feedback row is absent, id still holds
        // R.id.feedback, and the thrown message ends with a resource name of the form
        // package:id/feedback.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
