/*
 * The companion names the Schedule object type and acts as a builder factory. Each newBuilder call
 * returns a new ScheduleBuilder tied to the given custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Schedule {
	companion object : BuilderFactory<ScheduleBuilder> {
		val type: ObjectType = ObjectType.Builder("Schedule").build()

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ScheduleBuilder {
			return ScheduleBuilder(customScalarAdapters)
		}
	}
}
