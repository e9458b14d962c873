package edu.lorviza.msumobile.ui.food

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository
import javax.inject.Inject

class FoodViewModelFactory @Inject constructor(
    private val foodRepository: FoodRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a FoodViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FoodViewModel(foodRepository) as T
    }
}
