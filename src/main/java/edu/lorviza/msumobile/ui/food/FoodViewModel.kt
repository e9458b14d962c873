/*
 * Exposes the repository's food LiveData, taken once when the view model is built, and a suspend
 * loadData that asks the repository to refresh it.
 */
package edu.lorviza.msumobile.ui.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import edu.lorviza.msudata.shared.Status
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository

class FoodViewModel(private val foodRepository: FoodRepository) : ViewModel() {
    val food: LiveData<Status<Food>> = foodRepository.getFood()

    suspend fun loadData() {
        foodRepository.refreshFood()
    }
}
