/*
 * Declares the Starbucks object type, keyed by id and implementing ActiveRecordInterface and Node,
 * with a factory that returns StarbucksBuilder instances bound to the supplied custom scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Starbucks {
  public companion object : BuilderFactory<StarbucksBuilder> {
    public val type: ObjectType = ObjectType.Builder(
          name = "Starbucks"
          ).keyFields(keyFields = listOf(
              "id"
              )).interfaces(implements = listOf(
              ActiveRecordInterface.type,
              Node.type
              )).build()

    /**
     * Each call constructs a separate builder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StarbucksBuilder =
        StarbucksBuilder(customScalarAdapters)
  }
}
