/*
 * Holds the dining hall stream for the menu screen and forwards reload requests to the repository.
 * dininghall adapts the repository's publisher to LiveData, which subscribes while it has active
 * observers. loadData returns nothing, so results reach the fragment only through dininghall.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository

import java.util.Date

class DiningHallMenuViewModel(
    private val diningHallRepository: DiningHallRepository
) : ViewModel() {

    val dininghall: LiveData<Result<DiningHall>> = LiveDataReactiveStreams.fromPublisher(
        diningHallRepository.getDiningHall()
    )

    fun loadData(id: String, date: Date) {
        diningHallRepository.refreshDiningHallDetail(id, date)
    }
}
