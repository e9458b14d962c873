/*
 * Loads the move-in schedule from RhsResponseInteractor on the io scheduler and hands the result
 * to the attached view on the main thread. On success it clears the page, then shows the schedule
 * followed by the model's cards, or opens preferences when the model is not answered. On error it
 * clears the page and reports the error. Each subscription goes into the inherited disposables, so
 * unsubscribe can cancel it.
 */
package edu.lorviza.msumobile.ui.rhs.main

import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor
import edu.lorviza.msumobile.ui.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class RhsMainPresenter @Inject constructor(
    val rhsResponseInteractor: RhsResponseInteractor
) : BasePresenter<RhsMainViewInterface>() {

    fun load() {
        // Each call adds a new subscription; when two loads overlap, both deliver, and the later
        // one clears the page and rebuilds it.
        disposables.add(
            rhsResponseInteractor.getMoveInSchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    view?.clearPage()
                    // The schedule is added before the cards, so it sits at the top of the
                    // container.
                    if (model.isAnswered()) {
                        view?.showSchedule(
                            ArrayList(model.events),
                            ArrayList(model.events)
                        )

                        model.cards.forEach {
                            view?.showCard(it)
                        }
                    } else {
                        view?.showPreferences()
                    }
                }, { e: Throwable ->
                    view?.clearPage()
                    view?.showError(e)
                })
        )
    }
}
