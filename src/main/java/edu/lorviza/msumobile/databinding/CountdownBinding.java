/*
 * Binds the countdown layout: a FrameLayout root containing a CardView and nine TextViews, which
 * are a label plus separate tens and ones views for each of days, hours and minutes. inflate
 * creates the layout and passes its root to bind. bind looks up the ten children in a fixed order,
 * card first and minutes tens last. It builds the binding only when all ten are present; otherwise
 * it throws, naming the first id it failed to find.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class CountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root, not the root itself; getRoot() returns the enclosing FrameLayout.
   */
  @NonNull
  public final CardView countdownCard;

  /**
   * Each unit has a label view plus views named for its tens and ones places, so each value is
   * shown across three TextViews.
   */
  @NonNull
  public final TextView countdownDaysLabel;

  @NonNull
  public final TextView countdownDaysOnes;

  @NonNull
  public final TextView countdownDaysTens;

  @NonNull
  public final TextView countdownHoursLabel;

  @NonNull
  public final TextView countdownHoursOnes;

  @NonNull
  public final TextView countdownHoursTens;

  @NonNull
  public final TextView countdownMinutesLabel;

  @NonNull
  public final TextView countdownMinutesOnes;

  @NonNull
  public final TextView countdownMinutesTens;

  private CountdownBinding(@NonNull FrameLayout rootView, @NonNull CardView countdownCard,
      @NonNull TextView countdownDaysLabel, @NonNull TextView countdownDaysOnes,
      @NonNull TextView countdownDaysTens, @NonNull TextView countdownHoursLabel,
      @NonNull TextView countdownHoursOnes, @NonNull TextView countdownHoursTens,
      @NonNull TextView countdownMinutesLabel, @NonNull TextView countdownMinutesOnes,
      @NonNull TextView countdownMinutesTens) {
    this.rootView = rootView;
    this.countdownCard = countdownCard;
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownDaysOnes = countdownDaysOnes;
    this.countdownDaysTens = countdownDaysTens;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownHoursOnes = countdownHoursOnes;
    this.countdownHoursTens = countdownHoursTens;
    this.countdownMinutesLabel = countdownMinutesLabel;
    this.countdownMinutesOnes = countdownMinutesOnes;
    this.countdownMinutesTens = countdownMinutesTens;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent; it is attached
    // below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The ten lookups below run in the same order as the constructor's parameters. A view added to
    // the layout needs its own lookup here, plus a matching field and parameter.
    missingId: {
      id = R.id.countdownCard;
      CardView countdownCard = ViewBindings.findChildViewById(rootView, id);
      if (countdownCard == null) {
        break missingId;
      }

      id = R.id.countdownDaysLabel;
      TextView countdownDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysLabel == null) {
        break missingId;
      }

      id = R.id.countdownDaysOnes;
      TextView countdownDaysOnes = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysOnes == null) {
        break missingId;
      }

      id = R.id.countdownDaysTens;
      TextView countdownDaysTens = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysTens == null) {
        break missingId;
      }

      id = R.id.countdownHoursLabel;
      TextView countdownHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownHoursLabel == null) {
        break missingId;
      }

      // If countdownHoursOnes is absent, the five lookups before it succeed, id is left at
      // R.id.countdownHoursOnes, and the break skips the remaining four lookups.
      id = R.id.countdownHoursOnes;
      TextView countdownHoursOnes = ViewBindings.findChildViewById(rootView, id);
      if (countdownHoursOnes == null) {
        break missingId;
      }

      id = R.id.countdownHoursTens;
      TextView countdownHoursTens = ViewBindings.findChildViewById(rootView, id);
      if (countdownHoursTens == null) {
        break missingId;
      }

      id = R.id.countdownMinutesLabel;
      TextView countdownMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutesLabel == null) {
        break missingId;
      }

      id = R.id.countdownMinutesOnes;
      TextView countdownMinutesOnes = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutesOnes == null) {
        break missingId;
      }

      id = R.id.countdownMinutesTens;
      TextView countdownMinutesTens = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutesTens == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; the cast assumes the root is a
      // FrameLayout.
      return new CountdownBinding((FrameLayout) rootView, countdownCard, countdownDaysLabel,
          countdownDaysOnes, countdownDaysTens, countdownHoursLabel, countdownHoursOnes,
          countdownHoursTens, countdownMinutesLabel, countdownMinutesOnes, countdownMinutesTens);
    }
    // Runs only after a break. getResourceName gives the full name of the id left in id, which is
    // appended to the fixed prefix before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
