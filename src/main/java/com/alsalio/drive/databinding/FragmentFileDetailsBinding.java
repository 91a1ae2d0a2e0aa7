/*
 * Keeps typed references to the views of the file-details layout, including two included
 * sub-layouts wrapped in their own binding classes. Both inflate overloads end in bind, which
 * looks up fourteen entries under the root by id in a fixed order. For the two included layouts,
 * bind finds the included root and hands it to that layout's own bind. The holder is built only
 * when every step succeeds; if a lookup in this class misses, a NullPointerException names that
 * id. All fields are final once constructed.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

public final class FragmentFileDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a CoordinatorLayout top view a requirement.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addCommentButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView collapsingBackground;

  @NonNull
  public final ShapeableImageView collapsingBackgroundShadow;

  @NonNull
  public final MaterialButton fileActivities;

  @NonNull
  public final MaterialButton fileComments;

  @NonNull
  public final CollapsingToolbarLayout fileDetailsCollapsingToolbar;

  @NonNull
  public final MaterialButton fileInfo;

  /**
   * A binding object built by EmptyIconLayoutBinding.bind from the view under noPreviewLayout, not
   * the view itself.
   */
  @NonNull
  public final EmptyIconLayoutBinding noPreviewLayout;

  /**
   * Likewise a nested binding, built by ViewSubtitleToolbarBinding.bind from the view found under
   * subtitleToolbar.
   */
  @NonNull
  public final ViewSubtitleToolbarBinding subtitleToolbar;

  @NonNull
  public final LinearLayout tabsContent;

  @NonNull
  public final MaterialButtonToggleGroup tabsGroup;

  @NonNull
  public final ViewPager2 tabsViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFileDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addCommentButton, @NonNull AppBarLayout appBar,
      @NonNull ShapeableImageView collapsingBackground,
      @NonNull ShapeableImageView collapsingBackgroundShadow, @NonNull MaterialButton fileActivities,
      @NonNull MaterialButton fileComments,
      @NonNull CollapsingToolbarLayout fileDetailsCollapsingToolbar,
      @NonNull MaterialButton fileInfo, @NonNull EmptyIconLayoutBinding noPreviewLayout,
      @NonNull ViewSubtitleToolbarBinding subtitleToolbar, @NonNull LinearLayout tabsContent,
      @NonNull MaterialButtonToggleGroup tabsGroup, @NonNull ViewPager2 tabsViewPager,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addCommentButton = addCommentButton;
    this.appBar = appBar;
    this.collapsingBackground = collapsingBackground;
    this.collapsingBackgroundShadow = collapsingBackgroundShadow;
    this.fileActivities = fileActivities;
    this.fileComments = fileComments;
    this.fileDetailsCollapsingToolbar = fileDetailsCollapsingToolbar;
    this.fileInfo = fileInfo;
    this.noPreviewLayout = noPreviewLayout;
    this.subtitleToolbar = subtitleToolbar;
    this.tabsContent = tabsContent;
    this.tabsGroup = tabsGroup;
    this.tabsViewPager = tabsViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root rather than the parent.
    // Attaching happens just below and needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_file_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups follow the declaration order. With, say, tabsGroup and toolbar both absent, the
    // checks stop at tabsGroup and only its id reaches the message.
    missingId: {
      id = R.id.addCommentButton;
      MaterialButton addCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (addCommentButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingBackground;
      ShapeableImageView collapsingBackground = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBackground == null) {
        break missingId;
      }

      id = R.id.collapsingBackgroundShadow;
      ShapeableImageView collapsingBackgroundShadow = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.fileActivities;
      MaterialButton fileActivities = ViewBindings.findChildViewById(rootView, id);
      if (fileActivities == null) {
        break missingId;
      }

      id = R.id.fileComments;
      MaterialButton fileComments = ViewBindings.findChildViewById(rootView, id);
      if (fileComments == null) {
        break missingId;
      }

      id = R.id.fileDetailsCollapsingToolbar;
      CollapsingToolbarLayout fileDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fileDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fileInfo;
      MaterialButton fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.noPreviewLayout;
      // Found as a plain View because the entry under this id is the included layout's root, which
      // the nested bind below turns into a typed holder.
      View noPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPreviewLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so if that bind throws, the
      // remaining lookups here never run and this method's message is not produced.
      EmptyIconLayoutBinding binding_noPreviewLayout = EmptyIconLayoutBinding.bind(noPreviewLayout);

      id = R.id.subtitleToolbar;
      View subtitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbar == null) {
        break missingId;
      }
      // Same pattern as the no-preview layout: the included toolbar's root is wrapped by its own
      // binding before moving on.
      ViewSubtitleToolbarBinding binding_subtitleToolbar = ViewSubtitleToolbarBinding.bind(subtitleToolbar);

      id = R.id.tabsContent;
      LinearLayout tabsContent = ViewBindings.findChildViewById(rootView, id);
      if (tabsContent == null) {
        break missingId;
      }

      id = R.id.tabsGroup;
      MaterialButtonToggleGroup tabsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabsGroup == null) {
        break missingId;
      }

      id = R.id.tabsViewPager;
      ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor gets the nested binding objects, not the raw included views, so the fields
      // noPreviewLayout and subtitleToolbar hold bindings. The cast throws ClassCastException if
      // the top view is not a CoordinatorLayout.
      return new FragmentFileDetailsBinding((CoordinatorLayout) rootView, addCommentButton, appBar,
          collapsingBackground, collapsingBackgroundShadow, fileActivities, fileComments,
          fileDetailsCollapsingToolbar, fileInfo, binding_noPreviewLayout, binding_subtitleToolbar,
          tabsContent, tabsGroup, tabsViewPager, toolbar);
    }
    // id still holds the last id tried, so the message names the entry that was missing, in full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
