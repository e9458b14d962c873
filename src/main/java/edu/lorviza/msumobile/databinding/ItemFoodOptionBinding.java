/*
 * Binds the item_food_option layout, a ConstraintLayout root with five required children: three
 * text views, a check box and a CustomImageView. The diningItemContainer field is not looked up;
 * it is the root view itself, so it and getRoot() return the same object. inflate builds the
 * layout and passes it to bind, which checks the five ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemFoodOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout diningItemContainer;

    @NonNull
    public final TextView foodOptionClosed;

    @NonNull
    public final CheckBox foodOptionFavorite;

    @NonNull
    public final CustomImageView foodOptionImage;

    @NonNull
    public final TextView foodOptionSubtitle;

    @NonNull
    public final TextView foodOptionTitle;

    private ItemFoodOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout diningItemContainer, @NonNull TextView foodOptionClosed,
            @NonNull CheckBox foodOptionFavorite, @NonNull CustomImageView foodOptionImage,
            @NonNull TextView foodOptionSubtitle, @NonNull TextView foodOptionTitle) {
        this.rootView = rootView;
        this.diningItemContainer = diningItemContainer;
        this.foodOptionClosed = foodOptionClosed;
        this.foodOptionFavorite = foodOptionFavorite;
        this.foodOptionImage = foodOptionImage;
        this.foodOptionSubtitle = foodOptionSubtitle;
        this.foodOptionTitle = foodOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the parent only shapes layout params, and the root is added by
        // hand below, which throws a NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.item_food_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before the missing-id path can run.
            ConstraintLayout diningItemContainer = (ConstraintLayout) rootView;

            id = R.id.food_option_closed;
            TextView foodOptionClosed = ViewBindings.findChildViewById(rootView, id);
            if (foodOptionClosed == null) {
                break missingId;
            }

            id = R.id.food_option_favorite;
            CheckBox foodOptionFavorite = ViewBindings.findChildViewById(rootView, id);
            if (foodOptionFavorite == null) {
                break missingId;
            }

            id = R.id.food_option_image;
            // The lookup's result is cast to the variable's type on assignment, so a view with
            // this id of another class throws ClassCastException instead of taking the missing-id
            // path.
            CustomImageView foodOptionImage = ViewBindings.findChildViewById(rootView, id);
            if (foodOptionImage == null) {
                break missingId;
            }

            id = R.id.food_option_subtitle;
            TextView foodOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (foodOptionSubtitle == null) {
                break missingId;
            }

            id = R.id.food_option_title;
            TextView foodOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (foodOptionTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as diningItemContainer.
            return new ItemFoodOptionBinding((ConstraintLayout) rootView, diningItemContainer,
                    foodOptionClosed, foodOptionFavorite, foodOptionImage, foodOptionSubtitle,
                    foodOptionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
