// Stands in for: the Java names of Apollo Kotlin 4's file facades `com.apollographql.apollo.api.Adapters`,
// `Assertions` and `BooleanExpressions` (apollo-api-jvm 4.4.1, `@file:JvmName` classes holding top-level
// functions such as `-nullable`/`-list`/`-obj`). The checked-in generated-style code (both the msudata and the
// msumobile schema) calls them as `Adapters.StringAdapter`, `Adapters._nullable(..)`, `Adapters._list_2(..)`,
// `Adapters._obj(..)`, `Assertions.missingField(..)`, `BooleanExpressions.evaluate(..)`, which Kotlin cannot
// name. Each name below is a property of this package, so the existing `import com.apollographql.apollo.api.X`
// lines resolve to it; its value forwards to the library's own functions. The JVM classes here are
// `ApolloFacadeNames`, `AdaptersNames`, `AssertionsNames` and `BooleanExpressionsNames`, so the library's
// facade classes are left as they are at runtime.
@file:JvmName("ApolloFacadeNames")

package com.apollographql.apollo.api

import com.apollographql.apollo.api.json.JsonReader

val Adapters: AdaptersNames get() = AdaptersNames

val Assertions: AssertionsNames get() = AssertionsNames

val BooleanExpressions: BooleanExpressionsNames get() = BooleanExpressionsNames

object AdaptersNames {
  @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter
  @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
  @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo.api.DoubleAdapter
  @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo.api.BooleanAdapter
  @JvmField val AnyAdapter: Adapter<Any> = com.apollographql.apollo.api.AnyAdapter
  @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo.api.NullableStringAdapter
  @JvmField val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo.api.NullableDoubleAdapter

  /** `-nullable` */
  fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()

  /** `-list` */
  fun <T> _list_2(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  /** `-obj` */
  fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)

  /** `-obj`, as the msumobile schema spells it */
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
}

object AssertionsNames {
  fun missingField(jsonReader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(jsonReader, name)
}

object BooleanExpressionsNames {
  fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> =
    com.apollographql.apollo.api.possibleTypes(*typenames)

  fun evaluate(
      expression: BooleanExpression<BTerm>,
      variables: Set<String>?,
      typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
      path: List<Any>?,
  ): Boolean = expression.evaluate(variables, typename, deferredFragmentIdentifiers, path)
}
