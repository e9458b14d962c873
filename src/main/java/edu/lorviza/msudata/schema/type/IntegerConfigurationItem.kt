/*
 * Declares the IntegerConfigurationItem schema type, keyed by id and implementing
 * ActiveRecordInterface and Node, with a companion that hands out IntegerConfigurationItemBuilder
 * instances bound to the given adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class IntegerConfigurationItem {
  public companion object : BuilderFactory<IntegerConfigurationItemBuilder> {
    /**
     * Reading the other types' descriptors here initializes their companions first.
     */
    public val type: ObjectType = ObjectType.Builder("IntegerConfigurationItem")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        IntegerConfigurationItemBuilder = IntegerConfigurationItemBuilder(customScalarAdapters)
  }
}
