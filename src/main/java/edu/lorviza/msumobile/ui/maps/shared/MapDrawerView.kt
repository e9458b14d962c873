package edu.lorviza.msumobile.ui.maps.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import edu.lorviza.msumobile.ui.shared.Analytics
import kotlin.UninitializedPropertyAccessException

abstract class MapDrawerView<T : MapDrawerUiState> @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(ctx, attrs, defStyle), LifecycleOwner, DefaultLifecycleObserver {
    /**
     * Lazy so the registry is built on first use with this view already observing it; state
     * changes then drive onStart, onResume and onStop below.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this).also { it.addObserver(this) } }
    /** The [ViewGroup] that the drawer will be added to and animated on */
    lateinit var parent: ViewGroup
    /**
     * [parent] must be assigned before first use, and its layout params must hold a
     * BottomSheetBehavior, or BottomSheetBehavior.from throws.
     */
    private val sheet: BottomSheetBehavior<ViewGroup> by lazy { BottomSheetBehavior.from(parent) }
    private var onClose: (() -> Unit)? = null
    private var _uiState: T? = null
    lateinit var analytics: Analytics

    /**
     * Reading before any assignment throws UninitializedPropertyAccessException.
     */
    open var uiState: T
        get() = _uiState ?: throw UninitializedPropertyAccessException("\"MapDrawerUiState\" was queried before being initialized")
        set(value) {
            _uiState = value
        }

    protected open val analyticsViewName: String? = null

    /** Call this to display this user interface element */
    open fun open() {
        // Moving straight to RESUMED dispatches start and resume, so analytics are recorded and
        // the sheet listener is attached after the half-expand request.
        parent.addView(this)
        anchor()
        lifecycleRegistry.currentState = RESUMED
    }

    /** Call this to remove this user element and call the [onClose] lambda */
    fun close(onClose: (() -> Unit)? = null) {
        this.onClose = onClose
        // The sheet only accepts STATE_HIDDEN while hideable; reaching it fires the listener,
        // which calls onClosed and then [onClose].
        sheet.isHideable = true
        sheet.state = STATE_HIDDEN
    }

    /** Called when the user interface element is slid into view from the bottom of the screen */
    fun onOpen() {
        // Once shown, the sheet cannot be dragged away; only close() makes it hideable again.
        sheet.isHideable = false
    }

    /** Called when the user interface element is slid out of view from the bottom of the screen */
    fun onClosed() {
        // Dropping to CREATED dispatches pause and stop, detaching the sheet listener before the
        // view leaves its parent.
        lifecycleRegistry.currentState = CREATED
        parent.removeView(this)
        onClose?.invoke()
    }

    override fun onStart(owner: LifecycleOwner) {
        analyticsViewName?.let { analytics.recordMapViewEvent(it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        sheet.addBottomSheetCallback(sheetListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        sheet.removeBottomSheetCallback(sheetListener)
    }

    private val sheetListener = object : BottomSheetCallback() {
        // Starts as collapsed, so the first move to any visible state counts as opening.
        var previousState = STATE_COLLAPSED
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when {
                // If we come from a hidden or collapsed state and we are not hidden
                (previousState == STATE_HIDDEN || previousState == STATE_COLLAPSED) && newState != STATE_HIDDEN -> onOpen()
                // If we don't come from a hidden state and we are hidden
                previousState != STATE_HIDDEN && newState == STATE_HIDDEN -> onClosed()
            }
            previousState = newState

            // Back is handled only while the sheet is above the collapsed position.
            onBackPressedCallback.isEnabled = newState != STATE_COLLAPSED && newState != STATE_HIDDEN
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    private val onBackPressedCallback by lazy {
        // The initial enabled flag comes from the sheet state at first access, which needs
        // [parent] set.
        object : OnBackPressedCallback(isCollapsed.not()) {
            override fun handleOnBackPressed() = this@MapDrawerView.onBackPressed()
        }
    }

    /** Slide the user interface element up to cover the map */
    fun expand() {
        sheet.state = STATE_EXPANDED
    }

    /** Slide the user interface element to a visible position in the center of the screen */
    fun anchor() {
        sheet.state = STATE_HALF_EXPANDED
    }

    /** Slide the user interface element down to the bottom of the screen */
    fun collapse() {
        sheet.state = STATE_COLLAPSED
    }

    /** Specifies whether the user interface element is at the bottom of the screen */
    val isCollapsed
        get() = sheet.state == STATE_COLLAPSED

    /**
     * Back steps down one level: expanded to half-expanded, half-expanded to collapsed. Other
     * states are left alone.
     */
    open fun onBackPressed() {
        when (sheet.state) {
            STATE_EXPANDED -> anchor()
            STATE_HALF_EXPANDED -> collapse()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Off the window (closed, or its map's view gone) the drawer takes no back presses.
        onBackPressedCallback.isEnabled = false
    }

    fun registerOnBackPressed(dispatcher: OnBackPressedDispatcher) {
        // Tied to this view's lifecycle, the dispatcher uses the callback only while this view is
        // started.
        dispatcher.addCallback(this, onBackPressedCallback)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
