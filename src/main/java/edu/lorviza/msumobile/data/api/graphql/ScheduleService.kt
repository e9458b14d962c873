/*
 * Contract for a schedule stream, implemented by GraphQLScheduleService with a network-first
 * query.
 */
package edu.lorviza.msumobile.data.api.graphql

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.ScheduleQuery
import io.reactivex.Observable

interface ScheduleService {
    fun getSchedule(): Observable<CacheableResponse<ScheduleQuery.Schedule>>
}
