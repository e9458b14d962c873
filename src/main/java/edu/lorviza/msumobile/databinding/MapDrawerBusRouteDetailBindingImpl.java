/*
 * Keeps the bus route detail drawer in step with its uiState. Three dirty bits record what
 * changed: the isLoading observable, uiState itself, and a full refresh. setUiState, invalidateAll
 * and observable callbacks set these bits under the object lock and request a rebind.
 * executeBindings snapshots and clears them, then refreshes the spinner for any bit but the route
 * name, number and number tint only for a new uiState or a full refresh. It also moves its
 * observer onto each new uiState's isLoading, so later toggles redraw only the spinner.
 */
package edu.lorviza.msumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;

public class MapDrawerBusRouteDetailBindingImpl extends MapDrawerBusRouteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding position are found by id and stored at slots 5 to 9; slots 0 to 4
        // hold the root, spinner, route number, route name and pill view, as the casts in the
        // private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.inactiveText, 7);
        sViewsWithIds.put(R.id.tripTabLayout, 8);
        sViewsWithIds.put(R.id.busStopList, 9);
    }
    // views
    @Nullable
    private final edu.lorviza.msumobile.databinding.ItemPillBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public MapDrawerBusRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapDrawerBusRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        this.loadingSpinner.setTag(null);
        // Slot 4 may be empty, so the pill wrapper is built only when that view was found;
        // otherwise the field stays null.
        this.mboundView0 = (bindings[4] != null) ? edu.lorviza.msumobile.databinding.ItemPillBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.routeName.setTag(null);
        this.routeNumber.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a uiState
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of uiState
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x2 marks a new uiState, so the next pass re-reads route data and re-registers
            // isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeUiStateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateIsLoading(androidx.databinding.ObservableBoolean UiStateIsLoading, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking bit 0x1 and returning true makes the base class request a rebind; a
                    // change with a nonzero fieldId is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during this pass for the next one instead of
            // dropping them.
            mDirtyFlags = 0;
        }
        // Field variables.
        edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState uiState = mUiState;
        // Local variables
        boolean uiStateIsLoadingBoolean = false;
        // These defaults stand when uiState or its route is null: the name stays null, the number
        // text becomes "0" from the int default, and the tint uses color 0.
        java.lang.String uiStateRouteNumber = null;
        int uiStateRouteColor = 0;
        edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState uiStateRoute = null;
        androidx.databinding.ObservableBoolean uiStateIsLoading = null;
        java.lang.String uiStateRouteName = null;
        int uiStateRouteNumberInt = 0;

        // Get data from fields.
        if ((dirtyFlags & 0x7L) != 0) {


                // read uiState != null
                if (uiState != null) {
                    // read uiState.isLoading()
                    uiStateIsLoading = uiState.isLoading();
                }
                // observe uiState.isLoading() as local field 0
                updateRegistration(0, uiStateIsLoading);

                // read null != uiState.isLoading()
                if (uiStateIsLoading != null) {
                    // read uiState.isLoading().get()
                    uiStateIsLoadingBoolean = uiStateIsLoading.get();
                }
        }
        // Before this, the 0x7 block has pointed local field 0 at the current uiState's isLoading,
        // or dropped it when that is null. Route fields are re-read only for bits 0x2 and 0x4.
        // When only isLoading toggles, the bits are 0x1: 0x1 & 0x7 is nonzero so the spinner is
        // refreshed, but 0x1 & 0x6 is 0, so name and number are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read uiState.route
                if (uiState != null) {
                    // read uiState.route
                    uiStateRoute = uiState.getRoute();
                }



                // read uiState.route.name
                if (uiStateRoute != null) {
                    // read uiState.route.name
                    uiStateRouteName = uiStateRoute.getName();
                }

                // read uiState.route.number
                if (uiStateRoute != null) {
                    // read uiState.route.number
                    uiStateRouteNumberInt = uiStateRoute.getNumber();
                }

                // read uiState.route.color
                if (uiStateRoute != null) {
                    // read uiState.route.color
                    uiStateRouteColor = uiStateRoute.getColor();
                }

                // read Integer.toString(uiState.route.number)
                uiStateRouteNumber = java.lang.Integer.toString(uiStateRouteNumberInt);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Refreshed on any bit, with false when uiState or its isLoading is null; what that
            // does to the spinner is up to ViewKt.bindVisibility.
            edu.lorviza.msumobile.databinding.ViewKt.bindVisibility(this.loadingSpinner, uiStateIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeName, uiStateRouteName);
            // The int number is shown through Integer.toString, so route 12 is shown as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNumber, uiStateRouteNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older devices keep their
                // background untinted; the route's int color is wrapped as a ColorStateList first.
                this.routeNumber.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateRouteColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.isLoading
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/
}
