/*
 * Declares the contract for loading one major by id as an Observable.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.major

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Major

import io.reactivex.Observable

interface MajorDataSource {
    fun fetchMajor(id: String): Observable<Major>
}
