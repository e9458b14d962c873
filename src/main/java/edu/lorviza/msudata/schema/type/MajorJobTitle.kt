/*
 * Declares the MajorJobTitle GraphQL object type. The companion exposes the type descriptor and
 * creates MajorJobTitleBuilder instances, and buildMajorJobTitle offers the same builder through a
 * BuilderScope.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

/**
 * Represents an individual major job title
 */
public class MajorJobTitle {
  public companion object : BuilderFactory<MajorJobTitleBuilder> {
    /**
     * Uses id as the key field and lists ActiveRecordInterface and Node as implemented interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("MajorJobTitle")
        .keyFields(listOf("id"))
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type,
        ))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MajorJobTitleBuilder =
        MajorJobTitleBuilder(customScalarAdapters)
  }
}

/**
 * apply runs the block on the builder, then build wraps its collected fields.
 */
fun BuilderScope.buildMajorJobTitle(block: MajorJobTitleBuilder.() -> Unit): MajorJobTitleMap =
    MajorJobTitleBuilder(customScalarAdapters).apply(block).build()
