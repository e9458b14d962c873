/*
 * Holds one orientation event with its location, sensory experiences and optional start and end
 * times, all defaulting to null or empty.
 */
package edu.lorviza.msumobile.data.api.models.orientation

import edu.lorviza.msumobile.utils.getHoursFormat
import java.util.Date

data class OrientationEventModel(
  val identifier: String? = null,
  val title: String? = null,
  val description: String? = null,
  val sensoryExperiences: List<OrientationSensoryExperienceModel> = emptyList(),
  val location: OrientationLocationModel? = null,
  val startDate: Date? = null,
  val endDate: Date? = null
) {
  /**
   * Start time above end time, split by a newline.
   */
  val timeRange get() = "${startDate?.getHoursFormat()}\n${endDate?.getHoursFormat()}"
}
