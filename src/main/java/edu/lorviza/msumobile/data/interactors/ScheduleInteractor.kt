/*
 * Maps schedule repository results into the schedule screen's model.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.repositories.ScheduleRepository
import edu.lorviza.msumobile.ui.schedule.ScheduleViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for schedule requests
 */
class ScheduleInteractor @Inject constructor(
    private val scheduleRepository: ScheduleRepository
) {
    fun getSchedule(): Observable<ScheduleViewModel> {
        // A null schedule falls back to false and an empty list. Null nodes or semesters are
        // dropped, so nodes [a, null] give one semester.
        return scheduleRepository.getSchedule().map { (schedule, isCached) ->
            ScheduleViewModel(
                schedule.schedule?.trainingComplete ?: false,
                schedule.schedule?.semesters?.nodes?.mapNotNull { it?.semester } ?: emptyList(),
                isCached
            )
        }
    }
}
