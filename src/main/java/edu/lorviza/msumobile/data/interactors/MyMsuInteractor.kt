/*
 * Builds the myMSU summary model by combining the summary request with the orientation title
 * request.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.data.repositories.MyMsuRepository
import edu.lorviza.msumobile.ui.mymsu.main.MyMsuViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for myMSU requests
 */
class MyMsuInteractor @Inject constructor(
    private val myMsuRepository: MyMsuRepository,
    private val orientationRepository: OrientationRepository
) {
    fun getMyMsuSummary(): Observable<MyMsuViewModel> {
        // Zip pairs the emissions one to one, so each model waits for both. The title passes
        // through getOrNull, so the model can hold a null title.
        return Observable.zip(
            myMsuRepository.getSummary(),
            orientationRepository.getOrientationTitle(),
            { myMsu, title ->
                MyMsuViewModel(myMsu.response, myMsu.isCached, title.getOrNull())
            }
        )
    }
}
