/*
 * Gives typed references to a step row in a list of directions: a bullet image, the step text and
 * its distance, inside a ConstraintLayout. Each inflate path ends in bind, which checks the three
 * children in order and throws a NullPointerException naming the first ID that is absent.
 */
package edu.lorviza.msumobile.databinding;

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

import edu.lorviza.msumobile.R;

public final class ItemDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView directionItemBullet;

  @NonNull
  public final TextView directionItemStepDirection;

  @NonNull
  public final TextView directionsItemDistance;

  private ItemDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView directionItemBullet, @NonNull TextView directionItemStepDirection,
      @NonNull TextView directionsItemDistance) {
    this.rootView = rootView;
    this.directionItemBullet = directionItemBullet;
    this.directionItemStepDirection = directionItemStepDirection;
    this.directionsItemDistance = directionsItemDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root. A true attachToParent then
    // relies on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The bullet is checked first, so it is the one named when every child is missing.
      id = R.id.directionItemBullet;
      ImageView directionItemBullet = ViewBindings.findChildViewById(rootView, id);
      if (directionItemBullet == null) {
        break missingId;
      }

      id = R.id.directionItemStepDirection;
      TextView directionItemStepDirection = ViewBindings.findChildViewById(rootView, id);
      if (directionItemStepDirection == null) {
        break missingId;
      }

      id = R.id.directionsItemDistance;
      TextView directionsItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (directionsItemDistance == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDirectionBinding((ConstraintLayout) rootView, directionItemBullet,
          directionItemStepDirection, directionsItemDistance);
    }
    // getResourceName gives the full name of the ID held in id, such as directionsItemDistance
    // when only the distance label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
