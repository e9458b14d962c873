/*
 * Contract for loading the today page, limited to the requested news and event counts.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Today

import io.reactivex.Observable

interface TodayDataSource {
    fun fetchTodayPage(numberOfNews: Int, numberOfEvents: Int) : Observable<Today>
}
