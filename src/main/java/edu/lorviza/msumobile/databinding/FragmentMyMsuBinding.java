/*
 * Binds the My MSU layout, rooted at a FrameLayout, to thirteen child views. These are the cached,
 * error, no-data, login and training message texts, a login button and login view, an orientation
 * card with its image, layout and text, a swipe-refresh layout and a LinearLayout container. Each
 * inflate overload passes the inflated root to bind. bind looks the views up in a fixed order and
 * throws a NullPointerException naming the first missing id, so a constructed object holds only
 * non-null views, and none of its fields change afterwards.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentMyMsuBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is a plain FrameLayout, not the swipe-refresh
   * layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView myMsuCachedMessage;

  @NonNull
  public final LinearLayout myMsuContainer;

  @NonNull
  public final TextView myMsuErrorMessage;

  @NonNull
  public final Button myMsuLoginButton;

  @NonNull
  public final TextView myMsuLoginMessage;

  @NonNull
  public final ConstraintLayout myMsuLoginView;

  @NonNull
  public final TextView myMsuNoDataMessage;

  @NonNull
  public final CardView myMsuOrientationCard;

  @NonNull
  public final ImageView myMsuOrientationCardImage;

  @NonNull
  public final ConstraintLayout myMsuOrientationCardLayout;

  @NonNull
  public final TextView myMsuOrientationCardText;

  /**
   * Unlike the news layout, the refresh layout here is a child found by id, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout myMsuSwipeRefreshLayout;

  @NonNull
  public final TextView myMsuTrainingMessage;

  /**
   * Private; reachable only through bind after every lookup has succeeded.
   */
  private FragmentMyMsuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView myMsuCachedMessage, @NonNull LinearLayout myMsuContainer,
      @NonNull TextView myMsuErrorMessage, @NonNull Button myMsuLoginButton,
      @NonNull TextView myMsuLoginMessage, @NonNull ConstraintLayout myMsuLoginView,
      @NonNull TextView myMsuNoDataMessage, @NonNull CardView myMsuOrientationCard,
      @NonNull ImageView myMsuOrientationCardImage,
      @NonNull ConstraintLayout myMsuOrientationCardLayout,
      @NonNull TextView myMsuOrientationCardText,
      @NonNull SwipeRefreshLayout myMsuSwipeRefreshLayout, @NonNull TextView myMsuTrainingMessage) {
    this.rootView = rootView;
    this.myMsuCachedMessage = myMsuCachedMessage;
    this.myMsuContainer = myMsuContainer;
    this.myMsuErrorMessage = myMsuErrorMessage;
    this.myMsuLoginButton = myMsuLoginButton;
    this.myMsuLoginMessage = myMsuLoginMessage;
    this.myMsuLoginView = myMsuLoginView;
    this.myMsuNoDataMessage = myMsuNoDataMessage;
    this.myMsuOrientationCard = myMsuOrientationCard;
    this.myMsuOrientationCardImage = myMsuOrientationCardImage;
    this.myMsuOrientationCardLayout = myMsuOrientationCardLayout;
    this.myMsuOrientationCardText = myMsuOrientationCardText;
    this.myMsuSwipeRefreshLayout = myMsuSwipeRefreshLayout;
    this.myMsuTrainingMessage = myMsuTrainingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMsuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // that bind needs. Attaching happens next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_msu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMsuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id records which view is being sought. A null result breaks out of this
    // block to the throw below with that id still in place, so the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.myMsuCachedMessage;
      TextView myMsuCachedMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuCachedMessage == null) {
        break missingId;
      }

      id = R.id.myMsuContainer;
      LinearLayout myMsuContainer = ViewBindings.findChildViewById(rootView, id);
      if (myMsuContainer == null) {
        break missingId;
      }

      id = R.id.myMsuErrorMessage;
      TextView myMsuErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuErrorMessage == null) {
        break missingId;
      }

      id = R.id.myMsuLoginButton;
      // A view with this id that is not a Button fails here with a ClassCastException from the
      // inferred type, not with the missing-view exception.
      Button myMsuLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (myMsuLoginButton == null) {
        break missingId;
      }

      id = R.id.myMsuLoginMessage;
      TextView myMsuLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuLoginMessage == null) {
        break missingId;
      }

      id = R.id.myMsuLoginView;
      ConstraintLayout myMsuLoginView = ViewBindings.findChildViewById(rootView, id);
      if (myMsuLoginView == null) {
        break missingId;
      }

      id = R.id.myMsuNoDataMessage;
      TextView myMsuNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuNoDataMessage == null) {
        break missingId;
      }

      // The four orientation-card ids are underscored, such as my_msu_orientation_card, while
      // their fields are camelCase. Searching the layout for these views needs the underscored
      // names.
      id = R.id.my_msu_orientation_card;
      CardView myMsuOrientationCard = ViewBindings.findChildViewById(rootView, id);
      if (myMsuOrientationCard == null) {
        break missingId;
      }

      id = R.id.my_msu_orientation_card_image;
      ImageView myMsuOrientationCardImage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuOrientationCardImage == null) {
        break missingId;
      }

      id = R.id.my_msu_orientation_card_layout;
      ConstraintLayout myMsuOrientationCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMsuOrientationCardLayout == null) {
        break missingId;
      }

      id = R.id.my_msu_orientation_card_text;
      TextView myMsuOrientationCardText = ViewBindings.findChildViewById(rootView, id);
      if (myMsuOrientationCardText == null) {
        break missingId;
      }

      id = R.id.myMsuSwipeRefreshLayout;
      SwipeRefreshLayout myMsuSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMsuSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myMsuTrainingMessage;
      TextView myMsuTrainingMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMsuTrainingMessage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different top-level element makes this throw a
      // ClassCastException.
      return new FragmentMyMsuBinding((FrameLayout) rootView, myMsuCachedMessage, myMsuContainer,
          myMsuErrorMessage, myMsuLoginButton, myMsuLoginMessage, myMsuLoginView, myMsuNoDataMessage,
          myMsuOrientationCard, myMsuOrientationCardImage, myMsuOrientationCardLayout,
          myMsuOrientationCardText, myMsuSwipeRefreshLayout, myMsuTrainingMessage);
    }
    // Converts the numeric id left by the break into its resource name, of the form
    // package:id/entry. For example, the name ends in id/myMsuTrainingMessage when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
