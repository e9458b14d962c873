/*
 * Lists, as Apollo compiled selections, the fields read for a student organization: profile
 * scalars plus a connection of category nodes. The category lists are declared before __root
 * because it embeds them through selections() and object properties initialize in order.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.StudentOrganizationCategory
import edu.lorviza.msumobile.schema.type.StudentOrganizationCategoryConnection

public object OrganizationSelections {
  /**
   * Each category supplies a required id and name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Categories come through nodes rather than edges, as a list that may be null and may contain
   * null entries.
   */
  private val __studentOrganizationCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = StudentOrganizationCategory.type.list()
    ).selections(__nodes)
    .build()
  )

  /**
   * shortName and description are the only nullable scalars; websiteLink and profileImageLink are
   * required like name and summary.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "websiteLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profileImageLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "studentOrganizationCategories",
      type = StudentOrganizationCategoryConnection.type.notNull()
    ).selections(__studentOrganizationCategories)
    .build()
  )
}
