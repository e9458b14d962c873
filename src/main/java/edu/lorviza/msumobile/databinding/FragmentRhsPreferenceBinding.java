/*
 * Binds the fragment_rhs_preference layout, whose root is a ScrollView, to three typed child
 * views: two texts and a LinearLayout. inflate(inflater) calls the three-argument inflate with no
 * parent, which then calls bind. bind resolves each child by id in a fixed order and stops at the
 * first one absent. A successful bind returns a holder whose fields never change and are non-null.
 * A failed one throws NullPointerException naming the missing view.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentRhsPreferenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView generalInformationDescription;

  @NonNull
  public final TextView generalInformationTitle;

  @NonNull
  public final LinearLayout rhsPreferenceFragment;

  private FragmentRhsPreferenceBinding(@NonNull ScrollView rootView,
      @NonNull TextView generalInformationDescription,
      @NonNull TextView generalInformationTitle,
      @NonNull LinearLayout rhsPreferenceFragment) {
    this.rootView = rootView;
    this.generalInformationDescription = generalInformationDescription;
    this.generalInformationTitle = generalInformationTitle;
    this.rhsPreferenceFragment = rhsPreferenceFragment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRhsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rhs_preference, parent, false);
    if (attachToParent) {
      // Adding after inflating, instead of letting the inflater attach, keeps the returned root
      // the inflated view itself. LayoutInflater returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhsPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, and only a full run of
    // lookups reaches the return.
    missingId: {
      id = R.id.generalInformationDescription;
      TextView generalInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationDescription == null) {
        break missingId;
      }

      id = R.id.generalInformationTitle;
      TextView generalInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationTitle == null) {
        break missingId;
      }

      id = R.id.rhsPreferenceFragment;
      LinearLayout rhsPreferenceFragment = ViewBindings.findChildViewById(rootView, id);
      if (rhsPreferenceFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. bind on any other root type fails with
      // ClassCastException even when all three children were found.
      return new FragmentRhsPreferenceBinding((ScrollView) rootView, generalInformationDescription,
          generalInformationTitle, rhsPreferenceFragment);
    }
    // The resource name has the form package:type/entry, for example
    // "edu.lorviza.msumobile:id/generalInformationTitle", which makes the missing view readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
