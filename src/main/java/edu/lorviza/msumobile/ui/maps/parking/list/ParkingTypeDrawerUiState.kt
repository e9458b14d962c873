/*
 * Holds drawer state for one parking type. It narrows a shared lot list down to that type and
 * turns a bindable accessible-spaces toggle into filter callbacks. Any change to
 * isAccessibleSelected fires its property callback, which passes either the type's filter
 * definition or null to _onSelectAccessibleSpacesFilter. toggleAccessibleSpaces and onBackSelect
 * both go through that setter. isLoading starts true and is cleared from outside, and
 * replaceGraphicLayer hands this whole state to the supplied callback.
 */
package edu.lorviza.msumobile.ui.maps.parking.list

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.sytenix.mapping.layers.DisplayFilterDefinition

import edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingType
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.MapLayer

import kotlinx.coroutines.CompletableDeferred

/**
 * Map drawer view state for a single parking type, listing the lots
 * of that type and an "accessible spaces" filter.
 */
data class ParkingTypeDrawerUiState(
    val title: String,
    val type: ParkingType,
    private val _parkingLots: LiveData<List<ParkingLotUiState>>,
    private val _replaceGraphicLayer: (ParkingTypeDrawerUiState) -> Unit,
    private val _onSelectAccessibleSpacesFilter: (DisplayFilterDefinition?) -> Unit,
) : MapDrawerUiState {
    /**
     * The deferred is created already completed with an empty list, so awaiting it returns at once
     * with no layers.
     */
    override val layers = CompletableDeferred<List<MapLayer>>(emptyList())
    /**
     * While this is null, onBackSelect only resets the accessible filter and does not navigate.
     */
    override var goToPreviousDrawer: (() -> Unit)? = null

    /**
     * The filter is rerun on every emission of the shared source while the result is observed.
     */
    val parkingLots = Transformations.map(_parkingLots) { state ->
        // only include parking lots that match this parking type
        state.filter { it.isParkingType(type) }
    } as LiveData<List<ParkingLotUiState>>

    val isAccessibleSelected = ObservableBoolean(false).also { obs ->
        obs.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableBoolean notifies only when the value actually changes, so each flip
                // maps to exactly one enable or one disable call.
                when (obs.get()) {
                    true -> enableAccessibleSpacesFilter()
                    else -> disableAccessibleSpacesFilter()
                }
            }
        })
    }
    val isLoading = ObservableBoolean(true)

    internal fun enableAccessibleSpacesFilter() =
        _onSelectAccessibleSpacesFilter(type.accessibleSpacesFilterDefinition())
    internal fun disableAccessibleSpacesFilter() =
        _onSelectAccessibleSpacesFilter(null)

    fun replaceGraphicLayer() =
        _replaceGraphicLayer(this)

    fun toggleAccessibleSpaces() =
        isAccessibleSelected.set(!isAccessibleSelected.get())

    fun onBackSelect() {
        // Resetting first switches off an active filter before leaving the drawer; if the value is
        // already false, no callback fires.
        isAccessibleSelected.set(false)
        goToPreviousDrawer?.invoke()
    }
}
