/*
 * Exposes the repository's Starbucks stream as LiveData for the detail screen; loadData asks the
 * repository to refresh one location by id, and the result arrives through that same stream.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Starbucks
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository

class StarbucksDetailViewModel(private val starbucksRepository: StarbucksRepository) :
    ViewModel() {
    val starbucks: LiveData<Result<Starbucks>> =
        LiveDataReactiveStreams.fromPublisher(starbucksRepository.getStarbucks())

    fun loadData(id: String){
        starbucksRepository.refreshStarbucksDetail(id)
    }
}
