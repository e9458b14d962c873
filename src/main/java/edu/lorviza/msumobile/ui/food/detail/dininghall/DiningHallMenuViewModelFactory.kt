/*
 * Creates DiningHallMenuViewModel instances for ViewModelProvider. Each one is given the
 * DiningHallRepository that Dagger injected into this factory, so all view models it makes share
 * that one repository.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository
import javax.inject.Inject

class DiningHallMenuViewModelFactory @Inject constructor(
    private val diningHallRepository: DiningHallRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a DiningHallMenuViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DiningHallMenuViewModel(diningHallRepository) as T
    }
}
