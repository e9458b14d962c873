/*
 * Fills in a Course field by field and wraps the collected __fields map in a CourseMap on build.
 * Most properties are stored directly in __fields under their own names. The two date properties
 * go through BuilderProperty with DateAdapter, so their reads and writes pass through that
 * adapter.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

import edu.lorviza.msudata.shared.apollo.adapter.DateAdapter

import kotlinx.datetime.Instant

class CourseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CourseMap>(customScalarAdapters) {
    /**
     * The cast to Adapter<Instant> is unchecked, so a mismatch would surface only when a value is
     * converted.
     */
    @Suppress("UNCHECKED_CAST")
    private val beginsOnDelegate: BuilderProperty<Instant> = BuilderProperty(DateAdapter() as Adapter<Instant>)
    public var beginsOn: Instant by beginsOnDelegate

    private val courseCodeDelegate: MutableMap<String, Any?> = __fields
    /**
     * Reading this property, or any other map-delegated one, before it is assigned throws
     * NoSuchElementException.
     */
    public var courseCode: String by courseCodeDelegate

    private val courseTitleDelegate: MutableMap<String, Any?> = __fields
    public var courseTitle: String by courseTitleDelegate

    private val creditHoursDelegate: MutableMap<String, Any?> = __fields
    public var creditHours: String by creditHoursDelegate

    @Suppress("UNCHECKED_CAST")
    private val endsOnDelegate: BuilderProperty<Instant> = BuilderProperty(DateAdapter() as Adapter<Instant>)
    public var endsOn: Instant by endsOnDelegate

    private val meetingsDelegate: MutableMap<String, Any?> = __fields
    /**
     * Takes an already built MeetingConnectionMap, so nested meetings are built first and then
     * assigned whole.
     */
    public var meetings: MeetingConnectionMap by meetingsDelegate

    private val sectionCodeDelegate: MutableMap<String, Any?> = __fields
    public var sectionCode: String by sectionCodeDelegate

    private val subjectCodeDelegate: MutableMap<String, Any?> = __fields
    public var subjectCode: String by subjectCodeDelegate

    init{
        __typename = "Course"
    }

    public override fun build(): CourseMap = CourseMap(__fields)
}
