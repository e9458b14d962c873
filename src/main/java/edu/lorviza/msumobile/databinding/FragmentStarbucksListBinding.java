/*
 * Gives typed access to the fragment_starbucks_list layout. inflate builds it and passes the root
 * to bind, which requires one child ListView and a FrameLayout root before calling the private
 * constructor. A missing list throws a NullPointerException naming its id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentStarbucksListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView starbucksListView;

    private FragmentStarbucksListBinding(@NonNull FrameLayout rootView,
        @NonNull ListView starbucksListView) {
        this.rootView = rootView;
        this.starbucksListView = starbucksListView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStarbucksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStarbucksListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the new root rather than the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_starbucks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStarbucksListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.starbucksListView;
            ListView starbucksListView = ViewBindings.findChildViewById(rootView, id);
            if (starbucksListView == null) {
                break missingId;
            }

            // Only reached after the list was found; the cast throws ClassCastException if the
            // layout's top-level element is not a FrameLayout.
            return new FragmentStarbucksListBinding((FrameLayout) rootView, starbucksListView);
        }
        // id still holds the failed lookup's id, so the message names starbucksListView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
