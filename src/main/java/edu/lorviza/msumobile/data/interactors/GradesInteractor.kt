/*
 * Turns grades repository results into the grades screen's model, keeping the cached flag.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.repositories.GradesRepository
import edu.lorviza.msumobile.ui.grades.ScheduleViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for grades requests
 */
class GradesInteractor @Inject constructor(
    private val gradesRepository: GradesRepository
) {
    fun getGrades(): Observable<ScheduleViewModel> {
        // Each emission splits into schedule and cache flag; only the grades are kept.
        return gradesRepository.getGrades().map { (schedule, isCached) ->
            ScheduleViewModel(schedule.grades, isCached)
        }
    }
}
