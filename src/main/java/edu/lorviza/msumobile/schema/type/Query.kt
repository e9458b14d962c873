/*
 * Describes the GraphQL Query root type. Its companion also holds a separate value for each named
 * argument of the newsItems, events, node, discoverV2, discoverables, cataStopSchedule,
 * cataBusPositions and androidAppLinks fields.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Query {
  public companion object {
    /**
     * Each property name is a double underscore, the field name, an underscore and the argument
     * name, while the builder receives only the argument name.
     */
    public val __newsItems_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    public val __newsItems_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    /**
     * The first and after arguments recur for newsItems, events and discoverV2 as distinct
     * objects, so changing one field's argument leaves the others untouched.
     */
    public val __events_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    public val __events_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    public val __node_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __discoverV2_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query").build()

    public val __discoverV2_types: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("types").build()

    public val __discoverV2_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    public val __discoverV2_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    public val __discoverables_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    public val __cataStopSchedule_stopIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stopIdentifier").build()

    public val __cataStopSchedule_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("routeIdentifier").build()

    public val __cataStopSchedule_tripName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("tripName").build()

    /**
     * The routeIdentifier argument also appears under cataStopSchedule, but each field keeps its
     * own descriptor.
     */
    public val __cataBusPositions_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("routeIdentifier").build()

    public val __androidAppLinks_precedence: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("precedence").build()

    /**
     * Builds the descriptor for the root type itself; the argument descriptors above are not
     * attached to it here.
     */
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
