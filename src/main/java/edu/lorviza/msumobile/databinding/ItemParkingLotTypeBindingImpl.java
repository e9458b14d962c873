/*
 * Binds a parking-type row. It shows the type's initial in a badge TextView, coloured from the
 * state's text-colour and background-colour resources, shows its title in parkingTypeName, and
 * sends row clicks to the state's onSelect. Nothing is observed, so there are only two dirty bits:
 * 0x1 for a new uiState and 0x2 for a full refresh that also sets the click listener. setUiState
 * and invalidateAll set bits and request a rebind. executeBindings clears them under the lock and,
 * when either bit is set, rewrites all four view properties together.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParkingLotTypeBindingImpl extends ItemParkingLotTypeBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from tags, which are cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // state status.
    private long mDirtyFlags = -1L;

    public ItemParkingLotTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root LinearLayout, 1 is the initial TextView and 2 is
        // parkingTypeName, as the assignments below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParkingLotTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the state is observed, so later changes
        // within the same uiState show only after setUiState or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parkingTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also passes the 0x3 tests, so a full refresh rewrites every view
                // and attaches the listener.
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
        // 1 is the id of the uiState variable
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x1 refreshes the text and colours but leaves the listener, which only 0x2 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState uiState = mUiState;
        int uiStateGetBackgroundColor = 0;
        java.lang.String uiStateGetInitial = null;
        int uiStateGetTextColor = 0;
        java.lang.String uiStateGetTitle = null;
        int contextGetColorUiStateGetBackgroundColor = 0;
        int contextGetColorUiStateGetTextColor = 0;

        // Both bits share this one mask, so any rebind rereads all four values; the two colours
        // arrive as resource ids and Context.getColor on the root's context turns them into colour
        // ints.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiState != null) {
                    // read uiState.getBackgroundColor()
                    uiStateGetBackgroundColor = uiState.getBackgroundColor();
                    // read uiState.getInitial()
                    uiStateGetInitial = uiState.getInitial();
                    // read uiState.getTextColor()
                    uiStateGetTextColor = uiState.getTextColor();
                    // read uiState.getTitle()
                    uiStateGetTitle = uiState.getTitle();
                }

                // read getRoot().getContext().getColor(uiState.getBackgroundColor())
                contextGetColorUiStateGetBackgroundColor = getRoot().getContext().getColor(uiStateGetBackgroundColor);
                // read getRoot().getContext().getColor(uiState.getTextColor())
                contextGetColorUiStateGetTextColor = getRoot().getContext().getColor(uiStateGetTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiStateGetInitial);
            // setTextColor takes the resolved colour int, not the resource id.
            this.mboundView1.setTextColor(contextGetColorUiStateGetTextColor);
            // The resolved background colour is wrapped as a ColorDrawable by
            // convertColorToDrawable and replaces the view's current background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorUiStateGetBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingTypeName, uiStateGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState
        edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState uiState = mUiState;



        // With no uiState the click does nothing; sourceId is not checked because only callback id
        // 1 exists.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {



            uiState.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
