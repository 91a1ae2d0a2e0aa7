/*
 * Wraps the multi_select_layout layout: a ConstraintLayout root holding a MaterialToolbar, a
 * TextView and five MaterialButtons, each exposed as a final field. The inflate overloads create
 * the tree and delegate to bind. bind checks the seven child IDs one after another and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first ID
 * not found. Callers that already hold an inflated view can skip inflate and call bind directly.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class MultiSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteButtonMultiSelect;

  @NonNull
  public final MaterialButton emptyTrashButton;

  @NonNull
  public final MaterialButton menuButtonMultiSelect;

  @NonNull
  public final MaterialButton moveButtonMultiSelect;

  @NonNull
  public final MaterialButton selectAllButton;

  @NonNull
  public final TextView titleMultiSelect;

  @NonNull
  public final MaterialToolbar toolbarMultiSelect;

  private MultiSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButtonMultiSelect, @NonNull MaterialButton emptyTrashButton,
      @NonNull MaterialButton menuButtonMultiSelect, @NonNull MaterialButton moveButtonMultiSelect,
      @NonNull MaterialButton selectAllButton, @NonNull TextView titleMultiSelect,
      @NonNull MaterialToolbar toolbarMultiSelect) {
    this.rootView = rootView;
    this.deleteButtonMultiSelect = deleteButtonMultiSelect;
    this.emptyTrashButton = emptyTrashButton;
    this.menuButtonMultiSelect = menuButtonMultiSelect;
    this.moveButtonMultiSelect = moveButtonMultiSelect;
    this.selectAllButton = selectAllButton;
    this.titleMultiSelect = titleMultiSelect;
    this.toolbarMultiSelect = toolbarMultiSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. attachToParent is honoured by addView, which
    // dereferences parent, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.multi_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order below fixes which ID is reported when several are missing. With
    // emptyTrashButton and toolbarMultiSelect both absent, the search stops at the second step and
    // reports emptyTrashButton.
    missingId: {
      id = R.id.deleteButtonMultiSelect;
      MaterialButton deleteButtonMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonMultiSelect == null) {
        break missingId;
      }

      id = R.id.emptyTrashButton;
      MaterialButton emptyTrashButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrashButton == null) {
        break missingId;
      }

      id = R.id.menuButtonMultiSelect;
      MaterialButton menuButtonMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonMultiSelect == null) {
        break missingId;
      }

      id = R.id.moveButtonMultiSelect;
      MaterialButton moveButtonMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (moveButtonMultiSelect == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      MaterialButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.titleMultiSelect;
      // The generic lookup returns whatever view has this ID. A view of another type fails with
      // ClassCastException on assignment rather than taking the missing-ID path.
      TextView titleMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleMultiSelect == null) {
        break missingId;
      }

      id = R.id.toolbarMultiSelect;
      MaterialToolbar toolbarMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiSelect == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when all seven children
      // exist.
      return new MultiSelectLayoutBinding((ConstraintLayout) rootView, deleteButtonMultiSelect,
          emptyTrashButton, menuButtonMultiSelect, moveButtonMultiSelect, selectAllButton,
          titleMultiSelect, toolbarMultiSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
