/*
 * Describes the Instructor schema type and produces InstructorMap values: the companion supplies
 * the type descriptor and a builder factory, while buildInstructor runs a configuration block on a
 * fresh builder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Instructor {
  companion object : BuilderFactory<InstructorBuilder> {
    /**
     * Unlike the other object types here, this one declares no key fields and no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Instructor").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InstructorBuilder =
        InstructorBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildInstructor(block:
        InstructorBuilder.() -> Unit): InstructorMap {
    val b = InstructorBuilder(this.customScalarAdapters)
    b.block()
    return b.build()
}
