package edu.lorviza.msumobile.data.api.graphql

import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.GradesQuery
import io.reactivex.Observable

interface GradesService {
    /**
     * Each response may carry null grades, so callers must handle an absent value.
     */
    fun getGrades(): Observable<CacheableResponse<GradesQuery.Grades?>>
}
