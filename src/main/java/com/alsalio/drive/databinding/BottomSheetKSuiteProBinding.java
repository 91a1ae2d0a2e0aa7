package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.KSuiteProBottomSheet;

/**
 * View binding for the layout bottom_sheet_k_suite_pro.xml
 */
public final class BottomSheetKSuiteProBinding implements ViewBinding {
    /** The root FrameLayout of bottom_sheet_k_suite_pro.xml */
    @NonNull
    private final FrameLayout rootView;

    /** The view with ID kSuiteProBottomSheet */
    @NonNull
    public final KSuiteProBottomSheet kSuiteProBottomSheet;

    private BottomSheetKSuiteProBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final KSuiteProBottomSheet kSuiteProBottomSheet) {
        // Both references are non-null, because bind() throws before construction if the child is
        // missing.
        this.rootView = rootView;
        this.kSuiteProBottomSheet = kSuiteProBottomSheet;
    }

    // --------------------------------------------------------------------->> ViewBinding

    /** @return the root FrameLayout of bottom_sheet_k_suite_pro.xml */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    // --------------------------------------------------------------------->> Inflate methods

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @return A new {@code BottomSheetKSuiteProBinding} instance.
     */
    @NonNull
    public static BottomSheetKSuiteProBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to {@code rootView} if {@code attachToParent} is set, and binds it.
     *
     * @return A new {@code BottomSheetKSuiteProBinding} instance.
     */
    @NonNull
    public static BottomSheetKSuiteProBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup rootView, final boolean attachToParent) {
        // Inflated with attachToParent false so the return value is this layout's own FrameLayout.
        // bind() casts it to that type.
        final View view = inflater.inflate(R.layout.bottom_sheet_k_suite_pro, rootView, false);
        // rootView may be null only when attachToParent is false. Otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            rootView.addView(view);
        }
        return bind(view);
    }

    // --------------------------------------------------------------------->> Bind methods

    /**
     * Binds an already inflated bottom_sheet_k_suite_pro.xml view.
     *
     * @return A new instance of {@code BottomSheetKSuiteProBinding}.
     * @throws NullPointerException if the required child view is missing.
     */
    @NonNull
    public static BottomSheetKSuiteProBinding bind(@NonNull final View rootView) {
        int id;
        // The one required child. Its id must sit on a descendant of the root FrameLayout, because
        // the root itself is not searched.
        id = R.id.kSuiteProBottomSheet;
        // KSuiteProBottomSheet is a custom view. A different class under this id in the XML causes
        // a ClassCastException here.
        final KSuiteProBottomSheet kSuiteProBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (kSuiteProBottomSheet == null) {
            throw createMissingViewException(rootView, id);
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new BottomSheetKSuiteProBinding((FrameLayout) rootView, kSuiteProBottomSheet);
    }

    @NonNull
    private static NullPointerException createMissingViewException(@NonNull final View rootView, @IdRes final int viewId) {
        // Resolves the id to its resource name so the message is readable. An id from other
        // resources throws NotFoundException instead.
        final String viewName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
