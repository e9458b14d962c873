/*
 * Turns the dining options held in LiveData into map pin graphics, one list per category with an
 * icon chosen by category, and passes them to the selection callback when onSelect is called. The
 * layers value is already completed with an empty list.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

import androidx.lifecycle.LiveData
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.ui.shared.MapLayer
import kotlinx.coroutines.CompletableDeferred

data class DiningDrawerUiState(
	val diningOptions: LiveData<Map<DiningCategory, List<DiningItemUiState>>>,
	private val _onSelect: (List<List<MapGraphicUiState>>) -> Unit
) : MapDrawerUiState {
	override var goToPreviousDrawer: (() -> Unit)? = null
	override val layers = CompletableDeferred<List<MapLayer>>(emptyList())

	private fun getGraphics(): List<List<PointGraphicUiState>> {
		// With no LiveData value yet, no graphics are built and the callback receives an empty
		// list.
		val diningOptions = diningOptions.value ?: return emptyList()
		return diningOptions.map { (category, diningItems) ->
			val icon = when (category) {
				DiningCategory.ResidenceHalls -> R.drawable.ic_dining_hall_pin
				DiningCategory.Spartys, DiningCategory.SpartysExpress -> R.drawable.ic_spartys_dining_pin
				DiningCategory.Starbucks -> R.drawable.ic_starbucks_dining_pin
			}
			// Each pin forwards its selection to the onSelect of the item it was built from.
			diningItems.map { item ->
				PointGraphicUiState(
					location = item.location,
					symbolDrawable = icon,
					onSelect = {
						item.onSelect()
					}
				)
			}
		}
	}

	fun onSelect() = _onSelect(getGraphics())
}
