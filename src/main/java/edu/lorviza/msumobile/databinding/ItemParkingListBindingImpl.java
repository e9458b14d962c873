/*
 * Binds one parking-list row. It pushes a ParkingLotUiState's title and observable distance into
 * two TextViews and sends clicks on the row to the state's onSelect. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and refreshes only the views they cover. Bit 0x1 tracks the
 * distance field, 0x2 a new uiState, and 0x4 a full refresh that also attaches the click listener.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lorviza.msumobile.R;

public class ItemParkingListBindingImpl extends ItemParkingListBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only parkingListItemUsage is found by id, landing in slot 3 of the bindings array; the
        // other views are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parkingListItemUsage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // state status.
    private long mDirtyFlags = -1L;

    public ItemParkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in which slot 0 is the root LinearLayout and slot 3 is
        // the id-mapped usage view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemParkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, used for uiState.distance.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingListItemDistance.setTag(null);
        this.parkingListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh pending, so the first pass sets the listener and texts even
        // if setUiState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone still passes both the 0x7 and 0x6 tests
                // in executeBindings, so every view is rewritten and the click listener is
                // attached.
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
        // 1 is the id of the uiState variable
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState) variable);
        }
        else {
            // Any id other than 1 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so both texts are refreshed, but the
            // click listener is left alone because only 0x4 sets it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the distance ObservableField registered in executeBindings; no
                // other slot exists here.
                return onChangeUiStateDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateDistance(androidx.databinding.ObservableField<java.lang.String> UiStateDistance, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass rereads distance but skips the title,
                    // because 0x1 & 0x6 is 0.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUiState is read once; a null state leaves both strings null, which clears both texts.
        edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState uiState = mUiState;
        androidx.databinding.ObservableField<java.lang.String> uiStateDistance = null;
        java.lang.String uiStateDistanceGet = null;
        java.lang.String uiStateTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (uiState != null) {
                    // read uiState.distance
                    uiStateDistance = uiState.getDistance();
                }
                // This runs even when the field is null, which replaces the observer on whatever
                // distance field slot 0 held before.
                updateRegistration(0, uiStateDistance);


                if (uiStateDistance != null) {
                    // read uiState.distance.get()
                    uiStateDistanceGet = uiStateDistance.get();
                }
            // The title is reread only when uiState was replaced or a full refresh is pending; a
            // change to distance alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (uiState != null) {
                        // read uiState.title
                        uiStateTitle = uiState.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingListItemDistance, uiStateDistanceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingListItemName, uiStateTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState
        edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState uiState = mUiState;



        // With no uiState the click does nothing; sourceId is not checked because the row has only
        // callback id 1.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {



            uiState.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiState.distance
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/
}
