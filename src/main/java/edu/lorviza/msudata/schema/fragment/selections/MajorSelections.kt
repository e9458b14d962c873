/*
 * Describes the Major fragment on Major: its own scalar fields plus three connections,
 * majorJobCompanies, majorJobTitles and relatedMajors. Each connection field in __root points to a
 * connection-level list holding __typename and nodes, and each nodes field points to a node-level
 * list. __nodes is for MajorJobCompany and __nodes1 is for MajorJobTitle, and both select
 * __typename, id and name. __nodes2 is for Major; it embeds RelatedMajorSelections.__root and adds
 * id. The suffixes only keep the three nodes levels apart, and each node list precedes its
 * connection list because object properties initialize top to bottom.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Major
import edu.lorviza.msudata.schema.type.MajorConnection
import edu.lorviza.msudata.schema.type.MajorJobCompany
import edu.lorviza.msudata.schema.type.MajorJobCompanyConnection
import edu.lorviza.msudata.schema.type.MajorJobTitle
import edu.lorviza.msudata.schema.type.MajorJobTitleConnection

/**
 * description is selected under the alias majorDescription, so the response key is
 * majorDescription, for example {"majorDescription": null}, while the schema field stays
 * description. It may be null, as may imageUrl and jobDescription, while id, major, college and
 * level are non-null. The three connections are non-null, but every nodes list and entry may be
 * null. relatedMajors reuses RelatedMajorSelections.__root rather than this object's own __root.
 * The company and title node lists are identical but built separately, so changing one leaves the
 * other as it is.
 */
object MajorSelections {
  /**
   * Selected on MajorJobCompany, in document order: __typename, id, name.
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
   * Selected on MajorJobCompanyConnection, in document order: __typename, nodes.
   */
  private val __majorJobCompanies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = MajorJobCompany.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on MajorJobTitle, in document order: __typename, id, name.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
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
   * Selected on MajorJobTitleConnection, in document order: __typename, nodes.
   */
  private val __majorJobTitles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = MajorJobTitle.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selected on Major, in document order: __typename, the RelatedMajor fragment, id.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Major",
      possibleTypes = listOf("Major")
    )
    .selections(
      selections = RelatedMajorSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on MajorConnection, in document order: __typename, nodes.
   */
  private val __relatedMajors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Major.type.list()
    )
    .selections(
      selections = __nodes2
    )
    .build()
  )

  /**
   * Selections of fragment Major on Major, in the order the fragment lists them.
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
      name = "imageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "major",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "college",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .alias("majorDescription")
    .build(),
    CompiledField.Builder(
      name = "jobDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "majorJobCompanies",
      type = MajorJobCompanyConnection.type.notNull()
    )
    .selections(
      selections = __majorJobCompanies
    )
    .build(),
    CompiledField.Builder(
      name = "majorJobTitles",
      type = MajorJobTitleConnection.type.notNull()
    )
    .selections(
      selections = __majorJobTitles
    )
    .build(),
    CompiledField.Builder(
      name = "relatedMajors",
      type = MajorConnection.type.notNull()
    )
    .selections(
      selections = __relatedMajors
    )
    .build()
  )
}
