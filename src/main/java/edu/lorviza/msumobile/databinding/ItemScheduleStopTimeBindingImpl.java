/*
 * Keeps one bit mask of pending changes and turns it into view updates. setUiState and
 * invalidateAll set bits under the instance lock and ask the library to rebind. executeBindings
 * later takes and clears the mask in one locked step, reads bold and time from the current state,
 * and passes both to the TextViewKt helpers for the stop-time TextView. No observable fields are
 * tracked, so only these setters cause updates.
 */
package edu.lorviza.msumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.ui.maps.bus.BusScheduleDateUiState;

import java.util.Date;

public class ItemScheduleStopTimeBindingImpl extends ItemScheduleStopTimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new uiState and bit 0x2 a full invalidation. Starting at -1 keeps every bit
   * set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemScheduleStopTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Tracks two views: index 0 is the root LinearLayout and index 1 is the stop-time TextView
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemScheduleStopTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scheduleStopTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setUiState((BusScheduleDateUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(@Nullable BusScheduleDateUiState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter called during this pass sets fresh bits and gets
      // its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    boolean uiStateBold = false;
    Date uiStateTime = null;
    edu.lorviza.msumobile.ui.maps.bus.BusScheduleDateUiState uiState = mUiState;

    // The 0x3 mask covers both bits. For example, after setUiState the flags are 0x1, 0x1 & 0x3 =
    // 0x1, so the view is rebound; with a null state it receives false and null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (uiState != null) {
          // read uiState.bold
          uiStateBold = uiState.getBold();
          // read uiState.time
          uiStateTime = uiState.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewKt.bindText(this.scheduleStopTime, uiStateTime);
      TextViewKt.bindTypeface(this.scheduleStopTime, uiStateBold);
    }
  }
}
