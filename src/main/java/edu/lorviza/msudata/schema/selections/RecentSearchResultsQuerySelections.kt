/*
 * Describes RecentSearchResultsQuery, which reads the discoverables field. The field's ids
 * argument is bound to the operation variable recentSearchResultIds, whose name differs from the
 * argument's. The field returns a non-null list of nullable entries. Each entry is read for
 * __typename plus the Discoverable fragment's selections from DiscoverableSelections.__root.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiscoverableSelections
import edu.lorviza.msudata.schema.type.Discoverable
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Query

/**
 * Discoverable is matched through possibleTypes rather than a single type. The fragment applies
 * when an entry's __typename is Event, Major, Resource or StudentOrganization. For example, an
 * entry typed "Resource" gets the fragment's fields, while an entry with any other __typename
 * yields only __typename. The list itself is notNull(), but entries are not, so a null entry can
 * sit among the results. __discoverables is declared before __root because properties initialize
 * top to bottom.
 */
object RecentSearchResultsQuerySelections {
  /**
   * Selected on Discoverable, in document order: __typename, the Discoverable fragment.
   */
  private val __discoverables: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Discoverable",
      possibleTypes = listOf("Event", "Major", "Resource", "StudentOrganization")
    )
    .selections(
      selections = DiscoverableSelections.__root
    )
    .build()
  )

  /**
   * Top-level fields of RecentSearchResultsQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverables",
      type = Discoverable.type.list().notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__discoverables_ids)
        .value(CompiledVariable("recentSearchResultIds"))
        .build()
      )
    )
    .selections(
      selections = __discoverables
    )
    .build()
  )
}
