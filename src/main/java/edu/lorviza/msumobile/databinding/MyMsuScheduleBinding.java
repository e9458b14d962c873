/*
 * Holds typed references to the views of the my_msu_schedule layout: a FrameLayout root plus a
 * card, a container, a header and a see-all text. It builds these references either by inflating
 * the layout or by looking up each child by ID in an existing view. inflate always inflates
 * detached, adds the root itself when asked, and then delegates to bind, so both paths share the
 * same lookup and the same failure handling.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MyMsuScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView myMsuScheduleCard;

  @NonNull
  public final LinearLayout myMsuScheduleContainer;

  @NonNull
  public final TextView myMsuScheduleHeader;

  @NonNull
  public final TextView myMsuScheduleSeeAll;

  private MyMsuScheduleBinding(@NonNull FrameLayout rootView, @NonNull CardView myMsuScheduleCard,
      @NonNull LinearLayout myMsuScheduleContainer, @NonNull TextView myMsuScheduleHeader,
      @NonNull TextView myMsuScheduleSeeAll) {
    this.rootView = rootView;
    this.myMsuScheduleCard = myMsuScheduleCard;
    this.myMsuScheduleContainer = myMsuScheduleContainer;
    this.myMsuScheduleHeader = myMsuScheduleHeader;
    this.myMsuScheduleSeeAll = myMsuScheduleSeeAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMsuScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMsuScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than passed to inflate. When it is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.my_msu_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMsuScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id always holds the
    // ID of the lookup that just failed; for example, if the header is missing, id is
    // R.id.myMsuScheduleHeader at the break.
    missingId: {
      id = R.id.myMsuScheduleCard;
      CardView myMsuScheduleCard = ViewBindings.findChildViewById(rootView, id);
      if (myMsuScheduleCard == null) {
        break missingId;
      }

      id = R.id.myMsuScheduleContainer;
      LinearLayout myMsuScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (myMsuScheduleContainer == null) {
        break missingId;
      }

      id = R.id.myMsuScheduleHeader;
      TextView myMsuScheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (myMsuScheduleHeader == null) {
        break missingId;
      }

      id = R.id.myMsuScheduleSeeAll;
      TextView myMsuScheduleSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (myMsuScheduleSeeAll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // even when all four children are found.
      return new MyMsuScheduleBinding((FrameLayout) rootView, myMsuScheduleCard,
          myMsuScheduleContainer, myMsuScheduleHeader, myMsuScheduleSeeAll);
    }
    // Turns the failing ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
