/*
 * Declares a stream of viewer summaries, each paired with whether it came from cache.
 */
package edu.lorviza.msumobile.data.api.graphql

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.MyMsuQuery
import io.reactivex.Observable

interface MyMsuService {
    fun getSummary(): Observable<CacheableResponse<MyMsuQuery.Viewer>>
}
