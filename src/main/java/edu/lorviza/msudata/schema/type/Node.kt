/*
 * Describes the Node interface type, keyed by id, and builds maps for objects that implement it.
 * The companion acts as the builder factory. buildOtherNode runs the caller's block on a fresh
 * builder, then sets the typename.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class Node {
  companion object : BuilderFactory<OtherNodeBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNodeBuilder
      = OtherNodeBuilder(customScalarAdapters)

    /**
     * Lists id as the only key field for Node.
     */
    val type: InterfaceType = InterfaceType.Builder("Node").keyFields(
      listOf(
        "id"),
    ).build()
  }
}

fun BuilderScope.buildOtherNode(typename: String, block: OtherNodeBuilder.() -> Unit): OtherNodeMap {
  val builder = OtherNodeBuilder(customScalarAdapters)
  builder.block()
  // This runs after the block, so any typename the block assigns is replaced by the argument.
  builder.__typename = typename
  return builder.build()
}
