/*
 * Callers request one dining hall by id and date, then observe the result as a Result stream.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall

import io.reactivex.Flowable

import java.util.Date

import kotlin.Result

interface DiningHallRepository {
    fun refreshDiningHallDetail(id: String, date: Date)
    fun getDiningHall(): Flowable<Result<DiningHall>>
}
