/*
 * Implements the schedule drawer binding. It collects the layout's views into an array once. It
 * then copies fields of the current BusScheduleDrawerUiState into the route name, route number and
 * stop name text views, and tints the route number's background. Pending work is kept as bits in
 * mDirtyFlags under the object's lock. setUiState and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears those bits and applies the values.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lorviza.msumobile.R;

public class MapDrawerBusScheduleBindingImpl extends MapDrawerBusScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3, the root and the three
        // expression-bound text views, have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pill, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.routeError, 7);
        sViewsWithIds.put(R.id.favorite, 8);
        sViewsWithIds.put(R.id.scheduleList, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapDrawerBusScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three expression-bound text views and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapDrawerBusScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable fields are
        // watched. pill is left null when slot 4 is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , bindings[4] != null ? ItemPillBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on expression-bound views are cleared once mapped; setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.routeName.setTag(null);
        this.routeNumber.setTag(null);
        this.stopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings tests both bits together, so this flag
                // alone forces every value to be reapplied.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the uiState variable
        if (1 == variableId) {
            // Another variable id is ignored and reported as not set; a value of the wrong type
            // fails with ClassCastException.
            setUiState((edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock writers use, so a state set during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerUiState uiState = mUiState;
        int uiStateRouteColor = 0;
        java.lang.String uiStateStopName = null;
        java.lang.String uiStateRouteName = null;
        java.lang.String javaLangStringValueOfUiStateRouteNumber = null;
        int uiStateRouteNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the text views get null text, the route number shows "0" and
                // the tint color is 0.
                if (uiState != null) {
                    // read uiState.routeColor
                    uiStateRouteColor = uiState.getRouteColor();
                    // read uiState.stopName
                    uiStateStopName = uiState.getStopName();
                    // read uiState.routeNumber
                    uiStateRouteNumber = uiState.getRouteNumber();
                    // read uiState.routeName
                    uiStateRouteName = uiState.getRouteName();
                }


                // read String.valueOf(uiState.routeNumber)
                javaLangStringValueOfUiStateRouteNumber = java.lang.String.valueOf(uiStateRouteNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeName, uiStateRouteName);
            // Shows the integer as text, for example route 42 as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNumber, javaLangStringValueOfUiStateRouteNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, uiStateStopName);
            // setBackgroundTintList exists from API 21, so on older devices the layout's own
            // background stays.
            if (getBuildSdkInt() >= 21) {

                // Color 0 becomes a fully transparent tint.
                this.routeNumber.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateRouteColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
