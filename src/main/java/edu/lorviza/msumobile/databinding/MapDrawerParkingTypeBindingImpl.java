/*
 * Binds the parking-type drawer layout to a ParkingTypeDrawerUiState. It shows the state's title
 * as the list header, sets the accessible-spaces button's selection, and controls the spinner's
 * visibility. Two ObservableBoolean fields of the state are watched through registration slots 0
 * and 1. onFieldChange turns their change notices into dirty flags, and executeBindings refreshes
 * only the views those flags reach. The back and accessible-spaces clicks both go through
 * _internalCallbackOnClick, which reads the current mUiState at click time. All dirty-flag reads
 * and writes happen under the object's lock.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapDrawerParkingTypeBindingImpl extends MapDrawerParkingTypeBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only error and parkingList are found by id, in slots 6 and 7. The other slots come from
        // binding tags, which is why their tags are cleared below.
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.error, 6);
        sViewsWithIds.put(edu.lorviza.msumobile.R.id.parkingList, 7);
    }
    // views
    @Nullable
    private final edu.lorviza.msumobile.databinding.ItemPillBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MapDrawerParkingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapDrawerParkingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks uiState.isAccessibleSelected and slot 1 tracks
        // uiState.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.backButton.setTag(null);
        this.listHeader.setTag(null);
        // If slot 5 holds no view, the pill binding stays null.
        this.mboundView0 = (bindings[5] != null) ? edu.lorviza.msumobile.databinding.ItemPillBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 2);
        mCallback6 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x8. Every mask in executeBindings includes 0x8, so
                // a full invalidation refreshes the header, button selection, spinner and
                // listeners.
                mDirtyFlags = 0x8L;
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
            setUiState((edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Flag 0x4 is in all three value masks (0xd, 0xc, 0xe). A new state therefore re-reads
            // the title and both observables and moves the registrations to the new state. The
            // listeners (0x8) are left alone because they read mUiState when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateIsAccessibleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiStateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateIsAccessibleSelected(androidx.databinding.ObservableBoolean UiStateIsAccessibleSelected, int fieldId) {
        // Only a BR._all notice sets the flag. Any other field id returns false and causes no
        // rebind.
        if (fieldId == edu.lorviza.msumobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateIsLoading(androidx.databinding.ObservableBoolean UiStateIsLoading, int fieldId) {
        if (fieldId == edu.lorviza.msumobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh flags and schedule another pass.
            mDirtyFlags = 0;
        }
        edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState uiState = mUiState;
        androidx.databinding.ObservableBoolean uiStateIsAccessibleSelected = null;
        boolean uiStateIsAccessibleSelectedGet = false;
        androidx.databinding.ObservableBoolean uiStateIsLoading = null;
        boolean uiStateIsLoadingGet = false;
        java.lang.String uiStateTitle = null;

        // 0xf is the union of all four flags, so this outer check only skips work when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the selection observable changed, the state was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uiState != null) {
                        // read uiState.isAccessibleSelected
                        uiStateIsAccessibleSelected = uiState.isAccessibleSelected();
                    }
                    // This runs even when the observable is null, so replacing the state, or
                    // clearing it, stops watching the old observable.
                    updateRegistration(0, uiStateIsAccessibleSelected);


                    if (uiStateIsAccessibleSelected != null) {
                        // read uiState.isAccessibleSelected.get()
                        uiStateIsAccessibleSelectedGet = uiStateIsAccessibleSelected.get();
                    }
            }
            // 0xc = 0x4|0x8: the title is a plain value, so it is read again only when the state
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (uiState != null) {
                        // read uiState.title
                        uiStateTitle = uiState.getTitle();
                    }
            }
            // 0xe = 0x2|0x4|0x8. Example: isLoading.set(true) leads to flags 0x2, which pass only
            // this mask, so only the spinner is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uiState != null) {
                        // read uiState.isLoading
                        uiStateIsLoading = uiState.isLoading();
                    }
                    updateRegistration(1, uiStateIsLoading);


                    if (uiStateIsLoading != null) {
                        // read uiState.isLoading.get()
                        uiStateIsLoadingGet = uiStateIsLoading.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listHeader, uiStateTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no state or no observable, the value passed to ButtonKt.setSelected stays
            // false.
            ButtonKt.setSelected(this.mboundView4, uiStateIsAccessibleSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no loading observable, false is passed to ViewKt.bindVisibility.
            ViewKt.bindVisibility(this.spinner, uiStateIsLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // uiState
                edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState uiState = mUiState;
                // uiState != null
                boolean uiStateJavaLangObjectNull = false;


                uiStateJavaLangObjectNull = (uiState) != (null);
                // With no state set, the accessible-spaces click is ignored.
                if (uiStateJavaLangObjectNull) {


                    uiState.toggleAccessibleSpaces();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // uiState != null
                boolean uiStateJavaLangObjectNull = false;
                // uiState
                edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState uiState = mUiState;



                uiStateJavaLangObjectNull = (uiState) != (null);
                // With no state set, the back click is ignored.
                if (uiStateJavaLangObjectNull) {


                    uiState.onBackSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.isAccessibleSelected
        flag 1 (0x2L): uiState.isLoading
        flag 2 (0x4L): uiState
        flag 3 (0x8L): null
    flag mapping end*/
}
