/*
 * Gives DiningHourConnection its schema ObjectType. Its companion acts as a BuilderFactory,
 * creating a DiningHourConnectionBuilder from the scalar adapters it is given.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DiningHourConnection {
  companion object : BuilderFactory<DiningHourConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningHourConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningHourConnectionBuilder =
        DiningHourConnectionBuilder(customScalarAdapters)
  }
}
