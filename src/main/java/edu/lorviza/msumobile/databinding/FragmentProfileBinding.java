/*
 * Binds the fragment_profile layout: a LinearLayout root holding an id card and three account
 * views. The id card is built from a CardView with nested layouts, images, text views and a
 * progress bar; the account views are a label, a netid text view and a login button. bind, reached
 * directly or through inflate, looks up fifteen child views by id. Only when every lookup succeeds
 * is the private constructor called, so each public field of a returned binding is non-null.
 * Otherwise the first id that fails to resolve is reported in the exception, and nothing is built.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idCard;

  @NonNull
  public final CustomImageView idCardBeaumont;

  @NonNull
  public final LinearLayout idCardFooter;

  @NonNull
  public final LinearLayout idCardInfo;

  @NonNull
  public final CustomImageView idCardMsuWordmark;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final TextView idCardPid;

  @NonNull
  public final ImageView idCardProfileImage;

  @NonNull
  public final ProgressBar idCardProfileImageSpinner;

  @NonNull
  public final CustomImageView idCardSpartanCardImage;

  @NonNull
  public final LinearLayout idCardText;

  @NonNull
  public final TextView idCardType;

  @NonNull
  public final TextView profileAccountLabel;

  @NonNull
  public final TextView profileAccountNetid;

  @NonNull
  public final Button profileLoginButton;

  /**
   * Parameter order must match the argument list in bind exactly. Some neighbours share a type,
   * such as idCardFooter and idCardInfo, idCardName and idCardPid, or profileAccountLabel and
   * profileAccountNetid. Swapping two of them still compiles but binds each field to the other's
   * view.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView idCard,
      @NonNull CustomImageView idCardBeaumont, @NonNull LinearLayout idCardFooter,
      @NonNull LinearLayout idCardInfo, @NonNull CustomImageView idCardMsuWordmark,
      @NonNull TextView idCardName, @NonNull TextView idCardPid, @NonNull ImageView idCardProfileImage,
      @NonNull ProgressBar idCardProfileImageSpinner,
      @NonNull CustomImageView idCardSpartanCardImage, @NonNull LinearLayout idCardText,
      @NonNull TextView idCardType, @NonNull TextView profileAccountLabel,
      @NonNull TextView profileAccountNetid, @NonNull Button profileLoginButton) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.idCardBeaumont = idCardBeaumont;
    this.idCardFooter = idCardFooter;
    this.idCardInfo = idCardInfo;
    this.idCardMsuWordmark = idCardMsuWordmark;
    this.idCardName = idCardName;
    this.idCardPid = idCardPid;
    this.idCardProfileImage = idCardProfileImage;
    this.idCardProfileImageSpinner = idCardProfileImageSpinner;
    this.idCardSpartanCardImage = idCardSpartanCardImage;
    this.idCardText = idCardText;
    this.idCardType = idCardType;
    this.profileAccountLabel = profileAccountLabel;
    this.profileAccountNetid = profileAccountNetid;
    this.profileLoginButton = profileLoginButton;
  }

  /**
   * Returns the LinearLayout root type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from the layout itself and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root; passing
    // true would return the parent instead, which bind could not cast to LinearLayout. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run top to bottom. If both id_card_name and profileLoginButton were absent, id would
    // still hold id_card_name when the block is left, and only that view is named.
    missingId: {
      id = R.id.id_card;
      // findChildViewById takes its return type from this variable, so a view with this id but
      // another type fails with ClassCastException here, not with the missing-view message.
      CardView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.id_card_beaumont;
      CustomImageView idCardBeaumont = ViewBindings.findChildViewById(rootView, id);
      if (idCardBeaumont == null) {
        break missingId;
      }

      id = R.id.id_card_footer;
      LinearLayout idCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (idCardFooter == null) {
        break missingId;
      }

      id = R.id.id_card_info;
      LinearLayout idCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (idCardInfo == null) {
        break missingId;
      }

      id = R.id.id_card_msu_wordmark;
      CustomImageView idCardMsuWordmark = ViewBindings.findChildViewById(rootView, id);
      if (idCardMsuWordmark == null) {
        break missingId;
      }

      id = R.id.id_card_name;
      TextView idCardName = ViewBindings.findChildViewById(rootView, id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.id_card_pid;
      TextView idCardPid = ViewBindings.findChildViewById(rootView, id);
      if (idCardPid == null) {
        break missingId;
      }

      id = R.id.id_card_profile_image;
      ImageView idCardProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardProfileImage == null) {
        break missingId;
      }

      id = R.id.id_card_profile_image_spinner;
      ProgressBar idCardProfileImageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idCardProfileImageSpinner == null) {
        break missingId;
      }

      id = R.id.id_card_spartan_card_image;
      CustomImageView idCardSpartanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardSpartanCardImage == null) {
        break missingId;
      }

      id = R.id.id_card_text;
      LinearLayout idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.id_card_type;
      TextView idCardType = ViewBindings.findChildViewById(rootView, id);
      if (idCardType == null) {
        break missingId;
      }

      // These three ids are camelCase while the id_card ones are snake_case; each lookup uses the
      // name exactly as it is declared in the layout.
      id = R.id.profileAccountLabel;
      TextView profileAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountLabel == null) {
        break missingId;
      }

      id = R.id.profileAccountNetid;
      TextView profileAccountNetid = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountNetid == null) {
        break missingId;
      }

      id = R.id.profileLoginButton;
      Button profileLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element throws ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, idCard, idCardBeaumont,
          idCardFooter, idCardInfo, idCardMsuWordmark, idCardName, idCardPid, idCardProfileImage,
          idCardProfileImageSpinner, idCardSpartanCardImage, idCardText, idCardType,
          profileAccountLabel, profileAccountNetid, profileLoginButton);
    }
    // getResourceName gives the full name, for example "edu.lorviza.msumobile:id/id_card_pid", so the
    // message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
