/*
 * Fills the dining option row from its DiningItemUiState: title and image go to their views, the
 * distance text follows an observable field, and a tap on the root calls onSelect on the state.
 * mDirtyFlags tracks changes: 0x1 is the distance field, 0x2 is uiState and 0x4 is a full refresh.
 * Setters and field callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the flags, then updates only the views whose bits are set. The flags are read and written
 * under the object's lock.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;

public class ItemDiningOptionBindingImpl extends ItemDiningOptionBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression get fixed slots: the image container goes to
        // 4 and the favorite icon to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dining_option_image_container, 4);
        sViewsWithIds.put(R.id.dining_option_favorite, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemDiningOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 the image, 2 the name, 3 the
        // distance, and 4 and 5 are the two views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiningOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration, which executeBindings uses as slot 0 for the
        // distance field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (edu.lorviza.msumobile.ui.shared.CustomImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.diningOptionDistance.setTag(null);
        this.diningOptionImage.setTag(null);
        this.diningOptionName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which replaces the initial all-ones
                // value. 0x4 passes every mask in executeBindings (0x7, 0x6 and 0x4), so the next
                // pass binds all views and sets the click listener.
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
        // variable 1: uiState
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4. A new state therefore refreshes
            // title, image and distance, while the click listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the distance ObservableField registered in executeBindings; any other
        // local field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateDistance(androidx.databinding.ObservableField<java.lang.String> UiStateDistance, int fieldId) {
        // fieldId 0 marks the distance dirty (0x1), and returning true lets the base class
        // schedule a rebind. Any other fieldId returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateTitle = null;
        edu.lorviza.msumobile.ui.maps.search.dining.DiningItemImage uiStateImage = null;
        edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState uiState = mUiState;
        androidx.databinding.ObservableField<java.lang.String> uiStateDistance = null;
        java.lang.String uiStateDistanceGet = null;

        // For example, after only a distance change the flags are 0x1. This block and the final
        // setText run, while the 0x6 and 0x4 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiState != null) {
                    // read uiState.distance
                    uiStateDistance = uiState.getDistance();
                }
                // Re-registers slot 0 on the current distance field, so a replaced uiState stops
                // being observed. With a null uiState the field is null and nothing is observed.
                updateRegistration(0, uiStateDistance);


                if (uiStateDistance != null) {
                    // read uiState.distance.get()
                    uiStateDistanceGet = uiStateDistance.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // A null uiState leaves title and image null, and they are still passed on, so the
                // views are cleared rather than left showing old values.
                if (uiState != null) {
                    // read uiState.image
                    uiStateImage = uiState.getImage();
                    // read uiState.title
                    uiStateTitle = uiState.getTitle();
                }


                // read edu.lorviza.msumobile.ui.shared.CustomImageViewKt.bindSrc(diningOptionImage, uiState.image)
                edu.lorviza.msumobile.ui.shared.CustomImageViewKt.bindSrc(this.diningOptionImage, uiStateImage);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(diningOptionName, uiState.title)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diningOptionName, uiStateTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mUiState at click time, so it is set only on a full refresh and
            // not on each state change.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        // Any dirty bit rewrites the distance; a null uiState or field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(diningOptionDistance, uiState.distance)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diningOptionDistance, uiStateDistanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState
        edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState uiState = mUiState;



        // mUiState is read once into a local, so the null check and the call see the same object.
        // With no state, a click does nothing. sourceId is not checked, since the single listener
        // uses source 1.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {




            uiState.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.distance
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/
}
