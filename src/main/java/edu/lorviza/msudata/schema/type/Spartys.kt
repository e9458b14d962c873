/*
 * Describes the Spartys GraphQL object type for Apollo (its schema name, its "id" key field and
 * the two interfaces it implements) and supplies SpartysBuilder instances through its companion
 * factory.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Spartys {
  public companion object : BuilderFactory<SpartysBuilder> {
    /**
     * Listing "id" as the key field lets Apollo's normalized cache identify each Spartys by that
     * value.
     */
    public val type: ObjectType = ObjectType.Builder(
          name = "Spartys"
          ).keyFields(keyFields = listOf(
              "id"
              )).interfaces(implements = listOf(
              ActiveRecordInterface.type,
              Node.type
              )).build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SpartysBuilder =
        SpartysBuilder(customScalarAdapters)
  }
}
