/*
 * Holds the full set of named GraphQL schema types this client knows about, and answers which
 * concrete object types can stand behind a given type. The list all collects the companion type
 * descriptor of each schema type, and possibleTypes filters that same list, so both rely on one
 * shared source. The selection objects in the selections package refer to these same descriptors,
 * such as Query, Subscription, Node and CataRoute. Fragment matching on __typename in those
 * objects depends on the names there agreeing with the entries here. A type left out of all can
 * never be returned by possibleTypes.
 */
package edu.lorviza.msudata.schema.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.possibleTypes

/**
 * A Kotlin object, so all is built once, on first access, and is shared by every caller. Nothing
 * in it is reassigned after that.
 */
object __Schema {
  /**
   * Each entry is the type field of a schema type class, listed alphabetically by name, and the
   * list mixes object, enum and other named types. Scalars that the selection files use are not
   * listed here, among them GraphQLString, GraphQLID, GraphQLFloat and Iso8601DateTime. If a type
   * is added to the schema but not to this list, possibleTypes cannot see it.
   */
  val all: List<CompiledNamedType> = listOf(
    edu.lorviza.msudata.schema.type.ActiveRecordInterface.type, edu.lorviza.msudata.schema.type.Address.type,
    edu.lorviza.msudata.schema.type.AppLink.type, edu.lorviza.msudata.schema.type.AppLinkConnection.type,
    edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum.type, edu.lorviza.msudata.schema.type.CataBusPosition.type,
    edu.lorviza.msudata.schema.type.CataBusPositionConnection.type, edu.lorviza.msudata.schema.type.CataRoute.type,
    edu.lorviza.msudata.schema.type.CataRouteConnection.type, edu.lorviza.msudata.schema.type.CataRouteStop.type,
    edu.lorviza.msudata.schema.type.CataShapePoint.type, edu.lorviza.msudata.schema.type.CataShapePointConnection.type,
    edu.lorviza.msudata.schema.type.CataStop.type, edu.lorviza.msudata.schema.type.CataStopTime.type,
    edu.lorviza.msudata.schema.type.CataStopTimeConnection.type, edu.lorviza.msudata.schema.type.CataTrip.type,
    edu.lorviza.msudata.schema.type.CataTripConnection.type, edu.lorviza.msudata.schema.type.ConfigurationItemConnection.type,
    edu.lorviza.msudata.schema.type.ConfigurationItemUnion.type, edu.lorviza.msudata.schema.type.Course.type,
    edu.lorviza.msudata.schema.type.CourseConnection.type, edu.lorviza.msudata.schema.type.DaysEnum.type,
    edu.lorviza.msudata.schema.type.DiningHall.type, edu.lorviza.msudata.schema.type.DiningHallConnection.type,
    edu.lorviza.msudata.schema.type.DiningHour.type, edu.lorviza.msudata.schema.type.DiningHourConnection.type,
    edu.lorviza.msudata.schema.type.DiningMenuItem.type, edu.lorviza.msudata.schema.type.DiningMenuItemConnection.type,
    edu.lorviza.msudata.schema.type.DiningStation.type, edu.lorviza.msudata.schema.type.DiningStationConnection.type,
    edu.lorviza.msudata.schema.type.Discover.type, edu.lorviza.msudata.schema.type.DiscoverConnection.type,
    edu.lorviza.msudata.schema.type.Discoverable.type, edu.lorviza.msudata.schema.type.DiscoverableConnection.type,
    edu.lorviza.msudata.schema.type.Event.type, edu.lorviza.msudata.schema.type.EventConnection.type,
    edu.lorviza.msudata.schema.type.Feedback.type, edu.lorviza.msudata.schema.type.GradeCourse.type,
    edu.lorviza.msudata.schema.type.GradeCourseConnection.type, edu.lorviza.msudata.schema.type.GradeSemester.type,
    edu.lorviza.msudata.schema.type.GradeSemesterConnection.type, edu.lorviza.msudata.schema.type.Instructor.type,
    edu.lorviza.msudata.schema.type.InstructorConnection.type, edu.lorviza.msudata.schema.type.IntegerConfigurationItem.type,
    edu.lorviza.msudata.schema.type.Major.type, edu.lorviza.msudata.schema.type.MajorConnection.type,
    edu.lorviza.msudata.schema.type.MajorJobCompany.type, edu.lorviza.msudata.schema.type.MajorJobCompanyConnection.type,
    edu.lorviza.msudata.schema.type.MajorJobTitle.type, edu.lorviza.msudata.schema.type.MajorJobTitleConnection.type,
    edu.lorviza.msudata.schema.type.MapPortalItem.type, edu.lorviza.msudata.schema.type.MapPortalItemConnection.type,
    edu.lorviza.msudata.schema.type.MealNameEnum.type, edu.lorviza.msudata.schema.type.Meeting.type,
    edu.lorviza.msudata.schema.type.MeetingConnection.type, edu.lorviza.msudata.schema.type.NewsItem.type,
    edu.lorviza.msudata.schema.type.NewsItemConnection.type, edu.lorviza.msudata.schema.type.Node.type,
    edu.lorviza.msudata.schema.type.Orientation.type, edu.lorviza.msudata.schema.type.OrientationEvent.type,
    edu.lorviza.msudata.schema.type.OrientationEventConnection.type, edu.lorviza.msudata.schema.type.OrientationLink.type,
    edu.lorviza.msudata.schema.type.OrientationLinkConnection.type, edu.lorviza.msudata.schema.type.OrientationLocation.type,
    edu.lorviza.msudata.schema.type.OrientationSensoryExperience.type,
    edu.lorviza.msudata.schema.type.OrientationSensoryExperienceConnection.type, edu.lorviza.msudata.schema.type.PageInfo.type,
    edu.lorviza.msudata.schema.type.Parking.type, edu.lorviza.msudata.schema.type.ParkingConnection.type,
    edu.lorviza.msudata.schema.type.ParkingUsage.type, edu.lorviza.msudata.schema.type.Query.type,
    edu.lorviza.msudata.schema.type.Resource.type, edu.lorviza.msudata.schema.type.ResourceBuilding.type,
    edu.lorviza.msudata.schema.type.ResourceBuildingConnection.type, edu.lorviza.msudata.schema.type.ResourceConnection.type,
    edu.lorviza.msudata.schema.type.ResourceContact.type, edu.lorviza.msudata.schema.type.ResourceContactConnection.type,
    edu.lorviza.msudata.schema.type.Schedule.type, edu.lorviza.msudata.schema.type.Semester.type,
    edu.lorviza.msudata.schema.type.SemesterConnection.type, edu.lorviza.msudata.schema.type.Spartys.type,
    edu.lorviza.msudata.schema.type.SpartysConnection.type, edu.lorviza.msudata.schema.type.Starbucks.type,
    edu.lorviza.msudata.schema.type.StarbucksConnection.type, edu.lorviza.msudata.schema.type.StringConfigurationItem.type,
    edu.lorviza.msudata.schema.type.StudentOrganization.type, edu.lorviza.msudata.schema.type.StudentOrganizationCategory.type,
    edu.lorviza.msudata.schema.type.StudentOrganizationCategoryConnection.type,
    edu.lorviza.msudata.schema.type.Subscription.type, edu.lorviza.msudata.schema.type.Transcript.type,
    edu.lorviza.msudata.schema.type.TripDirectionEnum.type, edu.lorviza.msudata.schema.type.UriConfigurationItem.type,
    edu.lorviza.msudata.schema.type.Viewer.type
  )

  /**
   * Delegates to the Apollo library function of the same name, run over all, which keeps only the
   * ObjectType entries that match type. An object type matches itself, an interface yields the
   * object types in all that declare they implement it, and a union yields its member object
   * types. For example, if Node is an interface, passing Node returns each listed object type
   * implementing it, which is what a node(id:) result can turn out to be.
   */
  fun possibleTypes(type: CompiledNamedType): List<ObjectType> =
      possibleTypes(all, type)
}
