/*
 * Runs the block on a new ScheduleBuilder using this scope's adapters, then returns the built
 * ScheduleMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSchedule(block: ScheduleBuilder.()-> Unit): ScheduleMap =
    ScheduleBuilder(this.customScalarAdapters).apply(block).build()
