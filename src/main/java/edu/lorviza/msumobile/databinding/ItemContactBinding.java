/*
 * Holds typed references to a contact row's two text views, looked up once from the item_contact
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and either builds the object or throws, naming the first id it could not find. bind
 * can also be called directly on a view that was inflated elsewhere.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

/**
 * A view binding class for the item_contact.xml layout file.
 */
public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contactItemName;

    @NonNull
    public final TextView contactItemValue;

    private ItemContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contactItemName, @NonNull TextView contactItemValue) {
        this.rootView = rootView;
        this.contactItemName = contactItemName;
        this.contactItemValue = contactItemValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params,
        // since LayoutInflater needs a parent for that.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the call returns
        // the layout root rather than the parent. Attaching happens by hand below; attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.contactItemName;
            TextView contactItemName = ViewBindings.findChildViewById(rootView, id);
            if (contactItemName == null) {
                break missingId;
            }

            id = R.id.contactItemValue;
            TextView contactItemValue = ViewBindings.findChildViewById(rootView, id);
            if (contactItemValue == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemContactBinding((ConstraintLayout) rootView, contactItemName,
                    contactItemValue);
        }
        // getResourceName turns the missing id into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
