/*
 * Keeps the views of one bus-stop row in step with a BusStopUiState. setUiState, or a change in
 * one of the state's observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and re-applies only the values
 * whose bits are set. The observable fields are registered under local ids 0 to 3, so their change
 * events come back through onFieldChange, which turns each id into its own bit. A click on the
 * schedule button travels through mCallback1 to _internalCallbackOnClick, which forwards it to
 * whichever state is current.
 */
package edu.lorviza.msumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.generated.callback.OnClickListener;

public class ItemBusStopBindingImpl extends ItemBusStopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their array slot from this table.
        // The two line views land at slots 5 and 6, after the root at 0 and the four bound views
        // at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.busStopLineTop, 5);
        sViewsWithIds.put(R.id.busStopLineBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBusStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 7, indexed exactly as the super
        // call below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBusStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding can watch, matching the ids 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.busStopIcon.setTag(null);
        this.busStopName.setTag(null);
        this.busStopScheduleButton.setTag(null);
        this.busStopTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidateAll bit and
        // schedules the first rebind, which is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask tested in
                // executeBindings includes bit 0x20, so a full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied, for example the
            // 0x10 left by setUiState before the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is understood. Its value must be a BusStopUiState or null, otherwise
        // the cast throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.bus.BusStopUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.bus.BusStopUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x10 marks the whole state as replaced. Every field mask in executeBindings
            // includes 0x10, so the next pass re-reads every value and moves the listeners to the
            // new state's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateIconResource((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUiStateShowDetails((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUiStateBusStopTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiStateNameTextSize((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateIconResource(androidx.databinding.ObservableInt UiStateIconResource, int fieldId) {
        // fieldId 0 is a change to the whole value. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateShowDetails(androidx.databinding.ObservableInt UiStateShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateBusStopTime(androidx.lifecycle.LiveData<java.lang.String> UiStateBusStopTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateNameTextSize(androidx.databinding.ObservableFloat UiStateNameTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateName = null;
        androidx.lifecycle.LiveData<java.lang.String> uiStateBusStopTime = null;
        androidx.databinding.ObservableFloat uiStateNameTextSize = null;
        edu.lorviza.msumobile.ui.maps.bus.BusStopUiState uiState = mUiState;
        androidx.databinding.ObservableInt uiStateShowDetails = null;
        androidx.databinding.ObservableInt uiStateIconResource = null;
        int uiStateIconResourceGetInt = 0;
        int uiStateShowDetailsGetInt = 0;
        java.lang.String uiStateBusStopTimeGetValue = null;
        float uiStateNameTextSizeGet = 0f;

        // 0x3f covers all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the iconResource bit 0x1 plus the replaced-state and invalidateAll bits. For
            // example, setUiState leaves 0x10, and 0x10 & 0x31 is nonzero, so the icon is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (uiState != null) {
                        // read uiState.iconResource
                        uiStateIconResource = uiState.getIconResource();
                    }
                // Runs even when the value is null. This drops the listener on the previous
                // state's observable and, if a new one exists, registers it under id 0.
                updateRegistration(0, uiStateIconResource);


                if (uiStateIconResource != null) {
                    // read uiState.iconResource.get()
                    uiStateIconResourceGetInt = uiStateIconResource.get();
                }
            }
            // If only showDetails fires, the flags are 0x2. 0x2 & 0x32 is nonzero, while 0x31,
            // 0x30, 0x34 and 0x38 all give zero, so only the two visibility calls further down
            // run.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (uiState != null) {
                        // read uiState.showDetails
                        uiStateShowDetails = uiState.getShowDetails();
                    }
                updateRegistration(1, uiStateShowDetails);


                if (uiStateShowDetails != null) {
                    // read uiState.showDetails.get()
                    uiStateShowDetailsGetInt = uiStateShowDetails.get();
                }
            }
            // name is a plain value with no observable, so it is re-read only when the state is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (uiState != null) {
                        // read uiState.name
                        uiStateName = uiState.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (uiState != null) {
                        // read uiState.busStopTime
                        uiStateBusStopTime = uiState.getBusStopTime();
                    }
                // Registering the LiveData under id 2 routes its value changes to
                // onChangeUiStateBusStopTime. Observing LiveData also needs a lifecycle owner set
                // on the binding.
                updateLiveDataRegistration(2, uiStateBusStopTime);


                if (uiStateBusStopTime != null) {
                    // read uiState.busStopTime.getValue()
                    uiStateBusStopTimeGetValue = uiStateBusStopTime.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (uiState != null) {
                        // read uiState.nameTextSize
                        uiStateNameTextSize = uiState.getNameTextSize();
                    }
                updateRegistration(3, uiStateNameTextSize);


                if (uiStateNameTextSize != null) {
                    // read uiState.nameTextSize.get()
                    uiStateNameTextSizeGet = uiStateNameTextSize.get();
                }
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its inputs were
        // just re-read. With no uiState, the defaults 0, null and 0f are applied.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewKt.bindSrc(this.busStopIcon, uiStateIconResourceGetInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStopName, uiStateName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewKt.bindTextSizeSp(this.busStopName, uiStateNameTextSizeGet);
        }
        // Only bit 0x20 attaches the listener, so it is set after invalidateAll and not again on
        // each state change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.busStopScheduleButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The showDetails integer is passed straight through as a visibility value. With no
            // uiState it stays 0, which is View.VISIBLE.
            this.busStopScheduleButton.setVisibility(uiStateShowDetailsGetInt);
            this.busStopTime.setVisibility(uiStateShowDetailsGetInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStopTime, uiStateBusStopTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        edu.lorviza.msumobile.ui.maps.bus.BusStopUiState uiState = mUiState;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;



        // A click while no state is set does nothing. sourceId is not checked, because mCallback1
        // with id 1 is the only callback created.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {




            uiState.onSelectSchedule();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.iconResource
        flag 1 (0x2L): uiState.showDetails
        flag 2 (0x4L): uiState.busStopTime
        flag 3 (0x8L): uiState.nameTextSize
        flag 4 (0x10L): uiState
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
