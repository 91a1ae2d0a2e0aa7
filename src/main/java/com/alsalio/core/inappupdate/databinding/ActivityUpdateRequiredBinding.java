/*
 * Binds the update-required screen layout, a LinearLayout holding a button, an image and two
 * TextViews, to typed fields. The inflate overloads create the view tree and hand it to bind,
 * which looks up each child by id and builds the binding only when all four are found. Callers use
 * getRoot as the content view and the public fields to set text, the image and click handling.
 */
package com.alsalio.core.inappupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.inappupdate.R;

public final class ActivityUpdateRequiredBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton updateAppButton;

    public final TextView updateRequiredDescription;

    public final ImageView updateRequiredIllu;

    public final TextView updateRequiredTitle;

    private ActivityUpdateRequiredBinding(
            LinearLayout rootView,
            MaterialButton updateAppButton,
            TextView updateRequiredDescription,
            ImageView updateRequiredIllu,
            TextView updateRequiredTitle) {
        this.rootView = rootView;
        this.updateAppButton = updateAppButton;
        this.updateRequiredDescription = updateRequiredDescription;
        this.updateRequiredIllu = updateRequiredIllu;
        this.updateRequiredTitle = updateRequiredTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUpdateRequiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUpdateRequiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while attaching
        // stays a separate step; with attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_update_required, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityUpdateRequiredBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        id = R.id.updateAppButton;
        // Lookups run in a fixed order and stop at the first view not found, so id still names
        // that view when the exception at the end is built.
        MaterialButton updateAppButton = ViewBindings.findChildViewById(rootView, id);
        if (updateAppButton != null) {
            id = R.id.updateRequiredDescription;
            TextView updateRequiredDescription = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredDescription != null) {
                id = R.id.updateRequiredIllu;
                ImageView updateRequiredIllu = ViewBindings.findChildViewById(rootView, id);
                if (updateRequiredIllu != null) {
                    id = R.id.updateRequiredTitle;
                    TextView updateRequiredTitle = ViewBindings.findChildViewById(rootView, id);
                    if (updateRequiredTitle != null) {
                        // The root is cast to LinearLayout, so a layout with any other root type
                        // fails with ClassCastException here even when all four children exist.
                        return new ActivityUpdateRequiredBinding((LinearLayout) rootView, updateAppButton,
                                updateRequiredDescription, updateRequiredIllu, updateRequiredTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
