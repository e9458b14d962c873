package edu.lorviza.msumobile.data.api.graphql

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.GradesQuery
import io.reactivex.Observable

interface GradesService {
    /**
     * Responses without grades are left out, so each one carries grades.
     */
    fun getGrades(): Observable<CacheableResponse<GradesQuery.Grades>>
}
