/*
 * Declares the Major schema type, keyed by id and implementing three interfaces, and offers two
 * ways to get a MajorBuilder: the companion factory and buildMajor.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class Major {
  public companion object : BuilderFactory<MajorBuilder> {
    public val type: ObjectType = ObjectType.Builder("Major")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Discoverable.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MajorBuilder =
        MajorBuilder(customScalarAdapters)
  }
}

/**
 * Works like buildInstructor: a fresh builder gets the scope's adapters, block runs on it, and
 * build() returns the map.
 */
fun BuilderScope.buildMajor(block: MajorBuilder.() -> Unit): MajorMap =
    MajorBuilder(customScalarAdapters).apply(block).build()
