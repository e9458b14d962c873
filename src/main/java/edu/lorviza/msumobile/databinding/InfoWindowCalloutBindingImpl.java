/*
 * Applies a CalloutContentUiState to the callout views through a dirty-flag bitmask. setUiState
 * and invalidateAll set bits and request a rebind; executeBindings takes the mask and clears it
 * under the object lock, reads title and subtitle from the current state, and writes both texts
 * plus the subtitle's visibility. onFieldChange watches nothing, so only setUiState or
 * invalidateAll lead to new values.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoWindowCalloutBindingImpl extends InfoWindowCalloutBinding {

    /**
     * With both tables null, mapBindings uses neither included layouts nor an ID table when
     * collecting the views.
     */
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

    public InfoWindowCalloutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the private constructor reads index 0 as the root
        // ConstraintLayout, 1 as the title and 2 as the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoWindowCalloutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first binding pass write the initial values, empty ones if no
        // state is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable; executeBindings tests against 0x3, so
                // this bit alone refreshes every view.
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
            setUiState((edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps any pending invalidate bit, and the lock pairs with the swap in
            // executeBindings so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means changes made while
            // bindings run set fresh bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateTitle = null;
        boolean uiStateSubtitleNotNull = false;
        boolean uiStateSubtitleShown = false;
        java.lang.String uiStateSubtitle = null;
        edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState uiState = mUiState;
        int subtitleTextViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (uiState != null) {
                // read uiState.title
                uiStateTitle = uiState.getTitle();
                // read uiState.subtitle
                uiStateSubtitle = uiState.getSubtitle();
            }


            // read (uiState.subtitle) != null
            uiStateSubtitleNotNull = (uiStateSubtitle) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(uiStateSubtitleNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x8 is set only when the subtitle is non-null, so isEmpty is never reached on a null
        // subtitle.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !uiState.subtitle.isEmpty()
            uiStateSubtitleShown = !((uiStateSubtitle != null) ? uiStateSubtitle.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read ((uiState.subtitle) != null) ? !uiState.subtitle.isEmpty() : false
            uiStateSubtitleShown = (uiStateSubtitleNotNull) ? uiStateSubtitleShown : false;

            if((dirtyFlags & 0x3L) != 0) {
                if(uiStateSubtitleShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // subtitle is only visible when it is non-null and non-empty
            subtitleTextViewVisibility = (uiStateSubtitleShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Text is written even when the subtitle is hidden, so a GONE subtitle view holds the null
        // or empty value that hid it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, uiStateSubtitle);
            this.subtitleTextView.setVisibility(subtitleTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, uiStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
        flag 2 (0x4L): (uiState.subtitle) != null ? !uiState.subtitle.isEmpty() : false (false branch)
        flag 3 (0x8L): (uiState.subtitle) != null ? !uiState.subtitle.isEmpty() : false (true branch)
        flag 4 (0x10L): subtitle shown ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20L): subtitle shown ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
