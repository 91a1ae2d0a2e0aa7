/*
 * Holds direct references to a horizontal strip of three CategoryIconView children, inside a
 * LinearLayout that is the layout's own root. Both inflate routes end in bind, which takes the
 * root by casting and finds the three icons by id, or throws at the first icon it cannot find.
 * Every field is final and is set only in the private constructor.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.CategoryIconView;

public final class ItemCategoriesLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind assigns the cast root to it. Changes made through
     * either field therefore affect one view.
     */
    @NonNull
    public final LinearLayout categoriesLayout;

    @NonNull
    public final CategoryIconView categoryIcon1;

    @NonNull
    public final CategoryIconView categoryIcon2;

    @NonNull
    public final CategoryIconView categoryIconRemaining;

    private ItemCategoriesLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout categoriesLayout, @NonNull CategoryIconView categoryIcon1,
            @NonNull CategoryIconView categoryIcon2, @NonNull CategoryIconView categoryIconRemaining) {
        this.rootView = rootView;
        this.categoriesLayout = categoriesLayout;
        this.categoryIcon1 = categoryIcon1;
        this.categoryIcon2 = categoryIcon2;
        this.categoryIconRemaining = categoryIconRemaining;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is attached by a direct
     * addView call after inflation.
     */
    @NonNull
    public static ItemCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_categories_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast happens before any lookup, so a wrong root type
     * throws ClassCastException before any id is checked.
     */
    @NonNull
    public static ItemCategoriesLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root view is not searched by the id lookups, so this field comes from a cast
            // instead. A missing id can therefore never be reported for it.
            LinearLayout categoriesLayout = (LinearLayout) rootView;

            id = R.id.categoryIcon1;
            CategoryIconView categoryIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon1 == null) {
                break missingId;
            }

            id = R.id.categoryIcon2;
            CategoryIconView categoryIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon2 == null) {
                break missingId;
            }

            id = R.id.categoryIconRemaining;
            CategoryIconView categoryIconRemaining = ViewBindings.findChildViewById(rootView, id);
            if (categoryIconRemaining == null) {
                break missingId;
            }

            // Reached only when all three icons have been found.
            return new ItemCategoriesLayoutBinding((LinearLayout) rootView, categoriesLayout, categoryIcon1,
                    categoryIcon2, categoryIconRemaining);
        }
        // Only reached through a break. For example, a missing remaining-count icon leaves id at
        // R.id.categoryIconRemaining, and the message ends with a name of the form
        // package:id/categoryIconRemaining.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
