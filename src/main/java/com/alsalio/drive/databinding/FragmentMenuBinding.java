/*
 * Holds direct references to every view of the menu screen layout so callers can use them without
 * repeated lookups. inflate builds the view tree from R.layout.fragment_menu and passes its root
 * to bind. bind finds each required child by id in a fixed order and hands all of them to the
 * private constructor. bind either returns an instance with every field set or throws an exception
 * naming the first id it could not find, so no field is ever left null. The root scroll view is
 * stored twice: once as rootView, which getRoot returns, and once as containerMenuFragment.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alsalio.core.ksuite.ksuitepro.views.GetCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.PendingFilesView;

/**
 * View Binding class for fragment_menu.xml.
 */
public final class FragmentMenuBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout changeUser;
    @NonNull
    public final ImageView changeUserChevron;
    @NonNull
    public final ImageView changeUserIcon;
    @NonNull
    public final TextView changeUserText;
    /**
     * Root of the inflated tree. It is kept private and exposed through getRoot, the accessor the
     * ViewBinding interface requires.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * bind takes this from the root by a cast rather than an id lookup, so it is the same
     * NestedScrollView that getRoot returns.
     */
    @NonNull
    public final NestedScrollView containerMenuFragment;
    @NonNull
    public final ImageView driveIcon;
    @NonNull
    public final TextView driveName;
    @NonNull
    public final LinearLayout driveStorageProgress;
    @NonNull
    public final MaterialCardView driveSwitchContainer;
    @NonNull
    public final MaterialCardView group2CardView;
    @NonNull
    public final GetCardView kSuiteProCard;
    @NonNull
    public final ConstraintLayout logout;
    @NonNull
    public final ImageView logoutChevron;
    @NonNull
    public final ImageView logoutIcon;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final PendingFilesView menuUploadFileInProgressView;
    @NonNull
    public final LinearProgressIndicator progressDriveQuota;
    @NonNull
    public final ConstraintLayout settings;
    @NonNull
    public final ImageView settingsChevron;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final TextView settingsText;
    @NonNull
    public final ConstraintLayout support;
    @NonNull
    public final ImageView supportChevron;
    @NonNull
    public final ImageView supportIcon;
    @NonNull
    public final TextView supportText;
    @NonNull
    public final TextView textDriveQuota;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final ShapeableImageView userImage;
    @NonNull
    public final TextView userName;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null; the constructor stores them and does no lookups of its own. The arguments are
     * positional and many share a type (ImageView, TextView, ConstraintLayout), so swapping two of
     * them in the call inside bind would still compile and would attach the wrong view to a field.
     */
    private FragmentMenuBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout changeUser,
            @NonNull ImageView changeUserChevron, @NonNull ImageView changeUserIcon, @NonNull TextView changeUserText,
            @NonNull NestedScrollView containerMenuFragment, @NonNull ImageView driveIcon, @NonNull TextView driveName,
            @NonNull LinearLayout driveStorageProgress, @NonNull MaterialCardView driveSwitchContainer,
            @NonNull MaterialCardView group2CardView, @NonNull GetCardView kSuiteProCard,
            @NonNull ConstraintLayout logout, @NonNull ImageView logoutChevron, @NonNull ImageView logoutIcon,
            @NonNull TextView logoutText, @NonNull PendingFilesView menuUploadFileInProgressView,
            @NonNull LinearProgressIndicator progressDriveQuota, @NonNull ConstraintLayout settings,
            @NonNull ImageView settingsChevron, @NonNull ImageView settingsIcon, @NonNull TextView settingsText,
            @NonNull ConstraintLayout support, @NonNull ImageView supportChevron, @NonNull ImageView supportIcon,
            @NonNull TextView supportText, @NonNull TextView textDriveQuota, @NonNull TextView userEmail,
            @NonNull ShapeableImageView userImage, @NonNull TextView userName) {
        this.rootView = rootView;
        this.changeUser = changeUser;
        this.changeUserChevron = changeUserChevron;
        this.changeUserIcon = changeUserIcon;
        this.changeUserText = changeUserText;
        this.containerMenuFragment = containerMenuFragment;
        this.driveIcon = driveIcon;
        this.driveName = driveName;
        this.driveStorageProgress = driveStorageProgress;
        this.driveSwitchContainer = driveSwitchContainer;
        this.group2CardView = group2CardView;
        this.kSuiteProCard = kSuiteProCard;
        this.logout = logout;
        this.logoutChevron = logoutChevron;
        this.logoutIcon = logoutIcon;
        this.logoutText = logoutText;
        this.menuUploadFileInProgressView = menuUploadFileInProgressView;
        this.progressDriveQuota = progressDriveQuota;
        this.settings = settings;
        this.settingsChevron = settingsChevron;
        this.settingsIcon = settingsIcon;
        this.settingsText = settingsText;
        this.support = support;
        this.supportChevron = supportChevron;
        this.supportIcon = supportIcon;
        this.supportText = supportText;
        this.textDriveQuota = textDriveQuota;
        this.userEmail = userEmail;
        this.userImage = userImage;
        this.userName = userName;
    }

    /**
     * Returns the stored root that was passed to bind; it does not search the tree again.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no parent layout params;
     * the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params for the new root. Attaching, when requested,
     * is a separate addView call made before binding. In every case bind runs on the new root, so
     * a layout that lacks a required id makes this method throw.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from returning the parent in place of the new root,
        // and bind must receive the new root.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and parent is used here without a
            // null check, so callers must pass a non-null parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id in turn and stops at the first one that is absent. The checks run in
     * the order written below, so the exception names only the earliest missing view. For example,
     * if both logout and settings were missing, the message would name logout.
     */
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before looking it up and breaks out of the block on null,
        // so after the block id holds exactly the id that failed. On success the method returns
        // from inside the block and never reaches the throw below.
        missingId: {
            id = R.id.changeUser;
            // The id is searched for under rootView only, so a view with the same id elsewhere in
            // the window does not count.
            ConstraintLayout changeUser = ViewBindings.findChildViewById(rootView, id);
            if (changeUser == null) {
                break missingId;
            }

            id = R.id.changeUserChevron;
            ImageView changeUserChevron = ViewBindings.findChildViewById(rootView, id);
            if (changeUserChevron == null) {
                break missingId;
            }

            id = R.id.changeUserIcon;
            ImageView changeUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeUserIcon == null) {
                break missingId;
            }

            id = R.id.changeUserText;
            TextView changeUserText = ViewBindings.findChildViewById(rootView, id);
            if (changeUserText == null) {
                break missingId;
            }

            // The root itself is used here, so this field has no lookup and no missing-view check.
            // If rootView is not a NestedScrollView, the cast throws ClassCastException instead of
            // the missing-view error, but only once the four checks above have passed.
            NestedScrollView containerMenuFragment = (NestedScrollView) rootView;

            id = R.id.driveIcon;
            ImageView driveIcon = ViewBindings.findChildViewById(rootView, id);
            if (driveIcon == null) {
                break missingId;
            }

            id = R.id.driveName;
            TextView driveName = ViewBindings.findChildViewById(rootView, id);
            if (driveName == null) {
                break missingId;
            }

            id = R.id.driveStorageProgress;
            LinearLayout driveStorageProgress = ViewBindings.findChildViewById(rootView, id);
            if (driveStorageProgress == null) {
                break missingId;
            }

            id = R.id.driveSwitchContainer;
            MaterialCardView driveSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (driveSwitchContainer == null) {
                break missingId;
            }

            id = R.id.group2CardView;
            MaterialCardView group2CardView = ViewBindings.findChildViewById(rootView, id);
            if (group2CardView == null) {
                break missingId;
            }

            id = R.id.kSuiteProCard;
            GetCardView kSuiteProCard = ViewBindings.findChildViewById(rootView, id);
            if (kSuiteProCard == null) {
                break missingId;
            }

            id = R.id.logout;
            ConstraintLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.logoutChevron;
            ImageView logoutChevron = ViewBindings.findChildViewById(rootView, id);
            if (logoutChevron == null) {
                break missingId;
            }

            id = R.id.logoutIcon;
            ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (logoutIcon == null) {
                break missingId;
            }

            id = R.id.logoutText;
            TextView logoutText = ViewBindings.findChildViewById(rootView, id);
            if (logoutText == null) {
                break missingId;
            }

            id = R.id.menuUploadFileInProgressView;
            PendingFilesView menuUploadFileInProgressView = ViewBindings.findChildViewById(rootView, id);
            if (menuUploadFileInProgressView == null) {
                break missingId;
            }

            id = R.id.progressDriveQuota;
            LinearProgressIndicator progressDriveQuota = ViewBindings.findChildViewById(rootView, id);
            if (progressDriveQuota == null) {
                break missingId;
            }

            id = R.id.settings;
            ConstraintLayout settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.settingsChevron;
            ImageView settingsChevron = ViewBindings.findChildViewById(rootView, id);
            if (settingsChevron == null) {
                break missingId;
            }

            id = R.id.settingsIcon;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) {
                break missingId;
            }

            id = R.id.settingsText;
            TextView settingsText = ViewBindings.findChildViewById(rootView, id);
            if (settingsText == null) {
                break missingId;
            }

            id = R.id.support;
            ConstraintLayout support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.supportChevron;
            ImageView supportChevron = ViewBindings.findChildViewById(rootView, id);
            if (supportChevron == null) {
                break missingId;
            }

            id = R.id.supportIcon;
            ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
            if (supportIcon == null) {
                break missingId;
            }

            id = R.id.supportText;
            TextView supportText = ViewBindings.findChildViewById(rootView, id);
            if (supportText == null) {
                break missingId;
            }

            id = R.id.textDriveQuota;
            TextView textDriveQuota = ViewBindings.findChildViewById(rootView, id);
            if (textDriveQuota == null) {
                break missingId;
            }

            id = R.id.userEmail;
            TextView userEmail = ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }

            id = R.id.userImage;
            ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; it is the same reference as
            // containerMenuFragment.
            return new FragmentMenuBinding((NestedScrollView) rootView, changeUser, changeUserChevron, changeUserIcon,
                    changeUserText, containerMenuFragment, driveIcon, driveName, driveStorageProgress,
                    driveSwitchContainer, group2CardView, kSuiteProCard, logout, logoutChevron, logoutIcon, logoutText,
                    menuUploadFileInProgressView, progressDriveQuota, settings, settingsChevron, settingsIcon,
                    settingsText, support, supportChevron, supportIcon, supportText, textDriveQuota, userEmail,
                    userImage, userName);
        }
        // getResourceName turns the numeric id into its full resource name in the form
        // package:type/entry, so the message names the missing view rather than a bare number; for
        // logout it ends in id/logout.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to handle a
        // layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
