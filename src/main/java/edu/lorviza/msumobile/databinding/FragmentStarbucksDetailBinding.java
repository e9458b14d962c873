/*
 * Gives typed access to the views of the fragment_starbucks_detail layout. Either inflate method
 * builds that layout and passes its root to bind. bind finds the six required child views by id
 * and only then calls the private constructor, so every public field of a returned binding is
 * non-null. A missing child makes bind throw a NullPointerException naming its id, and the root
 * must be a ScrollView.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentStarbucksDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView starbucksDetailBrand;

    @NonNull
    public final LinearLayout starbucksDetailContainer;

    @NonNull
    public final TextView starbucksDetailHours;

    @NonNull
    public final ProgressBar starbucksDetailLoadingSpinner;

    @NonNull
    public final TextView starbucksDetailName;

    @NonNull
    public final Button starbucksDetailShowOnMapButton;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the constructor
     * itself stores the references without checking them.
     */
    private FragmentStarbucksDetailBinding(@NonNull ScrollView rootView,
        @NonNull TextView starbucksDetailBrand, @NonNull LinearLayout starbucksDetailContainer,
        @NonNull TextView starbucksDetailHours,
        @NonNull ProgressBar starbucksDetailLoadingSpinner,
        @NonNull TextView starbucksDetailName,
        @NonNull Button starbucksDetailShowOnMapButton) {
        this.rootView = rootView;
        this.starbucksDetailBrand = starbucksDetailBrand;
        this.starbucksDetailContainer = starbucksDetailContainer;
        this.starbucksDetailHours = starbucksDetailHours;
        this.starbucksDetailLoadingSpinner = starbucksDetailLoadingSpinner;
        this.starbucksDetailName = starbucksDetailName;
        this.starbucksDetailShowOnMapButton = starbucksDetailShowOnMapButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStarbucksDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStarbucksDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because with attach set it would return the parent
        // instead of the inflated root that bind needs; parent only supplies layout params.
        // Attaching is done by addView below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_starbucks_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStarbucksDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still set to the id that failed, and
        // reaching the return means all six were found. Lookups run in field order, so if both
        // starbucksDetailHours and starbucksDetailName are missing, the message names
        // starbucksDetailHours.
        missingId: {
            id = R.id.starbucksDetailBrand;
            TextView starbucksDetailBrand = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailBrand == null) {
                break missingId;
            }

            id = R.id.starbucksDetailContainer;
            LinearLayout starbucksDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailContainer == null) {
                break missingId;
            }

            id = R.id.starbucksDetailHours;
            TextView starbucksDetailHours = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailHours == null) {
                break missingId;
            }

            id = R.id.starbucksDetailLoadingSpinner;
            ProgressBar starbucksDetailLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.starbucksDetailName;
            TextView starbucksDetailName = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailName == null) {
                break missingId;
            }

            id = R.id.starbucksDetailShowOnMapButton;
            Button starbucksDetailShowOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (starbucksDetailShowOnMapButton == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a ScrollView; any other root
            // type throws ClassCastException here, even though all children were found.
            return new FragmentStarbucksDetailBinding((ScrollView) rootView, starbucksDetailBrand,
                starbucksDetailContainer, starbucksDetailHours, starbucksDetailLoadingSpinner,
                starbucksDetailName, starbucksDetailShowOnMapButton);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in id/
        // followed by the missing view's id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
