/*
 * Fetches the schedule by delegating to the injected schedule service and returns its Observable
 * of CacheableResponse unchanged, with no mapping at this layer.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.data.api.graphql.ScheduleService
import edu.lorviza.msumobile.schema.ScheduleQuery
import io.reactivex.Observable
import javax.inject.Inject

class ScheduleRepository @Inject constructor(
    private val scheduleService: ScheduleService
) {

    fun getSchedule(): Observable<CacheableResponse<ScheduleQuery.Schedule>> {
        return scheduleService.getSchedule()
    }
}
