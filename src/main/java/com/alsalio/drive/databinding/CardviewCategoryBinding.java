package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

/**
 * View binding for the layout cardview_category.xml
 */
public final class CardviewCategoryBinding implements ViewBinding {
    /** The root MaterialCardView of cardview_category.xml */
    @NonNull
    private final MaterialCardView rootView;

    /** The view with ID categoryCard */
    @NonNull
    public final MaterialCardView categoryCard;
    /** The view with ID categoryIcon */
    @NonNull
    public final ShapeableImageView categoryIcon;
    /** The view with ID categoryProgressBar */
    @NonNull
    public final ProgressBar categoryProgressBar;
    /** The view with ID categoryTitle */
    @NonNull
    public final TextView categoryTitle;
    /** The view with ID checkIcon */
    @NonNull
    public final ImageView checkIcon;
    /** The view with ID menuButton */
    @NonNull
    public final MaterialButton menuButton;

    private CardviewCategoryBinding(
            @NonNull final MaterialCardView rootView,
            @NonNull final MaterialCardView categoryCard,
            @NonNull final ShapeableImageView categoryIcon,
            @NonNull final ProgressBar categoryProgressBar,
            @NonNull final TextView categoryTitle,
            @NonNull final ImageView checkIcon,
            @NonNull final MaterialButton menuButton) {
        // rootView and categoryCard refer to the same object, as set up in bind(). Changes made
        // through either field affect the one card.
        this.rootView = rootView;
        this.categoryCard = categoryCard;
        this.categoryIcon = categoryIcon;
        this.categoryProgressBar = categoryProgressBar;
        this.categoryTitle = categoryTitle;
        this.checkIcon = checkIcon;
        this.menuButton = menuButton;
    }

    // --------------------------------------------------------------------->> ViewBinding

    /** @return the root MaterialCardView of cardview_category.xml */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    // --------------------------------------------------------------------->> Inflate methods

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @return A new {@code CardviewCategoryBinding} instance.
     */
    @NonNull
    public static CardviewCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to {@code rootView} if {@code attachToParent} is set, and binds it.
     *
     * @return A new {@code CardviewCategoryBinding} instance.
     */
    @NonNull
    public static CardviewCategoryBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup rootView, final boolean attachToParent) {
        // The parent supplies layout params only. The card is added manually below so that bind()
        // always receives the card itself.
        final View view = inflater.inflate(R.layout.cardview_category, rootView, false);
        // attachToParent set to true requires a non-null rootView, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            rootView.addView(view);
        }
        return bind(view);
    }

    // --------------------------------------------------------------------->> Bind methods

    /**
     * Binds an already inflated cardview_category.xml view.
     *
     * @return A new instance of {@code CardviewCategoryBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CardviewCategoryBinding bind(@NonNull final View rootView) {
        // The cast comes first and throws ClassCastException if the root is not a
        // MaterialCardView. No child lookup runs in that case.
        final MaterialCardView rootViewCasted = (MaterialCardView) rootView;

        // The root card is itself the categoryCard view
        final MaterialCardView categoryCard = rootViewCasted;
        // From here on, findChildViewById searches only descendants of the card. That is why
        // categoryCard is taken from the root above rather than looked up by id, which would
        // return null.
        int id;
        id = R.id.categoryIcon;
        // The first missing child throws, so only the earliest missing id in this order is
        // reported.
        final ShapeableImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
        if (categoryIcon == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.categoryProgressBar;
        final ProgressBar categoryProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (categoryProgressBar == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.categoryTitle;
        final TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (categoryTitle == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.checkIcon;
        final ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon == null) {
            throw createMissingViewException(rootView, id);
        }
        id = R.id.menuButton;
        final MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
        if (menuButton == null) {
            throw createMissingViewException(rootView, id);
        }

        // rootViewCasted is passed twice, as the root and as categoryCard. Keep the argument order
        // in step with the constructor.
        return new CardviewCategoryBinding(rootViewCasted, categoryCard, categoryIcon, categoryProgressBar, categoryTitle, checkIcon, menuButton);
    }

    @NonNull
    private static NullPointerException createMissingViewException(@NonNull final View rootView, @IdRes final int viewId) {
        // Turns the numeric id into its "package:id/name" form for the exception message.
        final String viewName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
