/*
 * Applies an ExploreGridIconUiState to the item_explore_grid_icon views: an icon image with tint
 * and content description, an icon character text and a styled name text, plus a click listener on
 * the root. Setters and invalidateAll record what changed in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those flags under a lock and updates only what they
 * cover. The root's listener is built around this binding, whose _internalCallbackOnClick reads
 * the current state and runs its onSelect function.
 */
package edu.lorviza.msumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lorviza.msumobile.R;

public class ItemExploreGridIconBindingImpl extends ItemExploreGridIconBinding implements edu.lorviza.msumobile.generated.callback.OnClickListener.Listener {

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
    /**
     * Slots 1 to 3 of the mapped array, in order the image that gets the icon drawable, the text
     * for the icon character and the text for the spanned name; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The one click listener, created with source id 1 and this binding as its Listener, and set
     * on the root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemExploreGridIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreGridIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new edu.lorviza.msumobile.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind, so the first executeBindings sets both the click listener and
        // the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It replaces the all-ones starting value, and because
                // executeBindings tests the state bit with mask 0x3, 0x2 alone makes it both read
                // the state and set the click listener.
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
        // 1 is the variable id of uiState; any other id returns false and leaves the binding
        // unchanged. A value of another type throws ClassCastException.
        if (1 == variableId) {
            setUiState((edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // 0x1 marks only the state as changed: the next executeBindings sees 0x1 & 0x3
            // non-zero and rewrites the views, but 0x1 & 0x2 is zero so the click listener is not
            // set again.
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
        // Flags are read and cleared in one locked step, so a setUiState that runs after this
        // point sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString uiStateSpannedName = null;
        java.lang.String uiStateIconCharacterString = null;
        edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState uiState = mUiState;
        edu.lorviza.msumobile.ui.maps.explore.Icon uiStateIcon = null;
        java.lang.Character uiStateIconCharacter = null;
        java.lang.String uiStateName = null;
        java.lang.String stringExploreGridIconContentDescriptionUiStateName = null;
        android.graphics.drawable.Drawable uiStateIconDrawable = null;
        int uiStateIconColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves name and icon null, which clears the texts and image, tints
                // with color 0, and formats the content description with the text null in place of
                // the name.
                if (uiState != null) {
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.spannedName
                    uiStateSpannedName = uiState.getSpannedName();
                    // read uiState.icon
                    uiStateIcon = uiState.getIcon();
                }


                // read @string/explore_grid_icon_content_description
                stringExploreGridIconContentDescriptionUiStateName = mboundView1.getResources().getString(R.string.explore_grid_icon_content_description, uiStateName);


                if (uiStateIcon != null) {
                    // read uiStateIcon.character
                    uiStateIconCharacter = uiStateIcon.getCharacter();
                    // read uiStateIcon.getDrawable()
                    uiStateIconDrawable = uiStateIcon.getDrawable(getRoot().getContext());
                    // read uiStateIcon.getColor()
                    uiStateIconColor = uiStateIcon.getColor(getRoot().getContext());
                }


                if (uiStateIconCharacter != null) {
                    uiStateIconCharacterString = uiStateIconCharacter.toString();
                }


        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep their
            // background untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateIconColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, uiStateIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiStateIconCharacterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiStateSpannedName);
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(stringExploreGridIconContentDescriptionUiStateName);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiState
        edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState uiState = mUiState;
        // uiState.onSelect
        kotlin.jvm.functions.Function0<kotlin.Unit> uiStateOnSelect = null;



        // The state is read at click time, not from the last bind, so a click after setUiState but
        // before the rebind already uses the new state; a null state or null onSelect makes the
        // click do nothing.
        if ((uiState) != (null)) {



            uiStateOnSelect = uiState.getOnSelect();


            if ((uiStateOnSelect) != (null)) {
                uiStateOnSelect.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
