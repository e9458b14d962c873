/*
 * Describes the root Query type for building Query data. Its companion object holds compiled
 * argument definitions named after a field and one of its arguments. It also holds the Query
 * ObjectType and acts as the factory that creates a QueryBuilder. buildQuery runs a configuration
 * block on a new builder and returns the QueryMap it produces.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class Query {
  companion object : BuilderFactory<QueryBuilder> {



      /**
       * Each argument definition sets only a name on its builder; no other settings are given.
       */
      val __cataBusPositions_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "routeIdentifier",
      ) .build()



      /**
       * cataStopSchedule has three arguments, and each gets its own definition.
       */
      val __cataStopSchedule_stopIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "stopIdentifier",
      ) .build()

      val __cataStopSchedule_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "routeIdentifier",
      ) .build()

      val __cataStopSchedule_tripName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "tripName",
      ) .build()



      /**
       * The names after and first recur for discoverV2, events and newsItems, but each field keeps
       * its own definition.
       */
      val __discoverV2_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "after",
      ) .build()

      val __discoverV2_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "first",
      ) .build()

      val __discoverV2_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "query",
      ) .build()

      val __discoverV2_types: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "types",
      ) .build()



      val __discoverables_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "ids",
      ) .build()



      val __events_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "after",
      ) .build()

      val __events_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "first",
      ) .build()



      val __iosAppLinks_precedence: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "precedence",
      ) .build()



      val __newsItems_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "after",
      ) .build()

      val __newsItems_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "first",
      ) .build()



      val __node_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "id",
      ) .build()



      val __nodes_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "ids",
      ) .build()



      /**
       * The ObjectType is built from its name alone, with no interfaces or other properties set
       * here.
       */
      val type: ObjectType =
          ObjectType.Builder(name = "Query")
      .build()
      /**
       * Every call returns a new QueryBuilder tied to the given adapters, so separate builders
       * share no state.
       */
      override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = QueryBuilder(customScalarAdapters)
  }


}

/**
 * The builder takes the scope's customScalarAdapters, so any custom scalar values set in the block
 * are handled by those adapters.
 */
public inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  builder.block()
  // build runs only after the block has finished, so every field the block sets is included in the
  // returned map.
  return builder.build()
}
