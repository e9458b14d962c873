/*
 * Builds the field values of the GraphQL Query root type as a map. Each public property reads and
 * writes one entry of the inherited __fields map, keyed by the property's own name. The private
 * delegate fields are therefore aliases of that single shared map. The one exception is
 * cataStopSchedule, which goes through an adapter instead. Callers set the properties they need
 * and then call build, which wraps __fields in a QueryMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

public class QueryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<QueryMap>(customScalarAdapters) {
  /**
   * Kotlin map delegation uses the property name as the key, so reading a property that was never
   * set throws NoSuchElementException instead of returning null.
   */
  private val cataBusPositionsDelegate: MutableMap<String, Any?> = __fields

  private val cataRoutesDelegate: MutableMap<String, Any?> = __fields

  /**
   * The list of Instant values goes through a list adapter built on DateTimeAdapter, so that
   * adapter converts the values when they are set and read.
   */
  private val cataStopScheduleDelegate: BuilderProperty<List<Instant>> = BuilderProperty(Adapters._list_2(DateTimeAdapter()))

  private val configurationItemsDelegate: MutableMap<String, Any?> = __fields

  private val diningHallsDelegate: MutableMap<String, Any?> = __fields

  private val discoverTypesDelegate: MutableMap<String, Any?> = __fields

  private val discoverV2Delegate: MutableMap<String, Any?> = __fields

  private val discoverablesDelegate: MutableMap<String, Any?> = __fields

  private val eventsDelegate: MutableMap<String, Any?> = __fields

  private val iosAppLinksDelegate: MutableMap<String, Any?> = __fields

  private val mapPortalItemsDelegate: MutableMap<String, Any?> = __fields

  private val newsItemsDelegate: MutableMap<String, Any?> = __fields

  private val nodeDelegate: MutableMap<String, Any?> = __fields

  private val nodesDelegate: MutableMap<String, Any?> = __fields

  private val parkingDelegate: MutableMap<String, Any?> = __fields

  private val resourcesDelegate: MutableMap<String, Any?> = __fields

  private val spartysDelegate: MutableMap<String, Any?> = __fields

  private val starbucksDelegate: MutableMap<String, Any?> = __fields

  private val viewerDelegate: MutableMap<String, Any?> = __fields

  public var cataBusPositions: CataBusPositionConnectionMap by cataBusPositionsDelegate

  public var cataRoutes: CataRouteConnectionMap by cataRoutesDelegate

  public var cataStopSchedule: List<Instant> by cataStopScheduleDelegate

  public var configurationItems: ConfigurationItemConnectionMap by configurationItemsDelegate

  public var diningHalls: DiningHallConnectionMap by diningHallsDelegate

  public var discoverTypes: DiscoverConnectionMap by discoverTypesDelegate

  public var discoverV2: DiscoverableConnectionMap by discoverV2Delegate

  public var discoverables: List<DiscoverableMap> by discoverablesDelegate

  public var events: EventConnectionMap by eventsDelegate

  public var iosAppLinks: AppLinkConnectionMap by iosAppLinksDelegate

  /**
   * find all Map Portal items
   */
  public var mapPortalItems: MapPortalItemConnectionMap by mapPortalItemsDelegate

  public var newsItems: NewsItemConnectionMap by newsItemsDelegate

  /**
   * The type is nullable, so a stored null reads back as null, but a key that was never set still
   * throws.
   */
  public var node: NodeMap? by nodeDelegate

  public var nodes: List<NodeMap> by nodesDelegate

  public var parking: ParkingConnectionMap by parkingDelegate

  public var resources: ResourceConnectionMap by resourcesDelegate

  public var spartys: SpartysConnectionMap by spartysDelegate

  public var starbucks: StarbucksConnectionMap by starbucksDelegate

  public var viewer: ViewerMap by viewerDelegate

  /**
   * Call this after setting the needed properties; the QueryMap exposes the entries of __fields,
   * including the type name set in init.
   */
  override public fun build(): QueryMap = QueryMap(__fields)

  /**
   * The type name is fixed to Query when the builder is constructed, before any property is
   * assigned.
   */
  init {
    __typename = "Query"
  }
}
