/*
 * Wraps a ConstraintLayout row and exposes seven children: a barrier, two guidelines, a checkbox,
 * a CustomImageView and two TextViews for a name and a distance. inflate builds the tree and
 * defers to bind, which resolves every child by id in a fixed order. bind either constructs the
 * binding or throws NullPointerException naming the first absent id. The barrier and guidelines
 * are ConstraintLayout helpers, yet bind still requires them, so removing one from the layout
 * makes binding fail.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemStarbucksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CheckBox starbucksCheckbox;

  @NonNull
  public final TextView starbucksDistance;

  @NonNull
  public final CustomImageView starbucksImage;

  @NonNull
  public final TextView starbucksName;

  private ItemStarbucksBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull CheckBox starbucksCheckbox, @NonNull TextView starbucksDistance,
      @NonNull CustomImageView starbucksImage, @NonNull TextView starbucksName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.starbucksCheckbox = starbucksCheckbox;
    this.starbucksDistance = starbucksDistance;
    this.starbucksImage = starbucksImage;
    this.starbucksName = starbucksName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarbucksBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarbucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the layout params, and the inflater still returns the row
    // root. The root is attached below when requested, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_starbucks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarbucksBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order the constructor takes its arguments, and a break at step n leaves
    // id at the nth id. For example, id is guideline2 if the barrier and the first guideline exist
    // but guideline2 does not.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.starbucksCheckbox;
      CheckBox starbucksCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (starbucksCheckbox == null) {
        break missingId;
      }

      id = R.id.starbucksDistance;
      TextView starbucksDistance = ViewBindings.findChildViewById(rootView, id);
      if (starbucksDistance == null) {
        break missingId;
      }

      id = R.id.starbucksImage;
      CustomImageView starbucksImage = ViewBindings.findChildViewById(rootView, id);
      if (starbucksImage == null) {
        break missingId;
      }

      id = R.id.starbucksName;
      TextView starbucksName = ViewBindings.findChildViewById(rootView, id);
      if (starbucksName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemStarbucksBinding((ConstraintLayout) rootView, barrier, guideline, guideline2,
          starbucksCheckbox, starbucksDistance, starbucksImage, starbucksName);
    }
    // Turns the numeric id into its resource name so the failure message shows the view's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
