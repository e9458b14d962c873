/*
 * Concrete binding for the parking-types list drawer. The constructor resolves its views through
 * mapBindings and binds the included pill layout, and after that nothing reads the state.
 * setUiState only stores the value for getUiState, and executeBindings only clears the dirty
 * flags. No view is updated from the state, and hasPendingBindings turns false after the first
 * pass.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapDrawerParkingTypeListBindingImpl extends MapDrawerParkingTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–6 are found by id. Slot 0, the drawer's LinearLayout, comes from its binding
        // tag, which the constructor clears.
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.pill, 1);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.titleContainer, 2);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.backButton, 3);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.listHeader, 4);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.error, 5);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.typesList, 6);
    }

    public MapDrawerParkingTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapDrawerParkingTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? edu.lorviza.msumobile.databinding.ItemPillBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mapParkingTypesDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view depends on flag 0x2, but hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerUiState UiState) {
        // Sets no dirty flag and requests no rebind, so changing the state does not schedule a
        // pass.
        this.mUiState = UiState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
