/*
 * Converts the JSON response of the today-page query to and from the nested TodayPageQuery model
 * types: dining halls with their hours, top cards, app links, parking usage, events and news
 * items. Each nested object pairs with an adapter that owns a RESPONSE_NAMES list, a fromJson that
 * fills local variables from fields in any order, and a toJson that writes the fields back in list
 * order. Outer adapters hand off to inner ones through obj(), nullable() and list() wrappers. The
 * path runs Data, then a connection such as Events, then its edges, then the item.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.data.api.graphql.adapters.jsonAdapter
import edu.lorviza.msumobile.schema.TodayPageQuery
import edu.lorviza.msumobile.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum
import edu.lorviza.msumobile.schema.type.adapter.AppLinkPrecedenceEnum_ResponseAdapter
import edu.lorviza.msumobile.schema.type.adapter.ParkingUsageAvailabilityEnum_ResponseAdapter
import java.util.Date
import org.json.JSONObject

/**
 * Groups one adapter object per response type. The adapters keep no state between calls, so one
 * instance can serve any number of reads and writes. Because obj() opens and closes the object
 * around each nested adapter, every fromJson and toJson here expects the reader or writer to be
 * already inside the object. Each one handles only the names and values.
 */
object TodayPageQuery_ResponseAdapter {
  /**
   * Maps a parking address of three lines. All three lines are optional, so an empty object yields
   * an Address with every line null.
   */
  object Address : Adapter<TodayPageQuery.Address> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches below test. Reordering or inserting names without renumbering the branches
     * would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addressLine1",
      "addressLine2",
      "addressLine3",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Address {
      var addressLine1: String? = null
      var addressLine2: String? = null
      var addressLine3: String? = null

      // selectName returns the index of the next known name, or -1 once the object has no more
      // names, which breaks the loop. Names missing from RESPONSE_NAMES are skipped, so extra
      // server fields do not stop parsing. If a name appears twice, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs no missing-field checks, because every field of Address is nullable.
      return TodayPageQuery.Address(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        addressLine3 = addressLine3
      )
    }

    /**
     * Writes the three names in a fixed order even when their values are null, so a round trip
     * keeps explicit nulls rather than dropping keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Address) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("addressLine3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
    }
  }

  /**
   * Reads one app link as reached through Edge2 from TopCards. title, link and accessibilityLabel
   * are required, while subtitle, analytics, imageLink and precedence may be absent or null.
   */
  object AppLink : Adapter<TodayPageQuery.AppLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "analytics",
      "link",
      "imageLink",
      "accessibilityLabel",
      "precedence",
    )

    /**
     * Fields may arrive in any order. For
     * {"link":"x","title":"T","extra":1,"accessibilityLabel":"A"}, selectName returns 3, then 0,
     * skips "extra", then returns 5 and finally -1. That leaves subtitle, analytics, imageLink and
     * precedence null, and the three required checks pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.AppLink {
      var title: String? = null
      var subtitle: String? = null
      var analytics: String? = null
      var link: String? = null
      var imageLink: String? = null
      var accessibilityLabel: String? = null
      var precedence: AppLinkPrecedenceEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null, so a title sent as null fails here rather
          // than reaching the missingField check below.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() reads a JSON null as null, the same result
          // NullableStringAdapter gives for subtitle and analytics.
          4 -> imageLink = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> accessibilityLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // Turns the server's enum string into AppLinkPrecedenceEnum through its own response
          // adapter. The nullable() wrapper lets a JSON null leave precedence unset.
          6 -> precedence = AppLinkPrecedenceEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which is why title, link and accessibilityLabel can be
      // passed as non-null to the constructor below. Each check covers only a key that never
      // appeared, because a JSON null for these fields already fails inside StringAdapter.
      if (title == null) {
        missingField(reader, "title")
      }
      if (link == null) {
        missingField(reader, "link")
      }
      if (accessibilityLabel == null) {
        missingField(reader, "accessibilityLabel")
      }
      return TodayPageQuery.AppLink(
        title = title,
        subtitle = subtitle,
        analytics = analytics,
        link = link,
        imageLink = imageLink,
        accessibilityLabel = accessibilityLabel,
        precedence = precedence
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order. The nullable fields go through the same
     * nullable adapters used for reading, so their null values come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.AppLink) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("analytics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analytics)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("imageLink")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("accessibilityLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
      writer.name("precedence")
      AppLinkPrecedenceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.precedence)
    }
  }

  /**
   * Has the same fields, required set and reading logic as AppLink, but builds
   * TodayPageQuery.AppLink1, the item type reached through Edge3 from AppLinks. A change to the
   * app-link fields has to be made in both adapters to keep them in step.
   */
  object AppLink1 : Adapter<TodayPageQuery.AppLink1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "analytics",
      "link",
      "imageLink",
      "accessibilityLabel",
      "precedence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.AppLink1 {
      var title: String? = null
      var subtitle: String? = null
      var analytics: String? = null
      var link: String? = null
      var imageLink: String? = null
      var accessibilityLabel: String? = null
      var precedence: AppLinkPrecedenceEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageLink = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> accessibilityLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> precedence = AppLinkPrecedenceEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks match the ones in AppLink: the same three fields are required.
      if (title == null) {
        missingField(reader, "title")
      }
      if (link == null) {
        missingField(reader, "link")
      }
      if (accessibilityLabel == null) {
        missingField(reader, "accessibilityLabel")
      }
      return TodayPageQuery.AppLink1(
        title = title,
        subtitle = subtitle,
        analytics = analytics,
        link = link,
        imageLink = imageLink,
        accessibilityLabel = accessibilityLabel,
        precedence = precedence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.AppLink1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("analytics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analytics)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("imageLink")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("accessibilityLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
      writer.name("precedence")
      AppLinkPrecedenceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.precedence)
    }
  }

  /**
   * Reads the app-links connection, which holds only an optional list of Edge3 entries.
   */
  object AppLinks : Adapter<TodayPageQuery.AppLinks> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.AppLinks {
      var edges: List<TodayPageQuery.Edge3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain works from the inside out. obj() reads one edge object, nullable()
          // lets a single entry be null, list() reads the array, and the outer nullable() lets the
          // whole edges value be null. For example, [{"appLink":{...}},null] gives a two-entry
          // list whose second entry is null.
          0 -> edges = Edge3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.AppLinks(
        edges = edges
      )
    }

    /**
     * Writes edges with the same wrapper chain used for reading, so a null list or a null entry is
     * written back as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.AppLinks) {
      writer.name("edges")
      Edge3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads the query's root object. Each of its six sections is required, and each is handed to its
   * own adapter through obj(). Together these six adapters form the entry points to the rest of
   * this file.
   */
  object Data : Adapter<TodayPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "diningHalls",
      "topCards",
      "appLinks",
      "parkingUsage",
      "events",
      "newsItems",
    )

    /**
     * Collects the six sections in whatever order the server sends them, then checks that all six
     * are present before building Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Data {
      var diningHalls: TodayPageQuery.DiningHalls? = null
      var topCards: TodayPageQuery.TopCards? = null
      var appLinks: TodayPageQuery.AppLinks? = null
      var parkingUsage: TodayPageQuery.ParkingUsage? = null
      var events: TodayPageQuery.Events? = null
      var newsItems: TodayPageQuery.NewsItems? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // None of these six calls adds a nullable() wrapper, so each section must arrive as an
          // object.
          0 -> diningHalls = DiningHalls.obj().fromJson(reader, customScalarAdapters)
          1 -> topCards = TopCards.obj().fromJson(reader, customScalarAdapters)
          2 -> appLinks = AppLinks.obj().fromJson(reader, customScalarAdapters)
          3 -> parkingUsage = ParkingUsage.obj().fromJson(reader, customScalarAdapters)
          4 -> events = Events.obj().fromJson(reader, customScalarAdapters)
          5 -> newsItems = NewsItems.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs the checks in declaration order, so when several sections are absent the first one
      // reported is diningHalls.
      if (diningHalls == null) {
        missingField(reader, "diningHalls")
      }
      if (topCards == null) {
        missingField(reader, "topCards")
      }
      if (appLinks == null) {
        missingField(reader, "appLinks")
      }
      if (parkingUsage == null) {
        missingField(reader, "parkingUsage")
      }
      if (events == null) {
        missingField(reader, "events")
      }
      if (newsItems == null) {
        missingField(reader, "newsItems")
      }
      return TodayPageQuery.Data(
        diningHalls = diningHalls,
        topCards = topCards,
        appLinks = appLinks,
        parkingUsage = parkingUsage,
        events = events,
        newsItems = newsItems
      )
    }

    /**
     * Writes only names and values. The caller has to open and close the enclosing JSON object
     * around this call, for example by wrapping Data in obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Data) {
      writer.name("diningHalls")
      DiningHalls.obj().toJson(writer, customScalarAdapters, value.diningHalls)
      writer.name("topCards")
      TopCards.obj().toJson(writer, customScalarAdapters, value.topCards)
      writer.name("appLinks")
      AppLinks.obj().toJson(writer, customScalarAdapters, value.appLinks)
      writer.name("parkingUsage")
      ParkingUsage.obj().toJson(writer, customScalarAdapters, value.parkingUsage)
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
      writer.name("newsItems")
      NewsItems.obj().toJson(writer, customScalarAdapters, value.newsItems)
    }
  }

  /**
   * Reads one dining hall, as reached from the diningHall field of an Edge. building, image, id,
   * databaseId and relevantHours are required, while latitude and longitude may be absent or null.
   */
  object DiningHall : Adapter<TodayPageQuery.DiningHall> {
    val RESPONSE_NAMES: List<String> = listOf(
      "building",
      "image",
      "id",
      "latitude",
      "longitude",
      "databaseId",
      "relevantHours",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.DiningHall {
      var building: String? = null
      var image: String? = null
      var id: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var databaseId: Int? = null
      var relevantHours: TodayPageQuery.RelevantHours? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> building = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read independently, so a hall may come back with a latitude and no
          // longitude. Nothing here checks that both are present together.
          3 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter requires a number, so a JSON null for databaseId fails here instead of
          // reaching the later check.
          5 -> databaseId = IntAdapter.fromJson(reader, customScalarAdapters)
          // relevantHours is read through obj() without nullable(), so it must be an object. It
          // then goes through RelevantHours and Edge1 down to Hours.
          6 -> relevantHours = RelevantHours.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks the five required fields and reports the first one absent, in the order building,
      // image, id, databaseId, relevantHours.
      if (building == null) {
        missingField(reader, "building")
      }
      if (image == null) {
        missingField(reader, "image")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (databaseId == null) {
        missingField(reader, "databaseId")
      }
      if (relevantHours == null) {
        missingField(reader, "relevantHours")
      }
      return TodayPageQuery.DiningHall(
        building = building,
        image = image,
        id = id,
        latitude = latitude,
        longitude = longitude,
        databaseId = databaseId,
        relevantHours = relevantHours
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.DiningHall) {
      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("databaseId")
      IntAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("relevantHours")
      RelevantHours.obj().toJson(writer, customScalarAdapters, value.relevantHours)
    }
  }

  /**
   * Reads the dining-halls connection. The count is required, while the edges list may be absent
   * or null.
   */
  object DiningHalls : Adapter<TodayPageQuery.DiningHalls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.DiningHalls {
      var count: Int? = null
      var edges: List<TodayPageQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // count and edges are read on their own and nothing compares them. A response of
          // {"count":3,"edges":[{...},null]} is accepted as a count of 3 with a two-entry list
          // whose second entry is null.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only count is checked, because edges is nullable and may simply be absent.
      if (count == null) {
        missingField(reader, "count")
      }
      return TodayPageQuery.DiningHalls(
        count = count,
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.DiningHalls) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps a single dining hall in the edge layer of DiningHalls. A null or absent diningHall gives
   * an Edge holding null instead of failing.
   */
  object Edge : Adapter<TodayPageQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "diningHall",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge {
      var diningHall: TodayPageQuery.DiningHall? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DiningHall.obj().nullable() checks for a JSON null before opening the object, so a
          // null hall never reaches DiningHall's required-field checks.
          0 -> diningHall = DiningHall.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge(
        diningHall = diningHall
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge) {
      writer.name("diningHall")
      DiningHall.obj().nullable().toJson(writer, customScalarAdapters, value.diningHall)
    }
  }

  /**
   * Edge layer inside RelevantHours that holds one optional Hours entry. A null hours value is
   * kept as null.
   */
  object Edge1 : Adapter<TodayPageQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hours",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge1 {
      var hours: TodayPageQuery.Hours? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge1(
        hours = hours
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge1) {
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
    }
  }

  /**
   * Edge layer of TopCards that holds one optional AppLink. This is the path that uses the AppLink
   * adapter rather than AppLink1.
   */
  object Edge2 : Adapter<TodayPageQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appLink",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge2 {
      var appLink: TodayPageQuery.AppLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appLink = AppLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge2(
        appLink = appLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge2) {
      writer.name("appLink")
      AppLink.obj().nullable().toJson(writer, customScalarAdapters, value.appLink)
    }
  }

  /**
   * Edge layer of AppLinks that holds one optional AppLink1. Apart from that target type it
   * matches Edge2.
   */
  object Edge3 : Adapter<TodayPageQuery.Edge3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appLink",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge3 {
      var appLink: TodayPageQuery.AppLink1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appLink = AppLink1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge3(
        appLink = appLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge3) {
      writer.name("appLink")
      AppLink1.obj().nullable().toJson(writer, customScalarAdapters, value.appLink)
    }
  }

  /**
   * Edge layer of Events that holds one optional Event. A null event stays null, while a present
   * event must pass all of Event's required-field checks.
   */
  object Edge4 : Adapter<TodayPageQuery.Edge4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge4 {
      var event: TodayPageQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge4(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge4) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Edge layer of NewsItems that holds one optional NewsItem.
   */
  object Edge5 : Adapter<TodayPageQuery.Edge5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "newsItem",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Edge5 {
      var newsItem: TodayPageQuery.NewsItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> newsItem = NewsItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Edge5(
        newsItem = newsItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Edge5) {
      writer.name("newsItem")
      NewsItem.obj().nullable().toJson(writer, customScalarAdapters, value.newsItem)
    }
  }

  /**
   * Reads one event. name, description, startsAt, endsAt, location, id and allDay are required,
   * while link, latitude, longitude and buildingCode are optional.
   */
  object Event : Adapter<TodayPageQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "startsAt",
      "endsAt",
      "link",
      "location",
      "latitude",
      "longitude",
      "buildingCode",
      "id",
      "allDay",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Event {
      var name: String? = null
      var description: String? = null
      var startsAt: Date? = null
      var endsAt: Date? = null
      var link: String? = null
      var location: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var buildingCode: String? = null
      var id: String? = null
      var allDay: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps go through dateTimeAdapter, which is referenced directly rather than
          // looked up in customScalarAdapters. It is used here without nullable(), unlike in
          // Hours, so these values must be present. No check here compares endsAt with startsAt.
          2 -> startsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          3 -> endsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> buildingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter requires a true or false value. A JSON null for allDay fails here, and
          // an absent key is caught by the check below.
          10 -> allDay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs seven required-field checks in declaration order. An event that lacks both name and
      // id is reported as missing name.
      if (name == null) {
        missingField(reader, "name")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (startsAt == null) {
        missingField(reader, "startsAt")
      }
      if (endsAt == null) {
        missingField(reader, "endsAt")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (allDay == null) {
        missingField(reader, "allDay")
      }
      return TodayPageQuery.Event(
        name = name,
        description = description,
        startsAt = startsAt,
        endsAt = endsAt,
        link = link,
        location = location,
        latitude = latitude,
        longitude = longitude,
        buildingCode = buildingCode,
        id = id,
        allDay = allDay
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order. The timestamps go back out through the
     * same dateTimeAdapter used for reading, so their text format comes from that adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Event) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("startsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.startsAt)
      writer.name("endsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("buildingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("allDay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    }
  }

  /**
   * Reads the events connection as an optional list of Edge4 entries, each of which may be null.
   */
  object Events : Adapter<TodayPageQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Events {
      var edges: List<TodayPageQuery.Edge4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.Events(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Events) {
      writer.name("edges")
      Edge4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one day's meal hours. The date is required, and each of the six opening or closing times
   * is optional, so a closed meal period can come back as null.
   */
  object Hours : Adapter<TodayPageQuery.Hours> {
    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "breakfastOpensAt",
      "breakfastClosesAt",
      "lunchOpensAt",
      "lunchClosesAt",
      "dinnerOpensAt",
      "dinnerClosesAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Hours {
      var date: String? = null
      var breakfastOpensAt: Date? = null
      var breakfastClosesAt: Date? = null
      var lunchOpensAt: Date? = null
      var lunchClosesAt: Date? = null
      var dinnerOpensAt: Date? = null
      var dinnerClosesAt: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date is read as a plain String, not through dateTimeAdapter, so it is stored exactly
          // as the server sends it.
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each time uses dateTimeAdapter.nullable(). For {"date":"d","lunchOpensAt":null},
          // lunchOpensAt ends up null and so does every other time, because none of them were
          // sent. Nothing checks that an opening time comes before its closing time.
          1 -> breakfastOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> breakfastClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lunchOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> lunchClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> dinnerOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dinnerClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // date is the only required field, so a response with only "date" is enough to build Hours.
      if (date == null) {
        missingField(reader, "date")
      }
      return TodayPageQuery.Hours(
        date = date,
        breakfastOpensAt = breakfastOpensAt,
        breakfastClosesAt = breakfastClosesAt,
        lunchOpensAt = lunchOpensAt,
        lunchClosesAt = lunchClosesAt,
        dinnerOpensAt = dinnerOpensAt,
        dinnerClosesAt = dinnerClosesAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Hours) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("breakfastOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastOpensAt)
      writer.name("breakfastClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastClosesAt)
      writer.name("lunchOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchOpensAt)
      writer.name("lunchClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchClosesAt)
      writer.name("dinnerOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerOpensAt)
      writer.name("dinnerClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerClosesAt)
    }
  }

  /**
   * Reads one news item. title, link, description and id are required, while image is optional.
   */
  object NewsItem : Adapter<TodayPageQuery.NewsItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "link",
      "description",
      "image",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.NewsItem {
      var title: String? = null
      var link: String? = null
      var description: String? = null
      var image: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // image uses NullableStringAdapter, so a null or absent image gives a NewsItem without
          // an image instead of failing.
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (link == null) {
        missingField(reader, "link")
      }
      // The checks run for title, link, description and then id, and the first one absent is the
      // one reported.
      if (description == null) {
        missingField(reader, "description")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.NewsItem(
        title = title,
        link = link,
        description = description,
        image = image,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.NewsItem) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the news-items connection as an optional list of Edge5 entries, each of which may be
   * null.
   */
  object NewsItems : Adapter<TodayPageQuery.NewsItems> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.NewsItems {
      var edges: List<TodayPageQuery.Edge5?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.NewsItems(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.NewsItems) {
      writer.name("edges")
      Edge5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one parking-usage node. id is the only required field, while availability, the space
   * counts, status and the nested Parking are all optional.
   */
  object Node : Adapter<TodayPageQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "identifier",
      "name",
      "availability",
      "occupied",
      "unoccupied",
      "totalSpaces",
      "status",
      "parking",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Node {
      var id: String? = null
      var identifier: String? = null
      var name: String? = null
      var availability: ParkingUsageAvailabilityEnum? = null
      var occupied: Int? = null
      var unoccupied: Int? = null
      var totalSpaces: Int? = null
      var status: String? = null
      var parking: TodayPageQuery.Parking? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // availability goes through ParkingUsageAvailabilityEnum's response adapter wrapped in
          // nullable(), so a JSON null leaves it unset.
          3 -> availability = ParkingUsageAvailabilityEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // occupied, unoccupied and totalSpaces are each nullable and read independently, and no
          // sum is checked. For example, occupied 40, unoccupied 10 and totalSpaces 60 are stored
          // exactly as received.
          4 -> occupied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> unoccupied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalSpaces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> parking = Parking.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced. A node with nothing but an id still builds, with every other field
      // null.
      if (id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node(
        id = id,
        identifier = identifier,
        name = name,
        availability = availability,
        occupied = occupied,
        unoccupied = unoccupied,
        totalSpaces = totalSpaces,
        status = status,
        parking = parking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("availability")
      ParkingUsageAvailabilityEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.availability)
      writer.name("occupied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.occupied)
      writer.name("unoccupied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unoccupied)
      writer.name("totalSpaces")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSpaces)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("parking")
      Parking.obj().nullable().toJson(writer, customScalarAdapters, value.parking)
    }
  }

  /**
   * Reads the parking lot linked from a Node. It has a required id, a location held as a
   * JSONObject, and an optional Address.
   */
  object Parking : Adapter<TodayPageQuery.Parking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "location",
      "address",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.Parking {
      var id: String? = null
      var location: JSONObject? = null
      var address: TodayPageQuery.Address? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // location goes through jsonAdapter, referenced directly, and is kept as a JSONObject
          // instead of being mapped to a typed model. The nullable() wrapper lets it be absent or
          // null.
          1 -> location = jsonAdapter.nullable().fromJson(reader, customScalarAdapters)
          // address reuses the Address adapter, and nullable() turns a JSON null into a null
          // address.
          2 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Parking(
        id = id,
        location = location,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.Parking) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("location")
      jsonAdapter.nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads parking usage. Unlike the other connections in this file, it holds its entries directly
   * in a nodes list rather than in edges.
   */
  object ParkingUsage : Adapter<TodayPageQuery.ParkingUsage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.ParkingUsage {
      var nodes: List<TodayPageQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same four-layer wrapper chain as the edge lists: each Node object may be
          // null, and the whole list may be null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.ParkingUsage(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.ParkingUsage) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads a dining hall's hours connection as an optional list of Edge1 entries, each of which
   * wraps one optional Hours.
   */
  object RelevantHours : Adapter<TodayPageQuery.RelevantHours> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.RelevantHours {
      var edges: List<TodayPageQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.RelevantHours(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.RelevantHours) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads the top-cards connection as an optional list of Edge2 entries, which lead to AppLink
   * items.
   */
  object TopCards : Adapter<TodayPageQuery.TopCards> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodayPageQuery.TopCards {
      var edges: List<TodayPageQuery.Edge2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, while a null or absent edges value leaves edges
          // null. Callers therefore need to handle both cases.
          0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TodayPageQuery.TopCards(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodayPageQuery.TopCards) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
