/*
 * Binds the item_department_info_card layout to typed fields: a CardView, a LinearLayout list and
 * a title TextView, under a FrameLayout root. inflate produces the root view and delegates to
 * bind. bind checks the three ids one after another and returns the binding only when all are
 * found. Otherwise it throws, with the name of the first absent id in the message.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

/**
 * A view binding class for the item_department_info_card.xml layout file.
 */
public final class ItemDepartmentInfoCardBinding implements ViewBinding {
    /**
     * Kept private behind getRoot, which exposes it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView departmentInfoCard;

    /**
     * Exposed as a plain LinearLayout field so callers can add child views to the list directly.
     */
    @NonNull
    public final LinearLayout departmentInfoCardList;

    @NonNull
    public final TextView departmentInfoCardTitle;

    private ItemDepartmentInfoCardBinding(@NonNull FrameLayout rootView,
            @NonNull CardView departmentInfoCard,
            @NonNull LinearLayout departmentInfoCardList,
            @NonNull TextView departmentInfoCardTitle) {
        this.rootView = rootView;
        this.departmentInfoCard = departmentInfoCard;
        this.departmentInfoCardList = departmentInfoCardList;
        this.departmentInfoCardTitle = departmentInfoCardTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemDepartmentInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root's layout_ attributes are dropped and it is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemDepartmentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be resolved; attaching is left
        // to the check below. Calling with attachToParent true but no parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.item_department_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemDepartmentInfoCardBinding bind(@NonNull View rootView) {
        int id;
        // The order of checks is card, list, title. id is set before each lookup, so the break
        // leaves it at the failing one.
        missingId: {
            id = R.id.departmentInfoCard;
            CardView departmentInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (departmentInfoCard == null) {
                break missingId;
            }

            id = R.id.departmentInfoCardList;
            LinearLayout departmentInfoCardList = ViewBindings.findChildViewById(rootView, id);
            if (departmentInfoCardList == null) {
                break missingId;
            }

            id = R.id.departmentInfoCardTitle;
            TextView departmentInfoCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (departmentInfoCardTitle == null) {
                break missingId;
            }

            // All three views were found; the cast requires the layout root to be a FrameLayout.
            return new ItemDepartmentInfoCardBinding((FrameLayout) rootView, departmentInfoCard,
                    departmentInfoCardList, departmentInfoCardTitle);
        }
        // getResourceName gives a readable name for the id, and the NullPointerException carries
        // it so the missing view can be told apart from the other two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
