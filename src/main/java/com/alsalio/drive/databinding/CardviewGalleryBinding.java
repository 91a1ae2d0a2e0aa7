/*
 * Wraps the cardview_gallery layout, whose root is a LoaderCardView, exposing the selection
 * checkbox, the preview image and the video overlay views as fields. inflate creates the tree and
 * passes it to bind, which requires all five children and throws naming the first id it cannot
 * find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alsalio.core.legacy.views.LoaderCardView;
import com.alsalio.drive.R;

/**
 * Immutable after construction: the constructor is private and only bind calls it, so every field
 * refers to a view from the same tree.
 */
public final class CardviewGalleryBinding implements ViewBinding {
    @NonNull
    private final LoaderCardView rootView;

    @NonNull
    public final MaterialCheckBox mediaChecked;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final View videoBackgroundGradient;

    @NonNull
    public final ImageView videoDuration;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group videoViews;

    private CardviewGalleryBinding(@NonNull LoaderCardView rootView, @NonNull MaterialCheckBox mediaChecked,
            @NonNull ImageView preview, @NonNull View videoBackgroundGradient, @NonNull ImageView videoDuration,
            @NonNull Group videoViews) {
        this.rootView = rootView;
        this.mediaChecked = mediaChecked;
        this.preview = preview;
        this.videoBackgroundGradient = videoBackgroundGradient;
        this.videoDuration = videoDuration;
        this.videoViews = videoViews;
    }

    @Override
    @NonNull
    public LoaderCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the LoaderCardView root that bind casts.
        // Attaching afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cardview_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks mediaChecked, preview, videoBackgroundGradient, videoDuration and videoViews in that
     * order; the first missing one ends the search.
     */
    @NonNull
    public static CardviewGalleryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mediaChecked;
            MaterialCheckBox mediaChecked = ViewBindings.findChildViewById(rootView, id);
            if (mediaChecked == null) {
                break missingId;
            }
            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }
            id = R.id.videoBackgroundGradient;
            View videoBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
            if (videoBackgroundGradient == null) {
                break missingId;
            }
            id = R.id.videoDuration;
            ImageView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }
            id = R.id.videoViews;
            // Group is a View subclass, so findChildViewById finds it like the image views above.
            Group videoViews = ViewBindings.findChildViewById(rootView, id);
            if (videoViews == null) {
                break missingId;
            }
            // The root element must be a LoaderCardView; any other root type throws
            // ClassCastException here.
            return new CardviewGalleryBinding((LoaderCardView) rootView, mediaChecked, preview, videoBackgroundGradient,
                    videoDuration, videoViews);
        }
        // Reached only by a break. If preview is missing, id still equals R.id.preview when the
        // block is left, so the message names preview and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
