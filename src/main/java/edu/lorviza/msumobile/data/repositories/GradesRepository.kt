/*
 * Fetches grades by delegating to the grades service and returns its Observable unchanged, still
 * wrapped in CacheableResponse, which callers must unwrap themselves.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.data.api.graphql.GradesService
import edu.lorviza.msumobile.schema.GradesQuery
import io.reactivex.Observable
import javax.inject.Inject

class GradesRepository @Inject constructor(
    private val gradesService: GradesService
) {

    fun getGrades(): Observable<CacheableResponse<GradesQuery.Grades>> {
        return gradesService.getGrades()
    }
}
