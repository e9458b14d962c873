/*
 * Gives typed access to the views of the fragment_starbucks_menu layout, whose root is a
 * SwipeRefreshLayout. Either inflate method builds the layout and passes its root to bind. bind
 * finds six required child views by id, takes the swipe-refresh view from the root itself, and
 * only then calls the private constructor, so no field of a returned binding is null. A missing
 * child makes bind throw a NullPointerException naming its id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentStarbucksMenuBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout starbucksMenuContainer;

    @NonNull
    public final TextView starbucksMenuDescription;

    @NonNull
    public final TextView starbucksMenuHeadline;

    @NonNull
    public final Button starbucksMenuMapLink;

    @NonNull
    public final TextView starbucksMenuSubtitle;

    /**
     * Holds the same object as rootView, since bind fills both from the root.
     */
    @NonNull
    public final SwipeRefreshLayout starbucksMenuSwipeRefresh;

    @NonNull
    public final TextView starbucksMenuTitle;

    /**
     * Private, so instances come only from bind once all lookups have succeeded; nothing is
     * checked here.
     */
    private FragmentStarbucksMenuBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull LinearLayout starbucksMenuContainer,
        @NonNull TextView starbucksMenuDescription, @NonNull TextView starbucksMenuHeadline,
        @NonNull Button starbucksMenuMapLink, @NonNull TextView starbucksMenuSubtitle,
        @NonNull SwipeRefreshLayout starbucksMenuSwipeRefresh,
        @NonNull TextView starbucksMenuTitle) {
        this.rootView = rootView;
        this.starbucksMenuContainer = starbucksMenuContainer;
        this.starbucksMenuDescription = starbucksMenuDescription;
        this.starbucksMenuHeadline = starbucksMenuHeadline;
        this.starbucksMenuMapLink = starbucksMenuMapLink;
        this.starbucksMenuSubtitle = starbucksMenuSubtitle;
        this.starbucksMenuSwipeRefresh = starbucksMenuSwipeRefresh;
        this.starbucksMenuTitle = starbucksMenuTitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStarbucksMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStarbucksMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the new root, not the parent; addView below attaches
        // it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_starbucks_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStarbucksMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id left at the failing id. The ids are snake_case, so a
        // missing starbucks_menu_headline is reported under that name, not under the field name
        // starbucksMenuHeadline.
        missingId: {
            id = R.id.starbucks_menu_container;
            // findChildViewById searches the root's descendants, not the root; a view of another
            // class under this id fails the typed assignment with ClassCastException instead of
            // returning null.
            LinearLayout starbucksMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuContainer == null) {
                break missingId;
            }

            id = R.id.starbucks_menu_description;
            TextView starbucksMenuDescription = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuDescription == null) {
                break missingId;
            }

            id = R.id.starbucks_menu_headline;
            TextView starbucksMenuHeadline = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuHeadline == null) {
                break missingId;
            }

            id = R.id.starbucks_menu_map_link;
            Button starbucksMenuMapLink = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuMapLink == null) {
                break missingId;
            }

            id = R.id.starbucks_menu_subtitle;
            TextView starbucksMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuSubtitle == null) {
                break missingId;
            }

            // No lookup here: findChildViewById only checks descendants, and the swipe-refresh
            // view is the root itself, so it is taken by cast and can never be reported missing. A
            // root that is not a SwipeRefreshLayout throws ClassCastException at this point, after
            // five children were found but before the title is looked up.
            SwipeRefreshLayout starbucksMenuSwipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.starbucks_menu_title;
            TextView starbucksMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (starbucksMenuTitle == null) {
                break missingId;
            }

            return new FragmentStarbucksMenuBinding((SwipeRefreshLayout) rootView,
                starbucksMenuContainer, starbucksMenuDescription, starbucksMenuHeadline,
                starbucksMenuMapLink, starbucksMenuSubtitle, starbucksMenuSwipeRefresh,
                starbucksMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
