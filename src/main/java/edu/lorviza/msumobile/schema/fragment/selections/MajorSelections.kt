/*
 * Describes, as Apollo compiled selections, the fields a major fragment reads: its scalar details
 * plus three connections for hiring companies, job titles and related majors. The innermost lists
 * are built first and passed to each enclosing field through selections(), so the nesting of the
 * vals follows the nesting of the response. Only __root is public; every other list exists to be
 * embedded in it.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Major
import edu.lorviza.msumobile.schema.type.MajorConnection
import edu.lorviza.msumobile.schema.type.MajorJobCompany
import edu.lorviza.msumobile.schema.type.MajorJobCompanyConnection
import edu.lorviza.msumobile.schema.type.MajorJobCompanyEdge
import edu.lorviza.msumobile.schema.type.MajorJobTitle
import edu.lorviza.msumobile.schema.type.MajorJobTitleConnection
import edu.lorviza.msumobile.schema.type.MajorJobTitleEdge

/**
 * Properties of this object initialize top to bottom, so each nested list must be declared above
 * the field that passes it to selections(); a reordered list would not yet be set when its parent
 * is built.
 */
public object MajorSelections {
  /**
   * Company node fields; notNull() makes both id and name required values.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * The edge's node comes back under the alias company instead of node, and the node itself may be
   * null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MajorJobCompany.type
    ).alias("company")
    .selections(__node)
    .build()
  )

  /**
   * list() without notNull() lets both the edges list and each edge in it be null.
   */
  private val __majorJobCompanies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MajorJobCompanyEdge.type.list()
    ).selections(__edges)
    .build()
  )

  /**
   * Same two fields as __node, kept as a separate list for job-title nodes, so editing one
   * selection leaves the other unchanged.
   */
  private val __node1: List<CompiledSelection> = listOf(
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
   * Aliased to jobTitle, so job-title edges and company edges name their nodes differently
   * although both schema fields are node.
   */
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MajorJobTitle.type
    ).alias("jobTitle")
    .selections(__node1)
    .build()
  )

  private val __majorJobTitles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MajorJobTitleEdge.type.list()
    ).selections(__edges1)
    .build()
  )

  /**
   * Related majors also ask for __typename, but not level or the descriptions that __root reads
   * for the main major.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "major",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "college",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the two job connections, this one reads nodes directly, with no edges layer.
   */
  private val __relatedMajors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Major.type.list()
    ).selections(__nodes)
    .build()
  )

  /**
   * description arrives under the alias majorDescription; imageUrl, description and jobDescription
   * are the only nullable scalars, and all three connections are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "major",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "college",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).alias("majorDescription")
    .build(),
    CompiledField.Builder(
      name = "jobDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "majorJobCompanies",
      type = MajorJobCompanyConnection.type.notNull()
    ).selections(__majorJobCompanies)
    .build(),
    CompiledField.Builder(
      name = "majorJobTitles",
      type = MajorJobTitleConnection.type.notNull()
    ).selections(__majorJobTitles)
    .build(),
    CompiledField.Builder(
      name = "relatedMajors",
      type = MajorConnection.type.notNull()
    ).selections(__relatedMajors)
    .build()
  )
}
