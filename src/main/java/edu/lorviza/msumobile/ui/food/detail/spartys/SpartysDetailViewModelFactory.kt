/*
 * Creates SpartysDetailViewModel instances whenever ViewModelProvider asks, passing each the
 * single SpartysRepository this factory received through its @Inject constructor, so they all
 * share that repository.
 */
package edu.lorviza.msumobile.ui.food.detail.spartys

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository
import javax.inject.Inject

class SpartysDetailViewModelFactory @Inject constructor(
    private val spartysRepository: SpartysRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a SpartysDetailViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SpartysDetailViewModel(spartysRepository) as T
    }
}
