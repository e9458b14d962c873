/*
 * Gives typed access to the fragment_submenu layout. inflate builds it and passes the root to
 * bind, which requires a child ListView under a ConstraintLayout root before calling the private
 * constructor. When the list is missing, bind throws a NullPointerException that names the id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentSubmenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView resourcesSubmenuList;

    private FragmentSubmenuBinding(@NonNull ConstraintLayout rootView,
        @NonNull ListView resourcesSubmenuList) {
        this.rootView = rootView;
        this.resourcesSubmenuList = resourcesSubmenuList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the new root rather than the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_submenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubmenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.resourcesSubmenuList;
            ListView resourcesSubmenuList = ViewBindings.findChildViewById(rootView, id);
            if (resourcesSubmenuList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top-level element is not a
            // ConstraintLayout.
            return new FragmentSubmenuBinding((ConstraintLayout) rootView, resourcesSubmenuList);
        }
        // Reached only on a failed lookup, with id still holding resourcesSubmenuList's id, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
