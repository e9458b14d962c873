/*
 * Loads the preference questions together with the saved answers, hands them to the attached view,
 * and stores the answers the view sends back. load combines the saved responses with the move-in
 * schedule off the main thread and delivers one RhsViewModel on the main thread. The subscription
 * is kept in disposables.
 */
package edu.lorviza.msumobile.ui.rhs

import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import edu.lorviza.msumobile.data.repositories.RhsRepository
import edu.lorviza.msumobile.ui.base.BasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RhsPreferencePresenter @Inject constructor(
    val rhsRepository: RhsRepository,
    val preferencesRepository: PreferencesRepository,
    val rhsResponseInteractor: RhsResponseInteractor
) : BasePresenter<RhsPreferenceViewInterface>() {

    val rhsModel = RhsViewModel()


    /**
     * Errors from either source go to showError. If view is null when a result arrives, the result
     * is dropped.
     */
    fun load() {
        val disposable = loadRhsViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showPreferences(it)
            }, {
                view?.showError(it)
            })
        disposables.add(disposable)
    }

    fun savePreferences(responses: List<RhsViewModel.Response>, version: Int) {
        // Stores each response separately through the preferences repository. An empty list stores
        // nothing.
        responses.forEach { preferencesRepository.setRhsPreference(it) }
    }

    private fun loadRhsViewModel(): Observable<RhsViewModel> {
        // zip pairs emissions in order, so no model reaches the view until both sources have
        // emitted.
        return Observable.zip(
            rhsRepository.getSelectedResponses(),
            rhsResponseInteractor.getMoveInSchedule()
        ) { selectedResponses, scheduleResponse ->
            RhsViewModel().apply {
                preferences.clear()
                preferences.addAll(scheduleResponse.preferences)
                preferencesVersion = scheduleResponse.preferencesVersion
                generalInformation = scheduleResponse.generalInformation
                // Goes through the setter, which also fills selectedResponsesSet.
                this.selectedResponses = selectedResponses
            }
        }
    }

}
