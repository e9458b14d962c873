/*
 * Declares the AppLink object type, which is keyed by its id field and implements
 * ActiveRecordInterface and Node. It also provides a factory and a DSL helper that both produce
 * AppLinkMap values.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class AppLink {

  public companion object : BuilderFactory<AppLinkBuilder> {
    public val type: ObjectType = ObjectType.Builder("AppLink")
        .keyFields(listOf("id"))
        .interfaces(listOf(
            ActiveRecordInterface.type,
            Node.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AppLinkBuilder =
        AppLinkBuilder(customScalarAdapters)
  }
}

/**
 * Hidden from Java callers, this helper runs the block on a fresh builder and builds the result at
 * once.
 */
@JvmSynthetic
inline fun BuilderScope.buildAppLink(block: AppLinkBuilder.() -> Unit): AppLinkMap = AppLinkBuilder(customScalarAdapters).apply(block).build()
