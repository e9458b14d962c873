/*
 * Binds the food screen's layout to typed fields: a coordinator root holding an app bar with a
 * collapsing toolbar, a pull-to-refresh container, a favorites list and four groups of card,
 * header, link, list and subheader views. inflate creates the view tree from
 * R.layout.fragment_food and passes its root to bind, which resolves all 27 children by id in a
 * fixed order. Either every field is filled and a binding is returned, or the first absent id is
 * turned into a NullPointerException that names it. Every field is final and is assigned once in
 * the private constructor, which only bind calls.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import edu.lorviza.msumobile.R;

public final class FragmentFoodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout foodCollapsingToolbar;

  @NonNull
  public final LinearLayout foodContainer;

  /**
   * First of four groups that each repeat card, header, link, list and subheader; a view added to
   * one group in the layout needs its own field, constructor parameter and lookup here before this
   * binding exposes it.
   */
  @NonNull
  public final CardView foodDiningHallCard;

  @NonNull
  public final TextView foodDiningHallHeader;

  @NonNull
  public final TextView foodDiningHallLink;

  @NonNull
  public final LinearLayout foodDiningHallList;

  @NonNull
  public final TextView foodDiningHallSubheader;

  @NonNull
  public final TextView foodFavoritesHeader;

  /**
   * Only handed out here: no adapter or layout manager is attached in this class, and a
   * RecyclerView shows no rows without both.
   */
  @NonNull
  public final RecyclerView foodFavoritesRecyclerView;

  @NonNull
  public final CardView foodSpartysCard;

  @NonNull
  public final CardView foodSpartysExpressCard;

  @NonNull
  public final TextView foodSpartysExpressHeader;

  @NonNull
  public final TextView foodSpartysExpressLink;

  @NonNull
  public final LinearLayout foodSpartysExpressList;

  @NonNull
  public final TextView foodSpartysExpressSubheader;

  @NonNull
  public final TextView foodSpartysHeader;

  @NonNull
  public final TextView foodSpartysLink;

  @NonNull
  public final LinearLayout foodSpartysList;

  @NonNull
  public final TextView foodSpartysSubheader;

  @NonNull
  public final CardView foodStarbucksCard;

  @NonNull
  public final TextView foodStarbucksHeader;

  @NonNull
  public final TextView foodStarbucksLink;

  @NonNull
  public final LinearLayout foodStarbucksList;

  @NonNull
  public final TextView foodStarbucksSubheader;

  @NonNull
  public final SwipeRefreshLayout foodSwipeRefresh;

  @NonNull
  public final Toolbar foodToolbar;

  /**
   * Takes the root plus 27 views in the order bind finds them; with many parameters of the same
   * type, swapping two TextView arguments would still compile and bind the wrong views to fields.
   */
  private FragmentFoodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout foodCollapsingToolbar,
      @NonNull LinearLayout foodContainer, @NonNull CardView foodDiningHallCard,
      @NonNull TextView foodDiningHallHeader, @NonNull TextView foodDiningHallLink,
      @NonNull LinearLayout foodDiningHallList, @NonNull TextView foodDiningHallSubheader,
      @NonNull TextView foodFavoritesHeader, @NonNull RecyclerView foodFavoritesRecyclerView,
      @NonNull CardView foodSpartysCard, @NonNull CardView foodSpartysExpressCard,
      @NonNull TextView foodSpartysExpressHeader, @NonNull TextView foodSpartysExpressLink,
      @NonNull LinearLayout foodSpartysExpressList,
      @NonNull TextView foodSpartysExpressSubheader, @NonNull TextView foodSpartysHeader,
      @NonNull TextView foodSpartysLink, @NonNull LinearLayout foodSpartysList,
      @NonNull TextView foodSpartysSubheader, @NonNull CardView foodStarbucksCard,
      @NonNull TextView foodStarbucksHeader, @NonNull TextView foodStarbucksLink,
      @NonNull LinearLayout foodStarbucksList, @NonNull TextView foodStarbucksSubheader,
      @NonNull SwipeRefreshLayout foodSwipeRefresh, @NonNull Toolbar foodToolbar) {
    // Each field is assigned exactly once from its argument; nothing here checks for null, relying
    // on bind having done so.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.foodCollapsingToolbar = foodCollapsingToolbar;
    this.foodContainer = foodContainer;
    this.foodDiningHallCard = foodDiningHallCard;
    this.foodDiningHallHeader = foodDiningHallHeader;
    this.foodDiningHallLink = foodDiningHallLink;
    this.foodDiningHallList = foodDiningHallList;
    this.foodDiningHallSubheader = foodDiningHallSubheader;
    this.foodFavoritesHeader = foodFavoritesHeader;
    this.foodFavoritesRecyclerView = foodFavoritesRecyclerView;
    this.foodSpartysCard = foodSpartysCard;
    this.foodSpartysExpressCard = foodSpartysExpressCard;
    this.foodSpartysExpressHeader = foodSpartysExpressHeader;
    this.foodSpartysExpressLink = foodSpartysExpressLink;
    this.foodSpartysExpressList = foodSpartysExpressList;
    this.foodSpartysExpressSubheader = foodSpartysExpressSubheader;
    this.foodSpartysHeader = foodSpartysHeader;
    this.foodSpartysLink = foodSpartysLink;
    this.foodSpartysList = foodSpartysList;
    this.foodSpartysSubheader = foodSpartysSubheader;
    this.foodStarbucksCard = foodStarbucksCard;
    this.foodStarbucksHeader = foodStarbucksHeader;
    this.foodStarbucksLink = foodStarbucksLink;
    this.foodStarbucksList = foodStarbucksList;
    this.foodStarbucksSubheader = foodStarbucksSubheader;
    this.foodSwipeRefresh = foodSwipeRefresh;
    this.foodToolbar = foodToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than parent,
    // which bind needs; parent is still passed so the root's layout parameters suit that
    // container.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    // Requires a non-null parent when true, since addView is called on parent directly; attaching
    // happens before bind, so a missing view throws after the root is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if food_container were absent, app_bar_layout and
    // food_collapsing_toolbar resolve, the third lookup breaks out with id still set to
    // food_container, and the remaining 24 are never tried.
    missingId: {
      id = R.id.app_bar_layout;
      // The cast checks type as well as presence; a view with this id that is not an AppBarLayout
      // throws ClassCastException rather than taking the break.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.food_collapsing_toolbar;
      CollapsingToolbarLayout foodCollapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.food_container;
      LinearLayout foodContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodContainer == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of field name, so the reported id is the first missing
      // one in that order, not necessarily the first on screen.
      id = R.id.food_dining_hall_card;
      CardView foodDiningHallCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (foodDiningHallCard == null) {
        break missingId;
      }

      id = R.id.food_dining_hall_header;
      TextView foodDiningHallHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodDiningHallHeader == null) {
        break missingId;
      }

      id = R.id.food_dining_hall_link;
      TextView foodDiningHallLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodDiningHallLink == null) {
        break missingId;
      }

      id = R.id.food_dining_hall_list;
      LinearLayout foodDiningHallList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodDiningHallList == null) {
        break missingId;
      }

      id = R.id.food_dining_hall_subheader;
      TextView foodDiningHallSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodDiningHallSubheader == null) {
        break missingId;
      }

      id = R.id.food_favorites_header;
      TextView foodFavoritesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodFavoritesHeader == null) {
        break missingId;
      }

      id = R.id.food_favorites_recycler_view;
      // The favorites list must be the androidx RecyclerView; it is the only RecyclerView this
      // binding checks for.
      RecyclerView foodFavoritesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (foodFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.food_spartys_card;
      CardView foodSpartysCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysCard == null) {
        break missingId;
      }

      // The express group's views are looked up between food_spartys_card and food_spartys_header,
      // following the alphabetical order.
      id = R.id.food_spartys_express_card;
      CardView foodSpartysExpressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysExpressCard == null) {
        break missingId;
      }

      id = R.id.food_spartys_express_header;
      TextView foodSpartysExpressHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysExpressHeader == null) {
        break missingId;
      }

      id = R.id.food_spartys_express_link;
      TextView foodSpartysExpressLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysExpressLink == null) {
        break missingId;
      }

      id = R.id.food_spartys_express_list;
      LinearLayout foodSpartysExpressList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysExpressList == null) {
        break missingId;
      }

      id = R.id.food_spartys_express_subheader;
      TextView foodSpartysExpressSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysExpressSubheader == null) {
        break missingId;
      }

      id = R.id.food_spartys_header;
      TextView foodSpartysHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysHeader == null) {
        break missingId;
      }

      id = R.id.food_spartys_link;
      TextView foodSpartysLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysLink == null) {
        break missingId;
      }

      id = R.id.food_spartys_list;
      LinearLayout foodSpartysList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysList == null) {
        break missingId;
      }

      id = R.id.food_spartys_subheader;
      TextView foodSpartysSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodSpartysSubheader == null) {
        break missingId;
      }

      id = R.id.food_starbucks_card;
      CardView foodStarbucksCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (foodStarbucksCard == null) {
        break missingId;
      }

      id = R.id.food_starbucks_header;
      TextView foodStarbucksHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodStarbucksHeader == null) {
        break missingId;
      }

      id = R.id.food_starbucks_link;
      TextView foodStarbucksLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodStarbucksLink == null) {
        break missingId;
      }

      id = R.id.food_starbucks_list;
      LinearLayout foodStarbucksList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodStarbucksList == null) {
        break missingId;
      }

      id = R.id.food_starbucks_subheader;
      TextView foodStarbucksSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodStarbucksSubheader == null) {
        break missingId;
      }

      id = R.id.food_swipe_refresh;
      // Looked up like the other children rather than taken from the root, unlike the listing
      // binding, where the refresh view is the root itself.
      SwipeRefreshLayout foodSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.food_toolbar;
      // This is the androidx appcompat Toolbar; a platform android.widget.Toolbar with this id is
      // a different class and would fail the cast.
      Toolbar foodToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (foodToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root throws ClassCastException here, after
      // all 27 children were found.
      return new FragmentFoodBinding((CoordinatorLayout) rootView, appBarLayout,
          foodCollapsingToolbar, foodContainer, foodDiningHallCard, foodDiningHallHeader,
          foodDiningHallLink, foodDiningHallList, foodDiningHallSubheader, foodFavoritesHeader,
          foodFavoritesRecyclerView, foodSpartysCard, foodSpartysExpressCard,
          foodSpartysExpressHeader, foodSpartysExpressLink, foodSpartysExpressList,
          foodSpartysExpressSubheader, foodSpartysHeader, foodSpartysLink, foodSpartysList,
          foodSpartysSubheader, foodStarbucksCard, foodStarbucksHeader, foodStarbucksLink,
          foodStarbucksList, foodStarbucksSubheader, foodSwipeRefresh, foodToolbar);
    }
    // Reached only through a break. The resource name has the form
    // "edu.lorviza.msumobile:id/food_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands for the absent view, so callers never receive a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
