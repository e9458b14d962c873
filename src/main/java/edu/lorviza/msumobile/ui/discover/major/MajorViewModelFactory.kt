package edu.lorviza.msumobile.ui.discover.major

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository
import javax.inject.Inject

class MajorViewModelFactory @Inject constructor(
    private val majorRepository: MajorRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a MajorViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MajorViewModel(majorRepository) as T
    }
}
