/*
 * Wraps OtherActiveRecordInterfaceBuilder so that, inside a BuilderScope, a caller can build an
 * ActiveRecordInterface value for a named concrete type.
 */
@file:JvmName("ActiveRecordInterfaceKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a valid [OtherActiveRecordInterfaceMap] instance for the given [typename].
 */
@Suppress("FunctionName")
public inline fun BuilderScope.buildOtherActiveRecordInterface(typename: String, block:
    OtherActiveRecordInterfaceBuilder.() -> Unit): OtherActiveRecordInterfaceMap {
  val builder = OtherActiveRecordInterfaceBuilder(customScalarAdapters).apply(block)
  // This assignment runs after the block, so it overrides any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
