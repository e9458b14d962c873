/*
 * Exposes the repository's getToday publisher as LiveData for the fragment to observe, and calls
 * refreshToday once at construction and again on each loadData call, which the fragment's
 * swipe-to-refresh triggers.
 */
package edu.lorviza.msumobile.ui.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Today
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository

class TodayViewModel(
    private val todayRepository: TodayRepository
) : ViewModel() {

    val today: LiveData<Result<Today>> =
        LiveDataReactiveStreams.fromPublisher(todayRepository.getToday())

    init {
        loadData()
    }

    fun loadData() {
        todayRepository.refreshToday()
    }
}
