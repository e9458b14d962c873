/*
 * Binds a BusRouteUiState to a route row made of a LinearLayout root, a route number text and a
 * route name text. Changes are tracked in a dirty bitmask set by setUiState and invalidateAll and
 * consumed by executeBindings, which writes both texts, tints the number's background with the
 * route color and attaches one click listener. Clicks return through _internalCallbackOnClick,
 * which forwards to the current state's onSelect.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

public class ItemBusRouteBindingImpl extends ItemBusRouteBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemBusRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 the number text and
        // 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        // The listener is built with source ID 1 before the first invalidate so that pass can
        // attach it; it reads mUiState only when clicked, so later state changes need no new
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it alone attaches the listener and, through the 0x3 mask,
                // also drives the text and tint updates.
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
        // 1: uiState
        if (1 == variableId) {
            // ID 1 is uiState; other IDs return false and leave the binding unchanged.
            setUiState((edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so the listener is still attached if setUiState runs
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateNumberJavaLangString = null;
        java.lang.String uiStateName = null;
        int uiStateNumber = 0;
        int uiStateColor = 0;
        edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState uiState = mUiState;

        // Example: a state with number 42 and name "Campus Loop" puts "42" in the number view and
        // "Campus Loop" in the name view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay: name null, number 0 and color 0, so the
                // number view shows "0" and the tint is built from color value 0.
                if (uiState != null) {
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.number
                    uiStateNumber = uiState.getNumber();
                    // read uiState.color
                    uiStateColor = uiState.getColor();
                }


                // read Integer.toString(uiState.number)
                uiStateNumberJavaLangString = java.lang.Integer.toString(uiStateNumber);
        }
        // Only the invalidate bit attaches the listener, so setUiState alone never re-registers
        // it; once attached it stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiStateNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiStateName);
        // setBackgroundTintList exists from API 21, so below that the route color is not applied
        // and the number view keeps its layout background.
        if(getBuildSdkInt() >= 21) {
                    this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateColor));
                }
        }
    }
    /**
     * sourceId is not checked since only one callback exists; a click while no state is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiState
        edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState uiState = mUiState;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;



        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {

            uiState.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
