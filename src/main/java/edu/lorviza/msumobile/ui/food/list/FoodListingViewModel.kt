/*
 * Connects the food listing screen to its data. food is the repository's LiveData, taken once when
 * the view model is built. loadData only asks the repository to refresh, and the new result
 * arrives through that same LiveData rather than as a return value.
 */
package edu.lorviza.msumobile.ui.food.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository
import edu.lorviza.msumobile.data.repositories.PreferencesRepository

class FoodListingViewModel(
    private val foodRepository: FoodRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    val food: LiveData<Status<Food>> = foodRepository.getFood()

    suspend fun loadData() {
        foodRepository.refreshFood()
    }

    fun setFavorite(id: String, isChecked: Boolean) {
        preferencesRepository.setDiningFavorited(id, isChecked)
    }
}
