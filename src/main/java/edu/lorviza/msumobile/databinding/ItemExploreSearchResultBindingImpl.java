/*
 * Writes a SearchResultUiState's name and address into two text views and forwards clicks on the
 * root ConstraintLayout to the state's onSelect. Changes are recorded in mDirtyFlags and applied
 * by executeBindings, which takes and clears the flags under a lock and then updates the views
 * those flags cover.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExploreSearchResultBindingImpl extends ItemExploreSearchResultBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemExploreSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root at slot 0, the name text at 1 and the address text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes address first, so slot 2 goes before slot 1; swapping
        // them would put each text in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchResultAddress.setTag(null);
        this.searchResultName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: executeBindings sets the click listener for it and,
                // because the text block tests mask 0x3, also rewrites both texts.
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
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // 0x1 means only the state changed, so the next pass rewrites the texts but leaves the
            // listener alone.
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
        // Reading and clearing together under the lock keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateAddress = null;
        java.lang.String uiStateName = null;
        edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState uiState = mUiState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state sets both texts to null, clearing them.
                if (uiState != null) {
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.address
                    uiStateAddress = uiState.getAddress();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultAddress, uiStateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultName, uiStateName);
        }
    }
    /**
     * sourceId and the clicked view are not used, since the root is the only source; the state is
     * read at click time and a null state makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiState
        edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState uiState = mUiState;
        // uiState != null



        if ((uiState) != (null)) {



            uiState.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
