/*
 * Contract for observing the today data as Result values and for triggering a reload of it.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Today

import io.reactivex.Flowable

import kotlin.Result

interface TodayRepository {
    fun getToday(): Flowable<Result<Today>>
    fun refreshToday()
}
