/*
 * Binds the item_news layout, a LinearLayout with four TextViews for title, source, time and other
 * content, plus a CustomImageView for the source icon. Callers create it through inflate or bind
 * and then fill these views; the class holds only view references. bind requires all five children
 * under the root and does not build a partial holder.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsOtherContent;

  @NonNull
  public final TextView newsSource;

  @NonNull
  public final CustomImageView newsSourceIconImageView;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsOtherContent,
      @NonNull TextView newsSource, @NonNull CustomImageView newsSourceIconImageView,
      @NonNull TextView newsTime, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsOtherContent = newsOtherContent;
    this.newsSource = newsSource;
    this.newsSourceIconImageView = newsSourceIconImageView;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so XML layout attributes on the root are not applied until a container
   * later adds it with its own params.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run newsOtherContent, newsSource, newsSourceIconImageView, newsTime, newsTitle,
    // and the first absent one ends the block. A layout missing only newsTime and newsTitle
    // reports newsTime.
    missingId: {
      id = R.id.newsOtherContent;
      TextView newsOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (newsOtherContent == null) {
        break missingId;
      }

      id = R.id.newsSource;
      TextView newsSource = ViewBindings.findChildViewById(rootView, id);
      if (newsSource == null) {
        break missingId;
      }

      id = R.id.newsSourceIconImageView;
      CustomImageView newsSourceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsSourceIconImageView == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // All five references are final from here on. Binding a different view means calling bind
      // again to get a new holder.
      return new ItemNewsBinding((LinearLayout) rootView, newsOtherContent, newsSource,
          newsSourceIconImageView, newsTime, newsTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message says which
    // view is gone rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
