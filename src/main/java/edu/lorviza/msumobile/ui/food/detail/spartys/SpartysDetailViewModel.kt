package edu.lorviza.msumobile.ui.food.detail.spartys

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Spartys
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository

/**
 * This is the ViewModel class for the SpartysMenuFragment
 *
 * @property spartysRepository
 *
 * @constructor Create the view model with its repository
 */
class SpartysDetailViewModel (
    private val spartysRepository: SpartysRepository):
    ViewModel() {

        //Immutable fields; the value must not be mutated
        val spartys: LiveData<Result<Spartys>> = LiveDataReactiveStreams.fromPublisher(spartysRepository.getSpartys())

        /**
         * Load data
         *
         * @param id The spartys id
         */
        fun loadData(id: String) {
            // This only asks the repository to refresh. The result arrives through spartys, which
            // is built once per ViewModel from the repository publisher.
            spartysRepository.refreshSpartysDetail(id)
        }
}
