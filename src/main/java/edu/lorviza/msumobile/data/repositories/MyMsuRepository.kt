/*
 * Fetches the MyMsu summary by delegating to the injected service and returns its Observable of
 * CacheableResponse-wrapped viewer data without transforming it.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.data.api.graphql.MyMsuService
import edu.lorviza.msumobile.schema.MyMsuQuery
import io.reactivex.Observable
import javax.inject.Inject

class MyMsuRepository @Inject constructor(
    private val myMsuService: MyMsuService
) {

    fun getSummary(): Observable<CacheableResponse<MyMsuQuery.Viewer>> {
        return myMsuService.getSummary()
    }
}
