/*
 * Holds typed references to the views of the fragment_file_list layout, built either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which looks up every required child by id in a fixed order and passes the results to the private
 * constructor, so an instance exists only once every view has been found. Four nested layouts are
 * wrapped in their own binding classes. The root view also fills the fileListCoordinator field. If
 * an id is not found, binding stops with a NullPointerException that names that id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.core.ksuite.ksuitepro.views.EvolveChipView;
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.NoItemsLayoutView;
import com.alsalio.drive.views.PendingFilesView;

/**
 * Every field is final and set once in the constructor, so callers read views straight from the
 * fields instead of calling findViewById again.
 */
public final class FragmentFileListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind stores the same object in
   * fileListCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout currentActivity;

  @NonNull
  public final ShapeableImageView currentActivityAvatar;

  @NonNull
  public final TextView currentActivityContent;

  @NonNull
  public final MaterialButton emptyTrash;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout fileListCoordinator;

  @NonNull
  public final LinearLayout fileListLayout;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final GravitySnapRecyclerView filtersRecyclerView;

  @NonNull
  public final TextView homeTabTitle;

  @NonNull
  public final EvolveChipView kSuiteProChip;

  /**
   * Binding of a nested layout rather than a plain view; its own bind already resolved the
   * children inside it, and noNetworkInclude, recentSearchLayout and searchViewCard work the same
   * way.
   */
  @NonNull
  public final MultiSelectLayoutBinding multiSelectLayout;

  @NonNull
  public final MyKSuitePlusChipView myKSuitePlusChip;

  @NonNull
  public final NoItemsLayoutView noFilesLayout;

  @NonNull
  public final LayoutNoNetworkSmallBinding noNetworkInclude;

  @NonNull
  public final TextView publicFolderSubtitle;

  @NonNull
  public final RecentSearchesBinding recentSearchLayout;

  @NonNull
  public final ItemSearchViewBinding searchViewCard;

  @NonNull
  public final MaterialButton sortButton;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButton toggleDisplayButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView trashAutoClearDescription;

  @NonNull
  public final ImageView trashAutoClearIcon;

  @NonNull
  public final ConstraintLayout trashAutoClearLayout;

  @NonNull
  public final MaterialButton trashAutoClearUpgradeButton;

  @NonNull
  public final PendingFilesView uploadFileInProgressView;

  /**
   * Private, so instances come only from bind, which has already checked each lookup for null; the
   * arguments are stored as they are in the matching fields.
   */
  private FragmentFileListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout currentActivity,
      @NonNull ShapeableImageView currentActivityAvatar, @NonNull TextView currentActivityContent,
      @NonNull MaterialButton emptyTrash, @NonNull CoordinatorLayout fileListCoordinator,
      @NonNull LinearLayout fileListLayout, @NonNull RecyclerView fileRecyclerView,
      @NonNull GravitySnapRecyclerView filtersRecyclerView, @NonNull TextView homeTabTitle,
      @NonNull EvolveChipView kSuiteProChip, @NonNull MultiSelectLayoutBinding multiSelectLayout,
      @NonNull MyKSuitePlusChipView myKSuitePlusChip, @NonNull NoItemsLayoutView noFilesLayout,
      @NonNull LayoutNoNetworkSmallBinding noNetworkInclude, @NonNull TextView publicFolderSubtitle,
      @NonNull RecentSearchesBinding recentSearchLayout, @NonNull ItemSearchViewBinding searchViewCard,
      @NonNull MaterialButton sortButton, @NonNull ConstraintLayout sortLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialButton toggleDisplayButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView trashAutoClearDescription,
      @NonNull ImageView trashAutoClearIcon, @NonNull ConstraintLayout trashAutoClearLayout,
      @NonNull MaterialButton trashAutoClearUpgradeButton, @NonNull PendingFilesView uploadFileInProgressView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.currentActivity = currentActivity;
    this.currentActivityAvatar = currentActivityAvatar;
    this.currentActivityContent = currentActivityContent;
    this.emptyTrash = emptyTrash;
    this.fileListCoordinator = fileListCoordinator;
    this.fileListLayout = fileListLayout;
    this.fileRecyclerView = fileRecyclerView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.homeTabTitle = homeTabTitle;
    this.kSuiteProChip = kSuiteProChip;
    this.multiSelectLayout = multiSelectLayout;
    this.myKSuitePlusChip = myKSuitePlusChip;
    this.noFilesLayout = noFilesLayout;
    this.noNetworkInclude = noNetworkInclude;
    this.publicFolderSubtitle = publicFolderSubtitle;
    this.recentSearchLayout = recentSearchLayout;
    this.searchViewCard = searchViewCard;
    this.sortButton = sortButton;
    this.sortLayout = sortLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toggleDisplayButton = toggleDisplayButton;
    this.toolbar = toolbar;
    this.trashAutoClearDescription = trashAutoClearDescription;
    this.trashAutoClearIcon = trashAutoClearIcon;
    this.trashAutoClearLayout = trashAutoClearLayout;
    this.trashAutoClearUpgradeButton = trashAutoClearUpgradeButton;
    this.uploadFileInProgressView = uploadFileInProgressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets a non-null parent supply
    // layout parameters, while inflate still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_file_list and a CoordinatorLayout; the casts below throw
   * ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error code after the block, and only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared type, so a view of another class would throw ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.currentActivity;
      LinearLayout currentActivity = ViewBindings.findChildViewById(rootView, id);
      if (currentActivity == null) {
        break missingId;
      }

      id = R.id.currentActivityAvatar;
      ShapeableImageView currentActivityAvatar = ViewBindings.findChildViewById(rootView, id);
      if (currentActivityAvatar == null) {
        break missingId;
      }

      id = R.id.currentActivityContent;
      TextView currentActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (currentActivityContent == null) {
        break missingId;
      }

      id = R.id.emptyTrash;
      MaterialButton emptyTrash = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrash == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup because it is itself the coordinator; the
      // cast fails if the root is of another type.
      CoordinatorLayout fileListCoordinator = (CoordinatorLayout) rootView;

      id = R.id.fileListLayout;
      LinearLayout fileListLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileListLayout == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      GravitySnapRecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeTabTitle;
      TextView homeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTitle == null) {
        break missingId;
      }

      id = R.id.kSuiteProChip;
      EvolveChipView kSuiteProChip = ViewBindings.findChildViewById(rootView, id);
      if (kSuiteProChip == null) {
        break missingId;
      }

      id = R.id.multiSelectLayout;
      // A nested layout is first fetched as a plain View and then passed to its own binding's
      // bind, which checks that layout's children and can throw its own missing-view error.
      View multiSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout == null) {
        break missingId;
      }
      MultiSelectLayoutBinding binding_multiSelectLayout = MultiSelectLayoutBinding.bind(multiSelectLayout);

      id = R.id.myKSuitePlusChip;
      MyKSuitePlusChipView myKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
      if (myKSuitePlusChip == null) {
        break missingId;
      }

      id = R.id.noFilesLayout;
      NoItemsLayoutView noFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFilesLayout == null) {
        break missingId;
      }

      id = R.id.noNetworkInclude;
      View noNetworkInclude = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkInclude == null) {
        break missingId;
      }
      LayoutNoNetworkSmallBinding binding_noNetworkInclude = LayoutNoNetworkSmallBinding.bind(noNetworkInclude);

      id = R.id.publicFolderSubtitle;
      TextView publicFolderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (publicFolderSubtitle == null) {
        break missingId;
      }

      // The lookup uses the id recent_search_layout, and the field recentSearchLayout is its
      // camel-case form.
      id = R.id.recent_search_layout;
      View recentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLayout == null) {
        break missingId;
      }
      RecentSearchesBinding binding_recentSearchLayout = RecentSearchesBinding.bind(recentSearchLayout);

      id = R.id.searchViewCard;
      View searchViewCard = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCard == null) {
        break missingId;
      }
      ItemSearchViewBinding binding_searchViewCard = ItemSearchViewBinding.bind(searchViewCard);

      id = R.id.sortButton;
      MaterialButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toggleDisplayButton;
      MaterialButton toggleDisplayButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleDisplayButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trashAutoClearDescription;
      TextView trashAutoClearDescription = ViewBindings.findChildViewById(rootView, id);
      if (trashAutoClearDescription == null) {
        break missingId;
      }

      id = R.id.trashAutoClearIcon;
      ImageView trashAutoClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashAutoClearIcon == null) {
        break missingId;
      }

      id = R.id.trashAutoClearLayout;
      ConstraintLayout trashAutoClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (trashAutoClearLayout == null) {
        break missingId;
      }

      id = R.id.trashAutoClearUpgradeButton;
      MaterialButton trashAutoClearUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (trashAutoClearUpgradeButton == null) {
        break missingId;
      }

      id = R.id.uploadFileInProgressView;
      PendingFilesView uploadFileInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileInProgressView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast again for the private
      // root field, and fileListCoordinator receives the same object.
      return new FragmentFileListBinding((CoordinatorLayout) rootView, appBar, collapsingToolbarLayout,
          currentActivity, currentActivityAvatar, currentActivityContent, emptyTrash, fileListCoordinator,
          fileListLayout, fileRecyclerView, filtersRecyclerView, homeTabTitle, kSuiteProChip,
          binding_multiSelectLayout, myKSuitePlusChip, noFilesLayout, binding_noNetworkInclude,
          publicFolderSubtitle, binding_recentSearchLayout, binding_searchViewCard, sortButton, sortLayout,
          swipeRefreshLayout, toggleDisplayButton, toolbar, trashAutoClearDescription, trashAutoClearIcon,
          trashAutoClearLayout, trashAutoClearUpgradeButton, uploadFileInProgressView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so a missing toolbar gives a message that ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
