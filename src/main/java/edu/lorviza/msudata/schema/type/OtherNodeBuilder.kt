/*
 * Builds a Node map holding only id; it sets no __typename, so the caller names the type.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNodeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherNodeMap>(customScalarAdapters) {
  var id: String by __fields

  override fun build(): OtherNodeMap = OtherNodeMap(__fields)
}
