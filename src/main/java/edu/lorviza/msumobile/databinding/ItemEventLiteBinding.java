/*
 * Binds the item_event_lite layout: a ConstraintLayout root with four required children, a detail
 * indicator text, an info container, a location text and a name text. Compared with
 * ItemEventBinding it shares the info container, location and name ids but has no start or end
 * time, separator or time layout. inflate builds the layout and passes its root to bind, which
 * checks each id in turn and throws a NullPointerException naming the first one missing.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemEventLiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eventDetailIndicator;

    @NonNull
    public final LinearLayout eventsInfoContainer;

    @NonNull
    public final TextView eventsLocation;

    @NonNull
    public final TextView eventsName;

    private ItemEventLiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView eventDetailIndicator, @NonNull LinearLayout eventsInfoContainer,
            @NonNull TextView eventsLocation, @NonNull TextView eventsName) {
        this.rootView = rootView;
        this.eventDetailIndicator = eventDetailIndicator;
        this.eventsInfoContainer = eventsInfoContainer;
        this.eventsLocation = eventsLocation;
        this.eventsName = eventsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventLiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent only shapes layout params, and the root is added
        // by hand below so inflate returns the row itself.
        View root = inflater.inflate(R.layout.item_event_lite, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventLiteBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early with break keeps the id of the failed lookup in id; falling
        // through to the return means all four views were found.
        missingId: {
            id = R.id.eventDetailIndicator;
            TextView eventDetailIndicator = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailIndicator == null) {
                break missingId;
            }

            id = R.id.eventsInfoContainer;
            LinearLayout eventsInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (eventsInfoContainer == null) {
                break missingId;
            }

            id = R.id.eventsLocation;
            TextView eventsLocation = ViewBindings.findChildViewById(rootView, id);
            if (eventsLocation == null) {
                break missingId;
            }

            id = R.id.eventsName;
            TextView eventsName = ViewBindings.findChildViewById(rootView, id);
            if (eventsName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // lookups succeeded.
            return new ItemEventLiteBinding((ConstraintLayout) rootView, eventDetailIndicator,
                    eventsInfoContainer, eventsLocation, eventsName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
