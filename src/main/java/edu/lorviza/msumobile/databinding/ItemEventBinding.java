/*
 * Wraps one inflated item_event row, giving typed, final access to its ConstraintLayout root and
 * seven required child views. Callers either call inflate, which builds the layout and then passes
 * its root to bind, or call bind directly on a view that already holds this layout. bind looks
 * each child up by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id, so a returned binding always has every field set.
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

public final class ItemEventBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eventsEndTime;

    @NonNull
    public final LinearLayout eventsInfoContainer;

    @NonNull
    public final TextView eventsLocation;

    @NonNull
    public final TextView eventsName;

    @NonNull
    public final View eventsSeparator;

    @NonNull
    public final TextView eventsStartTime;

    @NonNull
    public final ConstraintLayout eventsTimeLayout;

    /**
     * Private so that instances come only from bind, after every lookup has returned a view.
     */
    private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventsEndTime,
            @NonNull LinearLayout eventsInfoContainer, @NonNull TextView eventsLocation,
            @NonNull TextView eventsName, @NonNull View eventsSeparator,
            @NonNull TextView eventsStartTime, @NonNull ConstraintLayout eventsTimeLayout) {
        this.rootView = rootView;
        this.eventsEndTime = eventsEndTime;
        this.eventsInfoContainer = eventsInfoContainer;
        this.eventsLocation = eventsLocation;
        this.eventsName = eventsName;
        this.eventsSeparator = eventsSeparator;
        this.eventsStartTime = eventsStartTime;
        this.eventsTimeLayout = eventsTimeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to turn the root's layout_ attributes into
        // layout params with.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach: the parent only supplies layout params, and
        // attaching is done by hand below so that root is the inflated row and not the parent that
        // an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_event, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it still names the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.eventsEndTime;
            TextView eventsEndTime = ViewBindings.findChildViewById(rootView, id);
            if (eventsEndTime == null) {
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

            id = R.id.eventsSeparator;
            View eventsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (eventsSeparator == null) {
                break missingId;
            }

            id = R.id.eventsStartTime;
            TextView eventsStartTime = ViewBindings.findChildViewById(rootView, id);
            if (eventsStartTime == null) {
                break missingId;
            }

            id = R.id.eventsTimeLayout;
            ConstraintLayout eventsTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventsTimeLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemEventBinding((ConstraintLayout) rootView, eventsEndTime,
                    eventsInfoContainer, eventsLocation, eventsName, eventsSeparator,
                    eventsStartTime, eventsTimeLayout);
        }
        // Reached only through a break; getResourceName renders the numeric id in
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
