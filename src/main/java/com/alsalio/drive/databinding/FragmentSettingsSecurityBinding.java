/*
 * Holds direct references to the security-settings layout: an app bar, a toolbar and two
 * ItemSettingView rows. The inflate methods create the view tree and forward it to bind, and bind
 * checks the four required ids in turn before building the instance. All fields are final and set
 * only in the private constructor.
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

public final class FragmentSettingsSecurityBinding implements ViewBinding {
    /**
     * Top-level CoordinatorLayout, private and exposed through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ItemSettingView appLock;

    @NonNull
    public final ItemSettingView contentProviderSwitch;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentSettingsSecurityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ItemSettingView appLock,
            @NonNull ItemSettingView contentProviderSwitch, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appLock = appLock;
        this.contentProviderSwitch = contentProviderSwitch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked not to attach, so the layout's own root comes back. When
     * attachToParent is true, addView needs a non-null parent.
     */
    @NonNull
    public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsSecurityBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Because id is updated before each lookup, it still names the absent view once a break
        // leaves this block.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The resource id is app_lock while the field is appLock. If this row is absent, the
            // thrown message ends with id/app_lock, not id/appLock.
            id = R.id.app_lock;
            ItemSettingView appLock = ViewBindings.findChildViewById(rootView, id);
            if (appLock == null) {
                break missingId;
            }

            id = R.id.contentProviderSwitch;
            ItemSettingView contentProviderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (contentProviderSwitch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups have found their views. The cast assumes the root
            // is a CoordinatorLayout.
            return new FragmentSettingsSecurityBinding((CoordinatorLayout) rootView, appBar, appLock,
                    contentProviderSwitch, toolbar);
        }
        // Only reached through a break, where id still holds the id of the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
