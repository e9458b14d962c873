/*
 * Binds a location-detail drawer layout to a LocationDetailDrawerUiState. The constructor collects
 * the views through mapBindings. setUiState stores the state, sets dirty flag 0x1 and requests a
 * rebind. executeBindings then copies the state's name and address into two text views, and
 * attaches the directions click listener only on a full invalidation. A click reads mUiState at
 * the moment it happens and runs its directions callback, so replacing the state never needs a new
 * listener. The pending dirty flags live in mDirtyFlags and are read and written under the
 * object's lock.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapDrawerLocationDetailBindingImpl extends MapDrawerLocationDetailBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the bindings array. mapBindings fills the remaining slots
        // from the layout's binding tags, which is why the constructor clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.backButton, 5);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.topDiningOptionsBar, 6);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.diningList, 7);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.bottomDiningOptionsBar, 8);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.buildingImage, 9);
    }
    // views
    @Nullable
    private final edu.lorviza.msumobile.databinding.ItemPillBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public MapDrawerLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapDrawerLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[8]
            , (edu.lorviza.msumobile.ui.shared.CustomImageView) bindings[9]
            , (android.widget.ListView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.directionsButton.setTag(null);
        // When slot 4 holds no view, the pill binding is left null instead of binding a missing
        // view.
        this.mboundView0 = (bindings[4] != null) ? edu.lorviza.msumobile.databinding.ItemPillBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the views get their values before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the listener flag 0x2 set. The texts
                // are still refreshed, because their check uses mask 0x3, which includes 0x2.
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
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the state
        // untouched.
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is requested.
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
            // Copying and clearing the flags under the lock means a setUiState that arrives
            // mid-pass sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateName = null;
        edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState uiState = mUiState;
        java.lang.String uiStateAddress = null;

        // Mask 0x3 covers a new state (0x1) and a full invalidation (0x2). Example: after only
        // setUiState the flags are 0x1, so both texts update but the listener is not re-attached.
        if (((dirtyFlags & 0x3L) != 0)) {

                // With a null state, name and address stay null, so both text views are cleared.
                if (uiState != null) {
                    // read uiState.getName()
                    uiStateName = uiState.getName();
                    // read uiState.getAddress()
                    uiStateAddress = uiState.getAddress();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.directionsButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiStateAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState uiState = mUiState;
        // uiState.getOnDirectionsSelect()
        kotlin.jvm.functions.Function0<kotlin.Unit> uiStateOnDirectionsSelect = null;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;


        uiStateJavaLangObjectNull = (uiState) != (null);
        // With no state, or a state whose directions callback is null, the click does nothing.
        if (uiStateJavaLangObjectNull) {


            uiStateOnDirectionsSelect = uiState.getOnDirectionsSelect();

            if (uiStateOnDirectionsSelect != null) {
                // callback != null
                uiStateOnDirectionsSelect.invoke();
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
