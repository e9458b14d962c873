package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Major {
  public companion object : BuilderFactory<MajorBuilder> {
    /**
     * The id field alone is the key field. Unlike IntegerConfigurationItem, this type also
     * implements Discoverable.
     */
    public val type: ObjectType = ObjectType.Builder("Major")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Discoverable.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MajorBuilder =
        MajorBuilder(customScalarAdapters)
  }
}
