/*
 * Holds typed references to the views of one food entry in the item_dining_hall_food layout: the
 * name, the contains text and a LinearLayout for type indicators. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds each of the three children by id and returns
 * the binding only when all exist. If one is missing, it throws, naming that id.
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

/**
 * A view binding class for the item_dining_hall_food.xml layout file.
 */
public final class ItemDiningHallFoodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView diningDetailFoodContains;

    @NonNull
    public final TextView diningDetailFoodName;

    /**
     * A LinearLayout field, so callers can add or clear child views inside it directly.
     */
    @NonNull
    public final LinearLayout diningDetailTypesLinearLayout;

    private ItemDiningHallFoodBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView diningDetailFoodContains, @NonNull TextView diningDetailFoodName,
            @NonNull LinearLayout diningDetailTypesLinearLayout) {
        this.rootView = rootView;
        this.diningDetailFoodContains = diningDetailFoodContains;
        this.diningDetailFoodName = diningDetailFoodName;
        this.diningDetailTypesLinearLayout = diningDetailTypesLinearLayout;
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
    public static ItemDiningHallFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to no parent and no attaching; without a parent, the root's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemDiningHallFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only resolves layout params and the return value
        // stays the layout root. The optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dining_hall_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemDiningHallFoodBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go contains, name, types. id is assigned before each one, so a break leaves it
        // naming the view that was absent.
        missingId: {
            id = R.id.diningDetailFoodContains;
            TextView diningDetailFoodContains = ViewBindings.findChildViewById(rootView, id);
            if (diningDetailFoodContains == null) {
                break missingId;
            }

            id = R.id.diningDetailFoodName;
            TextView diningDetailFoodName = ViewBindings.findChildViewById(rootView, id);
            if (diningDetailFoodName == null) {
                break missingId;
            }

            id = R.id.diningDetailTypesLinearLayout;
            LinearLayout diningDetailTypesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (diningDetailTypesLinearLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ItemDiningHallFoodBinding((ConstraintLayout) rootView,
                    diningDetailFoodContains, diningDetailFoodName, diningDetailTypesLinearLayout);
        }
        // Converts the failing id to its resource name for the NullPointerException message, so
        // the error identifies which of the three views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
