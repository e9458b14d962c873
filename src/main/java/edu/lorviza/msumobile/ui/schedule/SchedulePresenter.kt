/*
 * Drives the schedule screen. load() starts sign-in and watches the auth session; each logged-in
 * emission fetches the schedule on the io scheduler, and the results reach the view on the main
 * thread. A finished schedule is kept in a field so later showSemester calls can pick semesters by
 * index. Any other outcome sends the view to the sign-in, training or error screen.
 */
package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.interactors.ScheduleInteractor
import edu.lorviza.msumobile.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulePresenter @Inject constructor (
    private val authService: AuthenticationService,
    private val scheduleInteractor: ScheduleInteractor
): BasePresenter<ScheduleViewInterface>() {

    /**
     * Set only when a fetched schedule has training complete; until then showSemester does
     * nothing.
     */
    private var schedule: ScheduleViewModel? = null

    fun load () {
        authService.signIn()
        disposables.add(
            authService.authSession.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isLoggedIn)
                        // Runs for every logged-in emission, so each new session state triggers
                        // another fetch.
                        getSchedule()
                    else {
                        view?.showSignInScreen()
                    }
                }) {
                    view?.showSignInScreen()
                }
        )
    }

    private fun getSchedule () {
        view?.showLoadingSpinner()
        disposables.add(
            scheduleInteractor.getSchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ schedule ->
                    if (schedule.trainingComplete) {
                        this.schedule = schedule
                        view?.showSemesterList(ArrayList(schedule.semesters.map { it.name }))
                        showSemester(schedule.getCurrentSemester())
                    } else {
                        view?.showTrainingScreen()
                    }
                    // Reported in both branches, so the cache notice shows even when training is
                    // not complete.
                    view?.showCacheMessage(schedule.isCached)
                }, {
                    view?.showScheduleError()
                })
        )
    }

    fun showSemester (position: Int) {
        // An out-of-range position, including the -1 that getCurrentSemester gives for an empty
        // list, is ignored by getOrNull.
        schedule?.semesters?.getOrNull(position)?.let {
            view?.showSemester(position, it)
        }
    }
}
