/*
 * Binds activity_main, a ConstraintLayout root, to typed references for the bottom navigation, its
 * background view, the fragment host and two floating action buttons. inflate builds the hierarchy
 * and delegates to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when all five are present. An instance only holds these references and keeps no
 * other state.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alsalio.drive.R;
import com.alsalio.drive.views.FabBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomNavigationBackgroundView;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final FloatingActionButton searchFab;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FabBottomNavigationView bottomNavigation,
      @NonNull View bottomNavigationBackgroundView,
      @NonNull FragmentContainerView hostFragment, @NonNull FloatingActionButton mainFab,
      @NonNull FloatingActionButton searchFab) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationBackgroundView = bottomNavigationBackgroundView;
    this.hostFragment = hostFragment;
    this.mainFab = mainFab;
    this.searchFab = searchFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attachToParent decides below whether it is added, so
    // inflate never attaches it twice.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its search. For example, a layout that has the first four views but
    // lacks searchFab reaches the throw with id equal to R.id.searchFab, and the message ends in
    // id/searchFab.
    missingId: {
      id = R.id.bottomNavigation;
      FabBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBackgroundView;
      View bottomNavigationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBackgroundView == null) {
        break missingId;
      }

      id = R.id.hostFragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.mainFab;
      FloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.searchFab;
      FloatingActionButton searchFab = ViewBindings.findChildViewById(rootView, id);
      if (searchFab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          bottomNavigationBackgroundView, hostFragment, mainFab, searchFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
