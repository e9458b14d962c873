/*
 * Converts between JSON and the OrientationFragment model tree, with one adapter object per nested
 * selection. The top adapter hands "events" and "links" to Events and Links, which hand each list
 * element to Node and Node1; those in turn hand the whole element to the OrientationEvent and
 * OrientationLink fragment adapters. Reading gathers the known names into local nullables, stops
 * when the object's names run out, then throws through missingField for any required field that
 * never arrived. Node and Node1 read each element twice, so their lists are built with obj(true),
 * which buffers each element so that reader.rewind() can work.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object OrientationFragmentImpl_ResponseAdapter {
  public object OrientationFragment : Adapter<edu.lorviza.msudata.schema.fragment.OrientationFragment> {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches in fromJson use those indices, so adding or reordering names means renumbering the
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "events",
      "links"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationFragment {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var events: edu.lorviza.msudata.schema.fragment.OrientationFragment.Events? = null
      var links: edu.lorviza.msudata.schema.fragment.OrientationFragment.Links? = null

      // Fields may arrive in any order, and a repeated name overwrites the earlier value; the loop
      // ends once selectName gives an index with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() streams the nested object without buffering, which is enough because
          // Events never rewinds.
          3 -> events =
              Events.obj().fromJson(reader, customScalarAdapters)
          4 -> links = Links.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of this fragment is required, so a response lacking, say, "links" fails here
      // even if the other four parsed; missingField returns Nothing, which lets the locals
      // smart-cast to non-null in the constructor call.
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      if (title == null) missingField(reader, "title")
      if (events == null) missingField(reader, "events")
      if (links == null) missingField(reader, "links")
      return edu.lorviza.msudata.schema.fragment.OrientationFragment(
        __typename = __typename, 
        id = id, 
        title = title, 
        events = events, 
        links = links
      )
    }

    /**
     * Writes name/value pairs only, so the enclosing beginObject and endObject must come from the
     * caller, as obj() supplies them for Events and Links.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)

      writer.name("links")
      Links.obj().toJson(writer, customScalarAdapters, value.links)
    }
  }

  public object Events : Adapter<edu.lorviza.msudata.schema.fragment.OrientationFragment.Events> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationFragment.Events {
      var __typename: String? = null
      // Both the list and its elements are nullable, so a JSON null and a missing "nodes" key both
      // leave null here.
      var nodes: List<edu.lorviza.msudata.schema.fragment.OrientationFragment.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: nullable() accepts a null list, list() iterates the array,
          // the inner nullable() accepts null elements, and obj(true) buffers each element so
          // Node.fromJson can rewind it; e.g. [{...}, null] yields a two-item list whose second
          // entry is null.
          1 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; nodes is passed on as read, null included.
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.OrientationFragment.Events(
        __typename = __typename, 
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationFragment.Events,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<edu.lorviza.msudata.schema.fragment.OrientationFragment.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationFragment.Node {
      var __typename: String? = null

      // This first pass takes only __typename from the element.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Must come after the rewind, or the event adapter would start past the element's last
      // field; the buffering from obj(true) in Events is what makes that rewind possible.
      val orientationEvent = OrientationEventImpl_ResponseAdapter.OrientationEvent.fromJson(reader, customScalarAdapters)
      // Checked only after the event fragment has parsed, so a missing __typename is reported
      // here, not during the first pass.
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.OrientationFragment.Node(
        __typename = __typename,orientationEvent = orientationEvent)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationFragment.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The event fragment's fields go straight into this element's object after __typename, with
      // no nested object of their own.
      OrientationEventImpl_ResponseAdapter.OrientationEvent.toJson(writer, customScalarAdapters, value.orientationEvent)
    }
  }

  public object Links : Adapter<edu.lorviza.msudata.schema.fragment.OrientationFragment.Links> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationFragment.Links {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.OrientationFragment.Node1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same chain as for events: a null list and null elements pass through, and obj(true)
          // buffers each element so Node1 can rewind it.
          1 -> nodes =
              Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.OrientationFragment.Links(
        __typename = __typename, 
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationFragment.Links,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node1 : Adapter<edu.lorviza.msudata.schema.fragment.OrientationFragment.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationFragment.Node1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Re-reads the buffered element from its start as an OrientationLink; e.g. an element with
      // title, link and imageLink but no subtitle still parses, since subtitle is optional there.
      val orientationLink = OrientationLinkImpl_ResponseAdapter.OrientationLink.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.OrientationFragment.Node1(
        __typename = __typename,orientationLink = orientationLink)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationFragment.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OrientationLink.toJson writes its fields into the current object, so the link data sits
      // beside __typename in one element.
      OrientationLinkImpl_ResponseAdapter.OrientationLink.toJson(writer, customScalarAdapters, value.orientationLink)
    }
  }
}
