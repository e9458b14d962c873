/*
 * Describes the UriConfigurationItem object type and creates its builders from the given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class UriConfigurationItem {
  public companion object : BuilderFactory<UriConfigurationItemBuilder> {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UriConfigurationItemBuilder = UriConfigurationItemBuilder(customScalarAdapters)

    /**
     * Marks id as the key field and lists ActiveRecordInterface and Node as implemented
     * interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("UriConfigurationItem")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type))
        .build()
  }
}
