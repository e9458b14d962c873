/*
 * Describes, as Apollo compiled selections, which fields the StudentOrganization fragment reads
 * and whether each may be null. __root holds the organization's own fields and embeds
 * __studentOrganizationCategories, which in turn embeds __nodes, so the three lists form one tree
 * from organization to category connection to each category. Every level of the tree begins with
 * __typename.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.StudentOrganizationCategory
import edu.lorviza.msudata.schema.type.StudentOrganizationCategoryConnection

/**
 * Properties of an object are initialized in the order they are declared, so __nodes must stay
 * above __studentOrganizationCategories, and that above __root; a list moved below the one that
 * uses it would still be null when read. Fields built without notNull may come back null:
 * shortName, description, the nodes list itself and each of its entries.
 */
object StudentOrganizationSelections {
  /**
   * Selected on StudentOrganizationCategory, in document order: __typename, id, name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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
    .build()
  )

  /**
   * Selected on StudentOrganizationCategoryConnection, in document order: __typename, nodes.
   */
  private val __studentOrganizationCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = StudentOrganizationCategory.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment StudentOrganization on StudentOrganization, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "websiteLink",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "profileImageLink",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "studentOrganizationCategories",
      type = StudentOrganizationCategoryConnection.type.notNull()
    )
    .selections(
      selections = __studentOrganizationCategories
    )
    .build()
  )
}
