package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

/**
 * Builds an `OrientationEvent` object.
 *
 * Each orientation event consists of a [title] describing the orientation event,
 * a [description] further describing the experience,
 * a start time and end time for when the orientation event takes place,
 * the [location] where the orientation event takes place,
 * and the [sensoryExperiences] provided along with that event.
 */
class OrientationEventBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OrientationEventMap>(customScalarAdapters) {

  var identifier: String by __fields

  var title: String by __fields

  var description: String by __fields

  /**
   * Instant is a custom scalar, so both times are written through DateTimeAdapter rather than
   * straight into __fields.
   */
  var startTime: Instant by BuilderProperty(DateTimeAdapter())

  var endTime: Instant by BuilderProperty(DateTimeAdapter())

  var location: OrientationLocationMap? by __fields

  var sensoryExperiences: OrientationSensoryExperienceConnectionMap by __fields

  init {
    // Must equal the schema type name, so the built map reports itself as an OrientationEvent.
    __typename = "OrientationEvent"
  }

  /**
   * The map holds __typename alongside every assigned field.
   */
  override fun build(): OrientationEventMap = OrientationEventMap(__fields = __fields)
}
