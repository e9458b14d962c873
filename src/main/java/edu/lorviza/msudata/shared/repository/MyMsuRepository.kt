/*
 * Fetches three personal views, the MyMsu page, grades and the course schedule. Each uses an
 * argument-free query run through queryAndMap and is mapped by toModel into a Flow of Status. The
 * methods share nothing but the ApolloClient, so they are independent and may be called in any
 * order.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.CourseScheduleQuery
import edu.lorviza.msudata.schema.GradesQuery
import edu.lorviza.msudata.schema.MyMsuQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.GradesModel
import edu.lorviza.msudata.shared.model.MyMsuModel
import edu.lorviza.msudata.shared.model.ScheduleModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class MyMsuRepository(private val apolloClient: ApolloClient) {
    fun getMyMsu(): Flow<Status<MyMsuModel>> {
        return apolloClient.queryAndMap(MyMsuQuery()) {
            it.toModel()
        }
    }

    fun getGrades(): Flow<Status<GradesModel>> {
        return apolloClient.queryAndMap(GradesQuery()) {
            it.toModel()
        }
    }

    fun getSchedule(): Flow<Status<ScheduleModel>> {
        return apolloClient.queryAndMap(CourseScheduleQuery()) {
            it.toModel()
        }
    }
}
