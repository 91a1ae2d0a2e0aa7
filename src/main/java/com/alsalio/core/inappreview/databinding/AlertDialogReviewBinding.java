/*
 * Wraps the review dialog layout, whose root is a single TextView, in a view binding. The inflate
 * overloads create that view and pass it to bind, which exposes the same view as both the root and
 * the dialog title.
 */
package com.alsalio.core.inappreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alsalio.core.inappreview.R;

public final class AlertDialogReviewBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView dialogTitle;

    private AlertDialogReviewBinding(TextView rootView, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static AlertDialogReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout params, then attaches
        // by hand only when asked; passing true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.alert_dialog_review, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AlertDialogReviewBinding bind(View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");

        // The root TextView is itself the dialog title
        return new AlertDialogReviewBinding(
                (TextView) rootView,
                (TextView) rootView
        );
    }
}
