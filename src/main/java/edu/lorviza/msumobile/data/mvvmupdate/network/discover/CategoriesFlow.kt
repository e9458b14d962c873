/*
 * Turns a flow of Apollo responses for the discover type query into a flow of their data, dropping
 * each response whose data is null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import com.apollographql.apollo.api.ApolloResponse
import edu.lorviza.msumobile.schema.DiscoverTypeQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesFlow(
    private val upstream: Flow<ApolloResponse<DiscoverTypeQuery.Data>>
) : Flow<DiscoverTypeQuery.Data> {
    override suspend fun collect(collector: FlowCollector<DiscoverTypeQuery.Data>) {
        upstream.collect {
            it.data?.let { collector.emit(it) }
        }
    }
}
