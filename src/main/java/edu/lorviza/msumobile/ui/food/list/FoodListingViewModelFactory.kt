/*
 * Builds FoodListingViewModel from the two injected repositories. create ignores modelClass and
 * returns that view model for any requested class, using an unchecked cast.
 */
package edu.lorviza.msumobile.ui.food.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import javax.inject.Inject

class FoodListingViewModelFactory @Inject constructor(
    private val foodRepository: FoodRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FoodListingViewModel(foodRepository, preferencesRepository) as T
    }
}
