/*
 * Contract for a source that emits lists of resources as an RxJava Observable.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import io.reactivex.Observable

/**
 * This class get our resources
 */
interface ResourceDataSource {
    fun getResources(): Observable<ArrayList<Resource>>
}
