/*
 * Gives typed access to the views of the fragment_today layout, which has a CoordinatorLayout
 * root. Its views include an app bar with a collapsing toolbar, a swipe-refresh view, several
 * RecyclerViews with their titles and links, and two cards. Either inflate method builds the
 * layout and passes its root to bind. bind looks up all 27 child views by id in a fixed order and
 * calls the private constructor only when every one is found, so no field of a returned binding is
 * null. The first missing id stops the lookup and is reported by name in a NullPointerException. A
 * root that is not a CoordinatorLayout, or a view whose class differs from its field's type, fails
 * with ClassCastException instead.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import edu.lorviza.msumobile.R;

public final class FragmentTodayBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind sets it from the view it was given, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout homeCollapsingToolbar;

    @NonNull
    public final LinearLayout todayContainer;

    @NonNull
    public final TextView todayDiningHallLink;

    /**
     * The binding only holds this reference; no adapter or layout manager is set anywhere in this
     * class.
     */
    @NonNull
    public final RecyclerView todayDiningHallRecyclerView;

    @NonNull
    public final TextView todayDiningHallTitle;

    @NonNull
    public final TextView todayEventFragmentLink;

    @NonNull
    public final RecyclerView todayEventRecyclerView;

    @NonNull
    public final TextView todayEventTitle;

    @NonNull
    public final TextView todayNewsFragmentLink;

    @NonNull
    public final RecyclerView todayNewsRecyclerView;

    @NonNull
    public final TextView todayNewsTitle;

    @NonNull
    public final CardView todayOrientationCard;

    @NonNull
    public final ImageView todayOrientationCardImage;

    @NonNull
    public final ConstraintLayout todayOrientationCardLayout;

    @NonNull
    public final TextView todayOrientationCardText;

    @NonNull
    public final TextView todayParkingLink;

    @NonNull
    public final RecyclerView todayParkingRecyclerView;

    @NonNull
    public final TextView todayParkingTitle;

    @NonNull
    public final CardView todayRhsCard;

    @NonNull
    public final ImageView todayRhsCardImage;

    @NonNull
    public final ConstraintLayout todayRhsCardLayout;

    @NonNull
    public final TextView todayRhsCardText;

    @NonNull
    public final RecyclerView todaySmallCardRecyclerView;

    @NonNull
    public final SwipeRefreshLayout todaySwipeRefresh;

    @NonNull
    public final Toolbar todayToolbar;

    @NonNull
    public final RecyclerView todayTopCardRecyclerView;

    /**
     * Private, so instances come only from bind after all 27 lookups succeeded; arguments arrive
     * in the same alphabetical order as the fields and are stored unchecked.
     */
    private FragmentTodayBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CollapsingToolbarLayout homeCollapsingToolbar,
        @NonNull LinearLayout todayContainer, @NonNull TextView todayDiningHallLink,
        @NonNull RecyclerView todayDiningHallRecyclerView, @NonNull TextView todayDiningHallTitle,
        @NonNull TextView todayEventFragmentLink, @NonNull RecyclerView todayEventRecyclerView,
        @NonNull TextView todayEventTitle, @NonNull TextView todayNewsFragmentLink,
        @NonNull RecyclerView todayNewsRecyclerView, @NonNull TextView todayNewsTitle,
        @NonNull CardView todayOrientationCard, @NonNull ImageView todayOrientationCardImage,
        @NonNull ConstraintLayout todayOrientationCardLayout,
        @NonNull TextView todayOrientationCardText, @NonNull TextView todayParkingLink,
        @NonNull RecyclerView todayParkingRecyclerView, @NonNull TextView todayParkingTitle,
        @NonNull CardView todayRhsCard, @NonNull ImageView todayRhsCardImage,
        @NonNull ConstraintLayout todayRhsCardLayout, @NonNull TextView todayRhsCardText,
        @NonNull RecyclerView todaySmallCardRecyclerView,
        @NonNull SwipeRefreshLayout todaySwipeRefresh,
        @NonNull Toolbar todayToolbar,
        @NonNull RecyclerView todayTopCardRecyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.homeCollapsingToolbar = homeCollapsingToolbar;
        this.todayContainer = todayContainer;
        this.todayDiningHallLink = todayDiningHallLink;
        this.todayDiningHallRecyclerView = todayDiningHallRecyclerView;
        this.todayDiningHallTitle = todayDiningHallTitle;
        this.todayEventFragmentLink = todayEventFragmentLink;
        this.todayEventRecyclerView = todayEventRecyclerView;
        this.todayEventTitle = todayEventTitle;
        this.todayNewsFragmentLink = todayNewsFragmentLink;
        this.todayNewsRecyclerView = todayNewsRecyclerView;
        this.todayNewsTitle = todayNewsTitle;
        this.todayOrientationCard = todayOrientationCard;
        this.todayOrientationCardImage = todayOrientationCardImage;
        this.todayOrientationCardLayout = todayOrientationCardLayout;
        this.todayOrientationCardText = todayOrientationCardText;
        this.todayParkingLink = todayParkingLink;
        this.todayParkingRecyclerView = todayParkingRecyclerView;
        this.todayParkingTitle = todayParkingTitle;
        this.todayRhsCard = todayRhsCard;
        this.todayRhsCardImage = todayRhsCardImage;
        this.todayRhsCardLayout = todayRhsCardLayout;
        this.todayRhsCardText = todayRhsCardText;
        this.todaySmallCardRecyclerView = todaySmallCardRecyclerView;
        this.todaySwipeRefresh = todaySwipeRefresh;
        this.todayToolbar = todayToolbar;
        this.todayTopCardRecyclerView = todayTopCardRecyclerView;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater cannot build LayoutParams for the root from its
        // layout_ attributes, and the caller must place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since with attach set it would return the parent instead of
        // the inflated root that bind needs; parent still supplies the root's LayoutParams.
        // Attaching happens through addView, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_today, parent, false);
        if (attachToParent) {
            // addView runs after the root already got LayoutParams from parent, so it keeps its
            // layout_ sizes once attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTodayBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id left at the failing id, so only the
        // first missing view is reported. Lookups follow alphabetical field order, not screen
        // order: if today_news_title and today_toolbar are both missing, the message names
        // today_news_title.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches the root's descendants rather than the root itself. Its
            // result is cast to the local's type on assignment, so a view with this id but another
            // class throws ClassCastException instead of breaking out.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.home_collapsing_toolbar;
            CollapsingToolbarLayout homeCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeCollapsingToolbar == null) {
                break missingId;
            }

            id = R.id.today_container;
            LinearLayout todayContainer = ViewBindings.findChildViewById(rootView, id);
            if (todayContainer == null) {
                break missingId;
            }

            // The dining hall, event, news and parking groups each need a link TextView, a
            // RecyclerView and a title TextView; a layout missing any one of the three fails the
            // whole bind.
            id = R.id.today_dining_hall_link;
            TextView todayDiningHallLink = ViewBindings.findChildViewById(rootView, id);
            if (todayDiningHallLink == null) {
                break missingId;
            }

            id = R.id.today_dining_hall_recycler_view;
            RecyclerView todayDiningHallRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todayDiningHallRecyclerView == null) {
                break missingId;
            }

            id = R.id.today_dining_hall_title;
            TextView todayDiningHallTitle = ViewBindings.findChildViewById(rootView, id);
            if (todayDiningHallTitle == null) {
                break missingId;
            }

            id = R.id.today_event_fragment_link;
            TextView todayEventFragmentLink = ViewBindings.findChildViewById(rootView, id);
            if (todayEventFragmentLink == null) {
                break missingId;
            }

            id = R.id.today_event_recycler_view;
            RecyclerView todayEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todayEventRecyclerView == null) {
                break missingId;
            }

            id = R.id.today_event_title;
            TextView todayEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (todayEventTitle == null) {
                break missingId;
            }

            id = R.id.today_news_fragment_link;
            TextView todayNewsFragmentLink = ViewBindings.findChildViewById(rootView, id);
            if (todayNewsFragmentLink == null) {
                break missingId;
            }

            id = R.id.today_news_recycler_view;
            RecyclerView todayNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todayNewsRecyclerView == null) {
                break missingId;
            }

            id = R.id.today_news_title;
            TextView todayNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (todayNewsTitle == null) {
                break missingId;
            }

            // The orientation and rhs cards each need four views: a CardView, an ImageView, a
            // ConstraintLayout and a TextView, all with ids sharing the card's prefix.
            id = R.id.today_orientation_card;
            CardView todayOrientationCard = ViewBindings.findChildViewById(rootView, id);
            if (todayOrientationCard == null) {
                break missingId;
            }

            id = R.id.today_orientation_card_image;
            ImageView todayOrientationCardImage = ViewBindings.findChildViewById(rootView, id);
            if (todayOrientationCardImage == null) {
                break missingId;
            }

            id = R.id.today_orientation_card_layout;
            ConstraintLayout todayOrientationCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (todayOrientationCardLayout == null) {
                break missingId;
            }

            id = R.id.today_orientation_card_text;
            TextView todayOrientationCardText = ViewBindings.findChildViewById(rootView, id);
            if (todayOrientationCardText == null) {
                break missingId;
            }

            id = R.id.today_parking_link;
            TextView todayParkingLink = ViewBindings.findChildViewById(rootView, id);
            if (todayParkingLink == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so this lookup matches only a view declared as
            // today_parking_recycler_View, capital V included; on failure that exact name appears
            // in the message.
            id = R.id.today_parking_recycler_View;
            RecyclerView todayParkingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todayParkingRecyclerView == null) {
                break missingId;
            }

            id = R.id.today_parking_title;
            TextView todayParkingTitle = ViewBindings.findChildViewById(rootView, id);
            if (todayParkingTitle == null) {
                break missingId;
            }

            id = R.id.today_rhs_card;
            CardView todayRhsCard = ViewBindings.findChildViewById(rootView, id);
            if (todayRhsCard == null) {
                break missingId;
            }

            id = R.id.today_rhs_card_image;
            ImageView todayRhsCardImage = ViewBindings.findChildViewById(rootView, id);
            if (todayRhsCardImage == null) {
                break missingId;
            }

            id = R.id.today_rhs_card_layout;
            ConstraintLayout todayRhsCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (todayRhsCardLayout == null) {
                break missingId;
            }

            id = R.id.today_rhs_card_text;
            TextView todayRhsCardText = ViewBindings.findChildViewById(rootView, id);
            if (todayRhsCardText == null) {
                break missingId;
            }

            // The small-card and top-card RecyclerViews stand apart from the four titled groups
            // and have no link or title fields of their own.
            id = R.id.today_small_card_recycler_view;
            RecyclerView todaySmallCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todaySmallCardRecyclerView == null) {
                break missingId;
            }

            // Looked up among descendants, so the layout's swipe-refresh view must sit below the
            // CoordinatorLayout root rather than be the root.
            id = R.id.today_swipe_refresh;
            SwipeRefreshLayout todaySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (todaySwipeRefresh == null) {
                break missingId;
            }

            // Toolbar here is the AndroidX appcompat widget, so the view under today_toolbar must
            // be that class or a subclass, not the platform android.widget.Toolbar.
            id = R.id.today_toolbar;
            Toolbar todayToolbar = ViewBindings.findChildViewById(rootView, id);
            if (todayToolbar == null) {
                break missingId;
            }

            // Last lookup; when it succeeds, control falls through to the return and never reaches
            // the throw below.
            id = R.id.today_top_card_recycler_view;
            RecyclerView todayTopCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (todayTopCardRecyclerView == null) {
                break missingId;
            }

            // Reached only when all 27 children were found; the cast then requires a
            // CoordinatorLayout root and throws ClassCastException for any other top-level
            // element.
            return new FragmentTodayBinding((CoordinatorLayout) rootView, appBarLayout,
                homeCollapsingToolbar, todayContainer, todayDiningHallLink,
                todayDiningHallRecyclerView, todayDiningHallTitle, todayEventFragmentLink,
                todayEventRecyclerView, todayEventTitle, todayNewsFragmentLink, todayNewsRecyclerView,
                todayNewsTitle, todayOrientationCard, todayOrientationCardImage,
                todayOrientationCardLayout, todayOrientationCardText, todayParkingLink,
                todayParkingRecyclerView, todayParkingTitle, todayRhsCard, todayRhsCardImage,
                todayRhsCardLayout, todayRhsCardText, todaySmallCardRecyclerView, todaySwipeRefresh,
                todayToolbar, todayTopCardRecyclerView);
        }
        // getResourceName gives the full package:type/entry name of the failed id, e.g. one ending
        // in id/today_toolbar when only the toolbar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
