/*
 * Declares the GradeSemesterConnection object type and gives two ways to get its builder: the
 * companion factory and an extension on BuilderScope. The extension makes a builder from the
 * scope's customScalarAdapters, runs the caller's block on it to fill fields, and returns the
 * result of build. Fields the block never assigns are simply never written.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GradeSemesterConnection {
  public companion object : BuilderFactory<GradeSemesterConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("GradeSemesterConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        GradeSemesterConnectionBuilder = GradeSemesterConnectionBuilder(customScalarAdapters)
  }
}

/**
 * Because the function is inline, the configuring block is inlined at each call site.
 */
public inline fun BuilderScope.buildGradeSemesterConnection(block:
    GradeSemesterConnectionBuilder.() -> Unit): GradeSemesterConnectionMap {
  val builder = GradeSemesterConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
