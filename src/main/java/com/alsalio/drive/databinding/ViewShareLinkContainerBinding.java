/*
 * Binds the view_share_link_container layout to typed fields: a ConstraintLayout root, also
 * exposed as shareLink, holding a title container, icon, title and status texts, a switch image, a
 * URL display, settings and action buttons, and two chip views. inflate builds the tree and
 * optionally attaches it, then bind casts the root and resolves the ten children by ID, throwing
 * on the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.ksuite.ksuitepro.views.EvolveChipView;
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.UrlDisplayView;

public final class ViewShareLinkContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under its layout ID; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout shareLink;

  @NonNull
  public final MaterialButton shareLinkButton;

  @NonNull
  public final ImageView shareLinkIcon;

  @NonNull
  public final EvolveChipView shareLinkKSuiteProChip;

  @NonNull
  public final MyKSuitePlusChipView shareLinkMyKSuiteChip;

  @NonNull
  public final MaterialButton shareLinkSettings;

  @NonNull
  public final TextView shareLinkStatus;

  @NonNull
  public final ImageView shareLinkSwitch;

  @NonNull
  public final TextView shareLinkTitle;

  @NonNull
  public final UrlDisplayView shareLinkUrl;

  /**
   * Found by ID like the other children, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  private ViewShareLinkContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shareLink, @NonNull MaterialButton shareLinkButton,
      @NonNull ImageView shareLinkIcon, @NonNull EvolveChipView shareLinkKSuiteProChip,
      @NonNull MyKSuitePlusChipView shareLinkMyKSuiteChip,
      @NonNull MaterialButton shareLinkSettings, @NonNull TextView shareLinkStatus,
      @NonNull ImageView shareLinkSwitch, @NonNull TextView shareLinkTitle,
      @NonNull UrlDisplayView shareLinkUrl, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.shareLink = shareLink;
    this.shareLinkButton = shareLinkButton;
    this.shareLinkIcon = shareLinkIcon;
    this.shareLinkKSuiteProChip = shareLinkKSuiteProChip;
    this.shareLinkMyKSuiteChip = shareLinkMyKSuiteChip;
    this.shareLinkSettings = shareLinkSettings;
    this.shareLinkStatus = shareLinkStatus;
    this.shareLinkSwitch = shareLinkSwitch;
    this.shareLinkTitle = shareLinkTitle;
    this.shareLinkUrl = shareLinkUrl;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLinkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // attachToParent true then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_link_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLinkContainerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when every child exists.
    ConstraintLayout shareLink = (ConstraintLayout) rootView;

    int id;
    // Lookups follow the field order, and id always holds the ID being checked, so the message
    // names the first absent child: for example shareLinkSettings when the button, icon and both
    // chips were found.
    missingId: {
      id = R.id.shareLinkButton;
      MaterialButton shareLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkButton == null) {
        break missingId;
      }

      id = R.id.shareLinkIcon;
      ImageView shareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkIcon == null) {
        break missingId;
      }

      id = R.id.shareLinkKSuiteProChip;
      // If a view with this ID exists but is not an EvolveChipView, the implicit cast on
      // assignment throws ClassCastException instead of reaching the missing-ID path; the same
      // holds for every typed lookup here.
      EvolveChipView shareLinkKSuiteProChip = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkKSuiteProChip == null) {
        break missingId;
      }

      id = R.id.shareLinkMyKSuiteChip;
      MyKSuitePlusChipView shareLinkMyKSuiteChip = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkMyKSuiteChip == null) {
        break missingId;
      }

      id = R.id.shareLinkSettings;
      MaterialButton shareLinkSettings = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkSettings == null) {
        break missingId;
      }

      id = R.id.shareLinkStatus;
      TextView shareLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkStatus == null) {
        break missingId;
      }

      id = R.id.shareLinkSwitch;
      ImageView shareLinkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkSwitch == null) {
        break missingId;
      }

      id = R.id.shareLinkTitle;
      TextView shareLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkTitle == null) {
        break missingId;
      }

      id = R.id.shareLinkUrl;
      UrlDisplayView shareLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkUrl == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Both rootView and shareLink receive the same cast root, so the binding keeps two
      // references to one view.
      return new ViewShareLinkContainerBinding((ConstraintLayout) rootView, shareLink,
          shareLinkButton, shareLinkIcon, shareLinkKSuiteProChip, shareLinkMyKSuiteChip,
          shareLinkSettings, shareLinkStatus, shareLinkSwitch, shareLinkTitle, shareLinkUrl,
          titleContainer);
    }
    // Resolves the failing ID to its resource name for the message; the NullPointerException
    // carries it to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
