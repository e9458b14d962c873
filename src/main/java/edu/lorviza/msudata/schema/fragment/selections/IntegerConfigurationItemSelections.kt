/*
 * Lists the fields the IntegerConfigurationItem fragment reads: __typename, id, key, and an Int
 * value returned under the alias integerValue.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLInt
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * The alias makes integerValue the response key, while value stays the schema field name, so a
 * response such as {"integerValue": 5} fills this field. All four fields are non-null.
 */
object IntegerConfigurationItemSelections {
  /**
   * Selections of fragment IntegerConfigurationItem on IntegerConfigurationItem, in the order the fragment lists them.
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
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    )
    .alias("integerValue")
    .build()
  )
}
