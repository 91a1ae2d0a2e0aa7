/*
 * Binds the views of a date filter sheet: a NestedScrollView that holds a title and four filter
 * rows for today, yesterday, the last seven days and a custom range. Each row is bound as a
 * ConstraintLayout together with its end icon, so a caller can react to the row and show or hide
 * the icon. Both inflate overloads end in bind, which looks up all nine required children in order
 * and builds the binding only if each is found; otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class FragmentBottomSheetSearchFilterDateBinding implements ViewBinding {
  /**
   * Scrolling top-level view, returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each filter row is bound as a layout plus an end icon. bind looks them up in the order custom,
   * last seven days, title, today, yesterday, and that order decides which id the error names when
   * several are absent.
   */
  @NonNull
  public final ImageView customFilterEndIcon;

  @NonNull
  public final ConstraintLayout customFilterLayout;

  @NonNull
  public final ImageView lastSevenDaysFilterEndIcon;

  @NonNull
  public final ConstraintLayout lastSevenDaysFilterLayout;

  /**
   * Title text above the four filter rows.
   */
  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final ImageView todayFilterEndIcon;

  @NonNull
  public final ConstraintLayout todayFilterLayout;

  @NonNull
  public final ImageView yesterdayFilterEndIcon;

  @NonNull
  public final ConstraintLayout yesterdayFilterLayout;

  /**
   * Private: only bind builds instances, after every view has been found.
   */
  private FragmentBottomSheetSearchFilterDateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView customFilterEndIcon, @NonNull ConstraintLayout customFilterLayout,
      @NonNull ImageView lastSevenDaysFilterEndIcon,
      @NonNull ConstraintLayout lastSevenDaysFilterLayout, @NonNull TextView selectTitle,
      @NonNull ImageView todayFilterEndIcon, @NonNull ConstraintLayout todayFilterLayout,
      @NonNull ImageView yesterdayFilterEndIcon,
      @NonNull ConstraintLayout yesterdayFilterLayout) {
    this.rootView = rootView;
    this.customFilterEndIcon = customFilterEndIcon;
    this.customFilterLayout = customFilterLayout;
    this.lastSevenDaysFilterEndIcon = lastSevenDaysFilterEndIcon;
    this.lastSevenDaysFilterLayout = lastSevenDaysFilterLayout;
    this.selectTitle = selectTitle;
    this.todayFilterEndIcon = todayFilterEndIcon;
    this.todayFilterLayout = todayFilterLayout;
    this.yesterdayFilterEndIcon = yesterdayFilterEndIcon;
    this.yesterdayFilterLayout = yesterdayFilterLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static FragmentBottomSheetSearchFilterDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBottomSheetSearchFilterDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_search_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast at the end throws ClassCastException once
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentBottomSheetSearchFilterDateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup after a break, so the throw can name it.
    int id;
    // Each break skips the return and reaches the throw below.
    missingId: {
      id = R.id.customFilterEndIcon;
      ImageView customFilterEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (customFilterEndIcon == null) {
        break missingId;
      }

      id = R.id.customFilterLayout;
      ConstraintLayout customFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFilterLayout == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysFilterEndIcon;
      ImageView lastSevenDaysFilterEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDaysFilterEndIcon == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysFilterLayout;
      ConstraintLayout lastSevenDaysFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDaysFilterLayout == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.todayFilterEndIcon;
      ImageView todayFilterEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayFilterEndIcon == null) {
        break missingId;
      }

      id = R.id.todayFilterLayout;
      ConstraintLayout todayFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayFilterLayout == null) {
        break missingId;
      }

      id = R.id.yesterdayFilterEndIcon;
      ImageView yesterdayFilterEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayFilterEndIcon == null) {
        break missingId;
      }

      id = R.id.yesterdayFilterLayout;
      ConstraintLayout yesterdayFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayFilterLayout == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new FragmentBottomSheetSearchFilterDateBinding((NestedScrollView) rootView,
          customFilterEndIcon, customFilterLayout, lastSevenDaysFilterEndIcon, lastSevenDaysFilterLayout,
          selectTitle, todayFilterEndIcon, todayFilterLayout, yesterdayFilterEndIcon, yesterdayFilterLayout);
    }
    // Example: if both yesterday views are absent, the loop stops at yesterdayFilterEndIcon,
    // because it is looked up first, and the message ends with that icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
