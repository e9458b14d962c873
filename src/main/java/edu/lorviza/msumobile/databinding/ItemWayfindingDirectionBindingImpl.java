/*
 * Keeps the direction row's text in step with its uiState. setUiState and invalidateAll mark bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and, if either is set, copies uiState's direction into directionName. No
 * observable fields are tracked, so a change inside an existing uiState is not picked up until a
 * state is set again or invalidateAll runs.
 */
package edu.lorviza.msumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWayfindingDirectionBindingImpl extends ItemWayfindingDirectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWayfindingDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the ConstraintLayout root and index 1 the direction text;
        // no includes or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWayfindingDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.directionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds even while uiState is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value with the single
                // full-refresh bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of uiState
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDirectionUiState) variable);
        }
        else {
            // Any other id is refused, so generic variable setters can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDirectionUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUiState arriving during this pass sets fresh
            // bits that survive for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Field variables.
        edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDirectionUiState uiState = mUiState;
        // Local variables
        java.lang.String uiStateDirection = null;

        // Get data from fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiState != null) {
                    // read uiState.direction
                    uiStateDirection = uiState.getDirection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit in 0x3 is set; a null uiState leaves uiStateDirection null, and
            // that null is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionName, uiStateDirection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
