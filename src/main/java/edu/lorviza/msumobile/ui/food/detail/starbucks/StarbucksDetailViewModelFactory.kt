/*
 * Builds StarbucksDetailViewModel objects for ViewModelProvider. Every one gets the same
 * StarbucksRepository, which Dagger supplied once when this factory was constructed.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository
import javax.inject.Inject

class StarbucksDetailViewModelFactory @Inject constructor(
    private val starbucksRepository: StarbucksRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a StarbucksDetailViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StarbucksDetailViewModel(starbucksRepository) as T
    }
}
