/*
 * Contract for one Starbucks location: getStarbucks streams results, and
 * refreshStarbucksDetail(id) loads that location.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Starbucks
import io.reactivex.Flowable
import kotlin.Result

interface StarbucksRepository {
    fun getStarbucks(): Flowable<Result<Starbucks>>

    fun refreshStarbucksDetail(id: String)
}
