/*
 * Converts the JSON response of TodayPageQuery into its data classes and back again. Data reads
 * six sections by name and passes each one to its own section adapter. Each section adapter reads
 * a __typename and an optional list of nodes. Each node adapter reads __typename and id, rewinds,
 * and then reads the same node object again through a fragment adapter, storing that result beside
 * the two fields. Node adapters are reached only through obj(true), which buffers the node object
 * so that the rewind can work. Reading fails through missingField when a required name never
 * appears, and writing emits the names in a fixed order.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.TodayPageQuery

/**
 * The adapter objects here keep nothing between calls except their constant name lists. All parse
 * state lives in the locals of a single fromJson call.
 */
public object TodayPageQuery_ResponseAdapter {
  /**
   * Top-level adapter. All six of its fields are checked after reading, so each one must appear in
   * the response.
   */
  public object Data : Adapter<TodayPageQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position. Reordering the list without reordering the branches would send fields to the wrong
     * adapters. For example, "parking" is at index 3, so branch 3 reads it with Parking.
     */
    public val RESPONSE_NAMES: List<String> = listOf("diningHalls", "events", "newsItems", "parking",
        "topCards", "appLinks")

    /**
     * Fields are accepted in whatever order the JSON supplies them, and absence is checked only
     * after the loop ends. No beginObject or endObject call appears here, so the caller must
     * already have entered the response object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Data {
      // Each local starts as null so that an absent field can be detected after the loop. If a
      // name appears twice, its later value overwrites the earlier one.
      var _diningHalls: TodayPageQuery.DiningHalls? = null
      var _events: TodayPageQuery.Events? = null
      var _newsItems: TodayPageQuery.NewsItems? = null
      var _parking: TodayPageQuery.Parking? = null
      var _topCards: TodayPageQuery.TopCards? = null
      var _appLinks: TodayPageQuery.AppLinks? = null
      // The loop ends at the first selectName result outside 0..5. Each section is read through
      // obj(), which enters and leaves that section's own JSON object around the section adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHalls = DiningHalls.obj().fromJson(reader, customScalarAdapters)
          1 -> _events = Events.obj().fromJson(reader, customScalarAdapters)
          2 -> _newsItems = NewsItems.obj().fromJson(reader, customScalarAdapters)
          3 -> _parking = Parking.obj().fromJson(reader, customScalarAdapters)
          4 -> _topCards = TopCards.obj().fromJson(reader, customScalarAdapters)
          5 -> _appLinks = AppLinks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so the first absent section stops the whole
      // parse. Past these checks, every local is known to be non-null when it is passed to the
      // constructor.
      if (_diningHalls == null) {
        missingField(reader, "diningHalls")
      }
      if (_events == null) {
        missingField(reader, "events")
      }
      if (_newsItems == null) {
        missingField(reader, "newsItems")
      }
      if (_parking == null) {
        missingField(reader, "parking")
      }
      if (_topCards == null) {
        missingField(reader, "topCards")
      }
      if (_appLinks == null) {
        missingField(reader, "appLinks")
      }
      return TodayPageQuery.Data(
        diningHalls = _diningHalls,
        events = _events,
        newsItems = _newsItems,
        parking = _parking,
        topCards = _topCards,
        appLinks = _appLinks
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES. The enclosing braces are left to
     * the caller, while obj() opens and closes each section's object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Data,
    ) {
      // The writer pairs each name with the next value it receives, so every name call must come
      // directly before its value.
      writer.name("diningHalls")
      DiningHalls.obj().toJson(writer, customScalarAdapters, value.diningHalls)
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
      writer.name("newsItems")
      NewsItems.obj().toJson(writer, customScalarAdapters, value.newsItems)
      writer.name("parking")
      Parking.obj().toJson(writer, customScalarAdapters, value.parking)
      writer.name("topCards")
      TopCards.obj().toJson(writer, customScalarAdapters, value.topCards)
      writer.name("appLinks")
      AppLinks.obj().toJson(writer, customScalarAdapters, value.appLinks)
    }
  }

  /**
   * Adapter for the diningHalls section. The five section adapters below have the same shape and
   * differ only in the node adapter that reads their list.
   */
  public object DiningHalls : Adapter<TodayPageQuery.DiningHalls> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    /**
     * Only __typename is required here. The nodes field may be absent or JSON null, and in either
     * case it stays null in the result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.DiningHalls {
      var _typename: String? = null
      // The type is a nullable list of nullable nodes, matching the adapter chain used to read it.
      var _nodes: List<TodayPageQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built from the inside out. Node.obj(true) reads one buffered node,
          // nullable() allows a single element to be null, list() reads the array, and the outer
          // nullable() allows the whole value to be null. So "nodes": [null, {...}] gives a
          // two-element list whose first element is null, and "nodes": null gives null.
          1 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This is the same throwing check as in Data. There is no check for nodes, so a response
      // without nodes still parses.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.DiningHalls(
        __typename = _typename,
        nodes = _nodes
      )
    }

    /**
     * Writes __typename, then nodes through the same chain used for reading. A null list is
     * written as JSON null by the outer nullable(), and a null element is written as null inside
     * the array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.DiningHalls,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Events section. Its list elements go through Node1, which pairs each node with an event
   * fragment.
   */
  public object Events : Adapter<TodayPageQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Events {
      var _typename: String? = null
      var _nodes: List<TodayPageQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list chain as in DiningHalls, with Node1 reading each element; null
          // elements and a null list pass through unchanged.
          1 -> _nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.Events(
        __typename = _typename,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Events,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * NewsItems section. Its list elements go through Node2 and its news item fragment.
   */
  public object NewsItems : Adapter<TodayPageQuery.NewsItems> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.NewsItems {
      var _typename: String? = null
      var _nodes: List<TodayPageQuery.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node2 is wrapped with obj(true) because Node2 rewinds the reader to parse its
          // fragment.
          1 -> _nodes = Node2.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.NewsItems(
        __typename = _typename,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.NewsItems,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node2.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Parking section. Its list elements go through Node3 and its parking fragment.
   */
  public object Parking : Adapter<TodayPageQuery.Parking> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Parking {
      var _typename: String? = null
      var _nodes: List<TodayPageQuery.Node3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node3 is wrapped with obj(true) for the same rewind that the other node adapters need.
          1 -> _nodes = Node3.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.Parking(
        __typename = _typename,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Parking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node3.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * TopCards section. Its list elements go through Node4, which reads each card with the AppLink
   * fragment adapter, the same fragment adapter that Node5 uses for appLinks.
   */
  public object TopCards : Adapter<TodayPageQuery.TopCards> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.TopCards {
      var _typename: String? = null
      var _nodes: List<TodayPageQuery.Node4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read by Node4, so each top card is parsed by the AppLink fragment
          // adapter.
          1 -> _nodes = Node4.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.TopCards(
        __typename = _typename,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.TopCards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node4.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * AppLinks section. Its list elements go through Node5.
   */
  public object AppLinks : Adapter<TodayPageQuery.AppLinks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.AppLinks {
      var _typename: String? = null
      var _nodes: List<TodayPageQuery.Node5?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node5 is wrapped with obj(true) because Node5 rewinds the reader before its fragment
          // pass.
          1 -> _nodes = Node5.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return TodayPageQuery.AppLinks(
        __typename = _typename,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.AppLinks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node5.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads one dining hall node in two passes over the same object. The first pass takes __typename
   * and id; after rewind, the second pass reads the whole object again through the dining hall
   * fragment adapter.
   */
  public object Node : Adapter<TodayPageQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Must be called through obj(true), as the DiningHalls list does, because rewind relies on the
     * buffered reader that this wrapper supplies.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node {
      var _typename: String? = null
      var _id: String? = null
      // The first pass keeps only __typename and id. Any other fields in the node are left for the
      // fragment pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again at the first field of the same node object, so
      // __typename and id are available to it along with the fragment's own fields.
      val _diningHallWithHours = edu.lorviza.msudata.schema.fragment.DiningHallWithHoursImpl_ResponseAdapter.DiningHallWithHours.fromJson(reader,
          customScalarAdapters)
      // These checks run after the fragment read. An error raised by the fragment adapter
      // therefore surfaces before a missing __typename or id is reported.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node(
        __typename = _typename,
        id = _id,
        diningHallWithHours = _diningHallWithHours
      )
    }

    /**
     * Writes __typename and id, then lets the fragment adapter add its fields to the same object.
     * No name is written before that call, so the fragment's fields are not nested under a key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      edu.lorviza.msudata.schema.fragment.DiningHallWithHoursImpl_ResponseAdapter.DiningHallWithHours.toJson(writer,
          customScalarAdapters, value.diningHallWithHours)
    }
  }

  /**
   * Same two-pass read as Node, for event nodes, with the event fragment adapter in the second
   * pass.
   */
  public object Node1 : Adapter<TodayPageQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node1 {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // Runs on the rewound reader, so the event fragment parses the node from its first field
      // rather than from where the first pass stopped.
      val _event = edu.lorviza.msudata.schema.fragment.EventImpl_ResponseAdapter.Event.fromJson(reader,
          customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node1(
        __typename = _typename,
        id = _id,
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The event fragment's fields go into the same object, directly after id.
      edu.lorviza.msudata.schema.fragment.EventImpl_ResponseAdapter.Event.toJson(writer,
          customScalarAdapters, value.event)
    }
  }

  /**
   * Same two-pass read as Node, for news item nodes.
   */
  public object Node2 : Adapter<TodayPageQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node2 {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // The news item fragment reads the whole node again after the rewind above.
      val _newsItem = edu.lorviza.msudata.schema.fragment.NewsItemImpl_ResponseAdapter.NewsItem.fromJson(reader,
          customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node2(
        __typename = _typename,
        id = _id,
        newsItem = _newsItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      edu.lorviza.msudata.schema.fragment.NewsItemImpl_ResponseAdapter.NewsItem.toJson(writer,
          customScalarAdapters, value.newsItem)
    }
  }

  /**
   * Same two-pass read as Node, for parking nodes. Its fragment result is stored in a field named
   * parking, inside the parking section.
   */
  public object Node3 : Adapter<TodayPageQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node3 {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // The parking fragment parses the rewound node. Its result type comes from the fragment
      // package, not from the Parking section adapter above.
      val _parking = edu.lorviza.msudata.schema.fragment.ParkingImpl_ResponseAdapter.Parking.fromJson(reader,
          customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node3(
        __typename = _typename,
        id = _id,
        parking = _parking
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      edu.lorviza.msudata.schema.fragment.ParkingImpl_ResponseAdapter.Parking.toJson(writer,
          customScalarAdapters, value.parking)
    }
  }

  /**
   * Same two-pass read as Node, for top card nodes, using the AppLink fragment adapter in the
   * second pass.
   */
  public object Node4 : Adapter<TodayPageQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node4 {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // The rewound node is read as an AppLink fragment, and the result is stored as appLink.
      val _appLink = edu.lorviza.msudata.schema.fragment.AppLinkImpl_ResponseAdapter.AppLink.fromJson(reader,
          customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node4(
        __typename = _typename,
        id = _id,
        appLink = _appLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      edu.lorviza.msudata.schema.fragment.AppLinkImpl_ResponseAdapter.AppLink.toJson(writer,
          customScalarAdapters, value.appLink)
    }
  }

  /**
   * Same reading as Node4: the AppLink fragment adapter runs after rewind. Only the result type,
   * Node5, differs.
   */
  public object Node5 : Adapter<TodayPageQuery.Node5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodayPageQuery.Node5 {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again for the fragment fields
      reader.rewind()
      // The AppLink fragment adapter parses the rewound node exactly as it does in Node4.
      val _appLink = edu.lorviza.msudata.schema.fragment.AppLinkImpl_ResponseAdapter.AppLink.fromJson(reader,
          customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return TodayPageQuery.Node5(
        __typename = _typename,
        id = _id,
        appLink = _appLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TodayPageQuery.Node5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The AppLink fragment's fields are written into the node object directly after id, with no
      // key of their own.
      edu.lorviza.msudata.schema.fragment.AppLinkImpl_ResponseAdapter.AppLink.toJson(writer,
          customScalarAdapters, value.appLink)
    }
  }
}
