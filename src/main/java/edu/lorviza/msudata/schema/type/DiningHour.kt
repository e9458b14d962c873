/*
 * Declares the DiningHour schema type and supplies DiningHourBuilder instances through its
 * companion, the same way the connection type does.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DiningHour {
  public companion object : BuilderFactory<DiningHourBuilder> {
    /**
     * Names id as the key field and lists Node among the interfaces, so each DiningHour is
     * identified by its id.
     */
    public val type: ObjectType = ObjectType.Builder("DiningHour")
        .keyFields(listOf("id"))
        .interfaces(listOf(Node.type))
        .build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningHourBuilder =
        DiningHourBuilder(customScalarAdapters)
  }
}
