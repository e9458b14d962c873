/*
 * Binds the item_event_header layout, a LinearLayout root holding one required TextView for a date
 * header. inflate builds the layout and hands its root to bind, which looks the text view up by id
 * and throws a NullPointerException naming that id when it is absent.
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

public final class ItemEventHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eventsDateHeader;

    private ItemEventHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView eventsDateHeader) {
        this.rootView = rootView;
        this.eventsDateHeader = eventsDateHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; when
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_event_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.eventsDateHeader;
            TextView eventsDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (eventsDateHeader == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the view passed in has
            // a different type.
            return new ItemEventHeaderBinding((LinearLayout) rootView, eventsDateHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
