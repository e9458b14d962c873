package edu.lorviza.msumobile.ui.today

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository
import javax.inject.Inject

class TodayViewModelFactory @Inject constructor(
    private val todayRepository: TodayRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a TodayViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TodayViewModel(todayRepository) as T
    }
}
