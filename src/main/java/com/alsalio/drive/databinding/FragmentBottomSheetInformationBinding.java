/*
 * Binds the information bottom sheet layout, fragment_bottom_sheet_information, to typed fields:
 * two buttons, three text views, a Lottie animation view, a UrlDisplayView and two Guidelines
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves all nine children before calling the private constructor. If any lookup returns null,
 * bind throws and returns no binding, so every field of a returned instance is non-null.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;
import com.alsalio.drive.views.UrlDisplayView;

public final class FragmentBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  /**
   * Guidelines are ConstraintLayout helpers used to position other children. They are looked up
   * like any other view with an ID, so a layout without them fails bind just as one without a
   * button would.
   */
  @NonNull
  public final Guideline end;

  /**
   * Only the reference is held; bind sets no animation on it, so any animation has to be set by
   * the caller or by the layout.
   */
  @NonNull
  public final LottieAnimationView illu;

  @NonNull
  public final TextView packAvailability;

  @NonNull
  public final MaterialButton secondaryActionButton;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final UrlDisplayView urlDisplay;

  /**
   * Private and reached only from bind, which supplies views it has already checked for null.
   */
  private FragmentBottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
      @NonNull Guideline end, @NonNull LottieAnimationView illu, @NonNull TextView packAvailability,
      @NonNull MaterialButton secondaryActionButton, @NonNull Guideline start,
      @NonNull TextView title, @NonNull UrlDisplayView urlDisplay) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.end = end;
    this.illu = illu;
    this.packAvailability = packAvailability;
    this.secondaryActionButton = secondaryActionButton;
    this.start = start;
    this.title = title;
    this.urlDisplay = urlDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent shape the root's
    // layout params while keeping the attach decision with attachToParent; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Nine lookups run in field order. For example, if only urlDisplay is missing, the eight
    // earlier lookups succeed and the break happens on the last step with id equal to
    // R.id.urlDisplay.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.illu;
      LottieAnimationView illu = ViewBindings.findChildViewById(rootView, id);
      if (illu == null) {
        break missingId;
      }

      id = R.id.packAvailability;
      TextView packAvailability = ViewBindings.findChildViewById(rootView, id);
      if (packAvailability == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      MaterialButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.urlDisplay;
      UrlDisplayView urlDisplay = ViewBindings.findChildViewById(rootView, id);
      if (urlDisplay == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed; any other root type throws
      // ClassCastException here.
      return new FragmentBottomSheetInformationBinding((ConstraintLayout) rootView, actionButton,
          description, end, illu, packAvailability, secondaryActionButton, start, title,
          urlDisplay);
    }
    // Turns the failed ID into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
