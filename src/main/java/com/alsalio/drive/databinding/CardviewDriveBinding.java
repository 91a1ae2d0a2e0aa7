package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

/**
 * View binding for the layout cardview_drive.xml
 */
public final class CardviewDriveBinding implements ViewBinding {
    /** The root MaterialCardView of cardview_drive.xml */
    @NonNull
    private final MaterialCardView rootView;

    /** The view with ID driveCard */
    @NonNull
    public final MaterialCardView driveCard;
    /** The view with ID driveIcon */
    @NonNull
    public final ImageView driveIcon;
    /** The view with ID driveName */
    @NonNull
    public final TextView driveName;
    /** The view with ID switchDrive */
    @NonNull
    public final ImageView switchDrive;

    private CardviewDriveBinding(
            @NonNull final MaterialCardView rootView,
            @NonNull final MaterialCardView driveCard,
            @NonNull final ImageView driveIcon,
            @NonNull final TextView driveName,
            @NonNull final ImageView switchDrive) {
        // driveCard is the same object as rootView, as set up in bind(). Listeners or styling
        // applied through one field show on the other.
        this.rootView = rootView;
        this.driveCard = driveCard;
        this.driveIcon = driveIcon;
        this.driveName = driveName;
        this.switchDrive = switchDrive;
    }

    // --------------------------------------------------------------------->> ViewBinding

    /** @return the root MaterialCardView of cardview_drive.xml */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    // --------------------------------------------------------------------->> Inflate methods

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @return A new {@code CardviewDriveBinding} instance.
     */
    @NonNull
    public static CardviewDriveBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to {@code rootView} if {@code attachToParent} is set, and binds it.
     *
     * @return A new {@code CardviewDriveBinding} instance.
     */
    @NonNull
    public static CardviewDriveBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup rootView, final boolean attachToParent) {
        // The parent is passed only for layout params. Attachment stays manual so bind() always
        // gets the card root itself.
        final View view = inflater.inflate(R.layout.cardview_drive, rootView, false);
        // A null rootView with attachToParent set to true fails here with a NullPointerException.
        if (attachToParent) {
            rootView.addView(view);
        }
        return bind(view);
    }

    // --------------------------------------------------------------------->> Bind methods

    /**
     * Binds an already inflated cardview_drive.xml view.
     *
     * @return A new instance of {@code CardviewDriveBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CardviewDriveBinding bind(@NonNull final View rootView) {
        // The layout root must be a MaterialCardView, or this throws ClassCastException before any
        // lookup runs.
        final MaterialCardView rootViewCasted = (MaterialCardView) rootView;

        // The root card is itself the driveCard view
        final MaterialCardView driveCard = rootViewCasted;
        // Child lookups skip the root itself, which is why driveCard is taken from the cast root
        // above instead of being searched by id.
        int id;
        id = R.id.driveIcon;
        // Lookups run in field order. The first null throws, naming only that id.
        final ImageView driveIcon = ViewBindings.findChildViewById(rootView, id);
        if (driveIcon == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.driveName;
        final TextView driveName = ViewBindings.findChildViewById(rootView, id);
        if (driveName == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.switchDrive;
        final ImageView switchDrive = ViewBindings.findChildViewById(rootView, id);
        if (switchDrive == null) {
            throw createMissingViewException(rootView, id);
        }

        // rootViewCasted is passed for both rootView and driveCard. The order must match the
        // constructor.
        return new CardviewDriveBinding(rootViewCasted, driveCard, driveIcon, driveName, switchDrive);
    }

    @NonNull
    private static NullPointerException createMissingViewException(@NonNull final View rootView, @IdRes final int viewId) {
        // The resource name makes the crash message identify the missing view. An id from other
        // resources throws NotFoundException here instead.
        final String viewName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
