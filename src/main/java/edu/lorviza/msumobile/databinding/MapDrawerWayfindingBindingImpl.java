/*
 * Connects a WayfindingDrawerUiState to the wayfinding drawer views. The state has five
 * ObservableBoolean properties, and they drive: the selected state of the accessibility, bike and
 * walk toggles; the spinner's visibility; and the visibility of the toggles and of the distance
 * and time headers. setUiState and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the properties whose masks are hit, re-registers listeners on them and pushes the
 * values to the views. mDirtyFlags starts with every bit set, and the constructor's call to
 * invalidateAll replaces that with the full-refresh bit for the first pass.
 */
package edu.lorviza.msumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerUiState;

public class MapDrawerWayfindingBindingImpl extends MapDrawerWayfindingBinding  {

    /**
     * This layout declares no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array. Slots 7 to 25 are found by ID, while
     * slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wayfindingPill, 7);
        sViewsWithIds.put(R.id.wayfindingControls, 8);
        sViewsWithIds.put(R.id.enableLocationView, 9);
        sViewsWithIds.put(R.id.enableLocationIcon, 10);
        sViewsWithIds.put(R.id.enableLocationText, 11);
        sViewsWithIds.put(R.id.enableLocationButton, 12);
        sViewsWithIds.put(R.id.wayfindingHeader, 13);
        sViewsWithIds.put(R.id.backButton, 14);
        sViewsWithIds.put(R.id.stopsContainer, 15);
        sViewsWithIds.put(R.id.travelIcon, 16);
        sViewsWithIds.put(R.id.startTextViewContainer, 17);
        sViewsWithIds.put(R.id.startTextView, 18);
        sViewsWithIds.put(R.id.startTextClearButton, 19);
        sViewsWithIds.put(R.id.destinationTextViewContainer, 20);
        sViewsWithIds.put(R.id.destinationTextView, 21);
        sViewsWithIds.put(R.id.destinationTextClearButton, 22);
        sViewsWithIds.put(R.id.routeTypeSelectors, 23);
        sViewsWithIds.put(R.id.directionsList, 24);
        sViewsWithIds.put(R.id.buildingList, 25);
    }

    /**
     * mapBindings fills an array of 26 slots, one per indexed view, and the private constructor
     * casts each slot into its typed field.
     */
    public MapDrawerWayfindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MapDrawerWayfindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of watched observables, matching the local ids 0 to 4 used by
        // updateRegistration and onFieldChange. The pill slot is wrapped by ItemPillBinding.bind,
        // or passed as null when that slot is empty.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[7] != null ? ItemPillBinding.bind((View) bindings[7]) : null
            );
        // These seven views occupy slots 0 to 6. Their tags were only needed to locate them, so
        // the tags are cleared once mapping is done.
        this.accessibilityToggle.setTag(null);
        this.bikeToggle.setTag(null);
        this.headerDistance.setTag(null);
        this.headerTime.setTag(null);
        this.mapDrawerWayfinding.setTag(null);
        this.spinner.setTag(null);
        this.walkToggle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x40 falls inside every mask executeBindings
                // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x78), so this one bit refreshes every
                // bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed. This includes the all-ones starting
            // value, so this returns true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and setUiState reports the same id
        // through notifyPropertyChanged. Any other id returns false so the caller can tell the
        // value was not consumed.
        if (1 == variableId) {
            setUiState((WayfindingDrawerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable WayfindingDrawerUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x20 is part of every per-property mask. Swapping the state object therefore
            // re-reads all five observables and moves the listeners onto the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that uiState changed, then schedules the pass that
        // applies the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateIsAccessibleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiStateIsBikingSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUiStateIsWalkingSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUiStateIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUiStateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateIsAccessibleSelected(androidx.databinding.ObservableBoolean UiStateIsAccessibleSelected, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Only that id sets the bit,
        // here 0x1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateIsBikingSelected(androidx.databinding.ObservableBoolean UiStateIsBikingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateIsWalkingSelected(androidx.databinding.ObservableBoolean UiStateIsWalkingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error bit 0x8 falls in masks 0x68 and 0x78, so an error change refreshes both the toggle
     * visibility and the header visibility.
     */
    private boolean onChangeUiStateIsError(androidx.databinding.ObservableBoolean UiStateIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading bit 0x10 falls in masks 0x70 and 0x78. It therefore refreshes the spinner and
     * also the headers, whose visibility depends on loading as well as on error.
     */
    private boolean onChangeUiStateIsLoading(androidx.databinding.ObservableBoolean UiStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiStateIsError = false;
        boolean uiStateIsBikingSelected = false;
        boolean uiStateIsLoading = false;
        boolean uiStateIsAccessibleSelected = false;
        boolean uiStateIsWalkingSelected = false;
        // headers are shown only while there is neither an error nor a load in progress
        boolean headerVisible = false;
        // Read once into a local so that every property in this pass comes from the same state
        // object, even if setUiState runs meanwhile.
        edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerUiState uiState = mUiState;

        // 0x7f covers bits 0 to 6. Bits 7 and 8 are set only inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableBoolean uiStateIsAccessibleSelected1 = null;
                    if (uiState != null) {
                        // read uiState.isAccessibleSelected
                        uiStateIsAccessibleSelected1 = uiState.isAccessibleSelected();
                    }
                    // Registers a listener on the current observable in slot 0, replacing the one
                    // on any earlier object. When the state is null the slot is cleared and the
                    // flag stays false.
                    updateRegistration(0, uiStateIsAccessibleSelected1);


                    if (uiStateIsAccessibleSelected1 != null) {
                        // read uiState.isAccessibleSelected.get()
                        uiStateIsAccessibleSelected = uiStateIsAccessibleSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableBoolean uiStateIsBikingSelected1 = null;
                    if (uiState != null) {
                        // read uiState.isBikingSelected
                        uiStateIsBikingSelected1 = uiState.isBikingSelected();
                    }
                    updateRegistration(1, uiStateIsBikingSelected1);


                    if (uiStateIsBikingSelected1 != null) {
                        // read uiState.isBikingSelected.get()
                        uiStateIsBikingSelected = uiStateIsBikingSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableBoolean uiStateIsWalkingSelected1 = null;
                    if (uiState != null) {
                        // read uiState.isWalkingSelected
                        uiStateIsWalkingSelected1 = uiState.isWalkingSelected();
                    }
                    updateRegistration(2, uiStateIsWalkingSelected1);


                    if (uiStateIsWalkingSelected1 != null) {
                        // read uiState.isWalkingSelected.get()
                        uiStateIsWalkingSelected = uiStateIsWalkingSelected1.get();
                    }
            }
            // This mask includes the loading bit, because header visibility needs a fresh error
            // value whenever loading changes too.
            if ((dirtyFlags & 0x78L) != 0) {

                    androidx.databinding.ObservableBoolean uiStateIsError1 = null;
                    if (uiState != null) {
                        // read uiState.isError
                        uiStateIsError1 = uiState.isError();
                    }
                    updateRegistration(3, uiStateIsError1);


                    if (uiStateIsError1 != null) {
                        // read uiState.isError.get()
                        uiStateIsError = uiStateIsError1.get();
                    }
                // Records which branch applies: 0x80 for error and 0x100 for no error. Only 0x100
                // leads to the loading read further down that computes headerVisible.
                if((dirtyFlags & 0x78L) != 0) {
                    if(uiStateIsError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !uiState.isError.get()
                    uiStateIsError = !uiStateIsError;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableBoolean uiStateIsLoading1 = null;
                    if (uiState != null) {
                        // read uiState.isLoading
                        uiStateIsLoading1 = uiState.isLoading();
                    }
                    updateRegistration(4, uiStateIsLoading1);


                    if (uiStateIsLoading1 != null) {
                        // read uiState.isLoading.get()
                        uiStateIsLoading = uiStateIsLoading1.get();
                    }
            }
        }
        // Reached only when there is no error. With error false and loading true, headerVisible is
        // false; with both false, it is true. With error true this block is skipped and
        // headerVisible keeps its default of false.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.ObservableBoolean uiStateIsLoading1 = null;
                if (uiState != null) {
                    // read uiState.isLoading
                    uiStateIsLoading1 = uiState.isLoading();
                }
                updateRegistration(4, uiStateIsLoading1);


                if (uiStateIsLoading1 != null) {
                    // read uiState.isLoading.get()
                    uiStateIsLoading = uiStateIsLoading1.get();
                }
            // read !uiState.isLoading.get()
            headerVisible = !uiStateIsLoading;
        }

        // The headers are refreshed whenever error, loading, the state object or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x78L) != 0) {
            ViewKt.bindVisibility(this.headerDistance, headerVisible);
            ViewKt.bindVisibility(this.headerTime, headerVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ButtonKt.setSelected(this.accessibilityToggle, uiStateIsAccessibleSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ButtonKt.setSelected(this.bikeToggle, uiStateIsBikingSelected);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ButtonKt.setSelected(this.walkToggle, uiStateIsWalkingSelected);
        }
        // The spinner follows the raw loading value, independent of the error state.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewKt.bindVisibility(this.spinner, uiStateIsLoading);
        }
        // Uses the negated error value from above. Mask 0x68 leaves out the loading bit because
        // the toggles do not depend on loading.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewKt.bindVisibility(this.accessibilityToggle, uiStateIsError);
            ViewKt.bindVisibility(this.bikeToggle, uiStateIsError);
            ViewKt.bindVisibility(this.walkToggle, uiStateIsError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.isAccessibleSelected
        flag 1 (0x2L): uiState.isBikingSelected
        flag 2 (0x4L): uiState.isWalkingSelected
        flag 3 (0x8L): uiState.isError
        flag 4 (0x10L): uiState.isLoading
        flag 5 (0x20L): uiState
        flag 6 (0x40L): null
        flag 7 (0x80L): uiState.isError
        flag 8 (0x100L): !uiState.isError
    flag mapping end*/
}
