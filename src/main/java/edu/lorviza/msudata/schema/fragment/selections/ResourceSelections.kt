/*
 * Builds the Apollo selection tree for the Resource fragment from seven lists. __root selects the
 * resource's own scalars and four non-null connections. The parents connection is read only for
 * its count, through __parents. resourceContacts leads through __resourceContacts to __nodes,
 * which embeds ResourceContactSelections.__root. resourceBuildings leads through
 * __resourceBuildings to __nodes1, which embeds ResourceBuildingSelections.__root. resources leads
 * through __resources to __nodes2, which takes only each child's __typename and id. Every inner
 * list is declared above the list that holds it, since the object's properties initialize top to
 * bottom and __root is built last.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLInt
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Resource
import edu.lorviza.msudata.schema.type.ResourceBuilding
import edu.lorviza.msudata.schema.type.ResourceBuildingConnection
import edu.lorviza.msudata.schema.type.ResourceConnection
import edu.lorviza.msudata.schema.type.ResourceContact
import edu.lorviza.msudata.schema.type.ResourceContactConnection

/**
 * The two connections of type ResourceConnection get different lists. parents asks only for a
 * non-null Int count, so a resource with three parents returns a count of 3 and no details about
 * those parents. resources, by contrast, asks for nodes and skips count. Child resources are
 * selected only down to __typename and id rather than through the Resource fragment, which GraphQL
 * would reject as a fragment cycle. Every nodes list is nullable, and so is each of its entries.
 */
object ResourceSelections {
  /**
   * Selected on ResourceConnection, in document order: __typename, count.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ResourceContact, in document order: __typename, the ResourceContact fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ResourceContact",
      possibleTypes = listOf("ResourceContact")
    )
    .selections(
      selections = ResourceContactSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ResourceContactConnection, in document order: __typename, nodes.
   */
  private val __resourceContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = ResourceContact.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on ResourceBuilding, in document order: __typename, the ResourceBuilding fragment, id.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ResourceBuilding",
      possibleTypes = listOf("ResourceBuilding")
    )
    .selections(
      selections = ResourceBuildingSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ResourceBuildingConnection, in document order: __typename, nodes.
   */
  private val __resourceBuildings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = ResourceBuilding.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selected on Resource, in document order: __typename, id.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ResourceConnection, in document order: __typename, nodes.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Resource.type.list()
    )
    .selections(
      selections = __nodes2
    )
    .build()
  )

  /**
   * Selections of fragment Resource on Resource, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parents",
      type = ResourceConnection.type.notNull()
    )
    .selections(
      selections = __parents
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "resourceContacts",
      type = ResourceContactConnection.type.notNull()
    )
    .selections(
      selections = __resourceContacts
    )
    .build(),
    CompiledField.Builder(
      name = "resourceBuildings",
      type = ResourceBuildingConnection.type.notNull()
    )
    .selections(
      selections = __resourceBuildings
    )
    .build(),
    CompiledField.Builder(
      name = "resources",
      type = ResourceConnection.type.notNull()
    )
    .selections(
      selections = __resources
    )
    .build()
  )
}
