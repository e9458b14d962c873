/*
 * Declares the CataBusPositionConnection object type and its builder factory, plus a helper that
 * builds one connection map inside a BuilderScope.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class CataBusPositionConnection {
  companion object : BuilderFactory<CataBusPositionConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("CataBusPositionConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CataBusPositionConnectionBuilder = CataBusPositionConnectionBuilder(customScalarAdapters)
  }
}

/**
 * Makes a builder from the scope's scalar adapters, runs block on it to set fields such as nodes,
 * then returns the result of build().
 */
@JvmSynthetic
inline fun BuilderScope.buildCataBusPositionConnection(block: CataBusPositionConnectionBuilder.() -> Unit):
    CataBusPositionConnectionMap = CataBusPositionConnectionBuilder(customScalarAdapters).apply(block).build()
