/*
 * Gives typed access to the views of a dining hall row in the item_dining_hall layout: closed
 * text, favorite check box, image, title and subtitle, plus the root itself. inflate hands the
 * inflated root to bind. bind resolves the five child views by id and reuses the root as the
 * container field. If any child is absent, bind throws, naming that id, so a returned binding has
 * every field set.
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

/**
 * A view binding class for the item_dining_hall.xml layout file.
 */
public final class ItemDiningHallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView diningClosedText;

    @NonNull
    public final CheckBox diningFavoriteCheckBox;

    /**
     * This field refers to the same ConstraintLayout object as rootView, because bind fills it
     * from the root rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout diningItemContainer;

    /**
     * Declared as CustomImageView, so the view under diningListImage must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomImageView diningListImage;

    @NonNull
    public final TextView diningListItemSubtitle;

    @NonNull
    public final TextView diningListItemTitle;

    private ItemDiningHallBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView diningClosedText, @NonNull CheckBox diningFavoriteCheckBox,
            @NonNull ConstraintLayout diningItemContainer,
            @NonNull CustomImageView diningListImage, @NonNull TextView diningListItemSubtitle,
            @NonNull TextView diningListItemTitle) {
        this.rootView = rootView;
        this.diningClosedText = diningClosedText;
        this.diningFavoriteCheckBox = diningFavoriteCheckBox;
        this.diningItemContainer = diningItemContainer;
        this.diningListImage = diningListImage;
        this.diningListItemSubtitle = diningListItemSubtitle;
        this.diningListItemTitle = diningListItemTitle;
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
    public static ItemDiningHallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemDiningHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params only; the root is added by hand below. A
        // true attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_dining_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemDiningHallBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order closed text, check box, image, subtitle, title. id
        // still holds the failing one when a lookup breaks out.
        missingId: {
            id = R.id.diningClosedText;
            TextView diningClosedText = ViewBindings.findChildViewById(rootView, id);
            if (diningClosedText == null) {
                break missingId;
            }

            id = R.id.diningFavoriteCheckBox;
            CheckBox diningFavoriteCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diningFavoriteCheckBox == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup is done and it can never be reported
            // as missing. id is left unchanged at this step.
            ConstraintLayout diningItemContainer = (ConstraintLayout) rootView;

            id = R.id.diningListImage;
            CustomImageView diningListImage = ViewBindings.findChildViewById(rootView, id);
            if (diningListImage == null) {
                break missingId;
            }

            id = R.id.diningListItemSubtitle;
            TextView diningListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (diningListItemSubtitle == null) {
                break missingId;
            }

            id = R.id.diningListItemTitle;
            TextView diningListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (diningListItemTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            // The same cast was already done for diningItemContainer.
            return new ItemDiningHallBinding((ConstraintLayout) rootView, diningClosedText,
                    diningFavoriteCheckBox, diningItemContainer, diningListImage,
                    diningListItemSubtitle, diningListItemTitle);
        }
        // Reports the resource name of the first child that was not found, in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
