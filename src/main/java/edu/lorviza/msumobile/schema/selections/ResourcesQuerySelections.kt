/*
 * Describes the response of the resources query. Each resource node carries its own fields plus a
 * count of its parents and three nested connections: contacts, buildings and child resources.
 * Children are selected only by id and parents only by count, so the selection does not recurse
 * into full child records. __nodes1, __nodes2 and __nodes3 are the selection sets of three
 * different fields all named nodes, kept apart by their suffixes. Each list must stay above the
 * list that uses it, since the object's properties initialize top to bottom.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Resource
import edu.lorviza.msumobile.schema.type.ResourceBuilding
import edu.lorviza.msumobile.schema.type.ResourceBuildingConnection
import edu.lorviza.msumobile.schema.type.ResourceConnection
import edu.lorviza.msumobile.schema.type.ResourceContact
import edu.lorviza.msumobile.schema.type.ResourceContactConnection

public object ResourcesQuerySelections {
  /**
   * Only the parent count is fetched, so a resource with two parents yields count 2 and no parent
   * data.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for each contact: contactType and value are required strings, while the contact's
   * name may be null.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The list of contacts and each contact in it are nullable, even though the resourceContacts
   * connection above them is non-null.
   */
  private val __resourceContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = ResourceContact.type.list()
    ).selections(__nodes1).build()
  )

  /**
   * For each building, the building name and buildingId are required, while room, street, city,
   * state and zip are each nullable.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "building",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buildingId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "room",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build()
  )

  private val __resourceBuildings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = ResourceBuilding.type.list()
    ).selections(__nodes2).build()
  )

  /**
   * Child resources carry only their non-null id.
   */
  private val __nodes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The child list sits inside a non-null resources connection, but the list and its entries are
   * both nullable.
   */
  private val __resources1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Resource.type.list()
    ).selections(__nodes3).build()
  )

  /**
   * Full selection for each top-level resource. Of its nine fields, description and image are the
   * only nullable ones, and every nested connection is declared non-null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parents",
      type = ResourceConnection.type.notNull()
    ).selections(__parents).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resourceContacts",
      type = ResourceContactConnection.type.notNull()
    ).selections(__resourceContacts).build(),
    CompiledField.Builder(
      name = "resourceBuildings",
      type = ResourceBuildingConnection.type.notNull()
    ).selections(__resourceBuildings).build(),
    CompiledField.Builder(
      name = "resources",
      type = ResourceConnection.type.notNull()
    ).selections(__resources1).build()
  )

  /**
   * Top-level nodes list; the list and each entry in it may be null.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Resource.type.list()
    ).selections(__nodes).build()
  )

  /**
   * The root field shares the ResourceConnection type with the nested child resources field but
   * uses a much larger selection set, so the two need separate lists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resources",
      type = ResourceConnection.type.notNull()
    ).selections(__resources).build()
  )
}
