/*
 * Converts the JSON for a major, with its job companies, job titles and related majors, to and
 * from the Major fragment classes. The Major adapter reads each top-level key by its index in
 * RESPONSE_NAMES and passes the three nested connection objects to the MajorJobCompanies,
 * MajorJobTitles and RelatedMajors adapters. Those adapters pass each list element to Node, Node1
 * or Node2. Every adapter collects values in local variables and then calls missingField, which
 * throws, for any required one still null before it builds its result. Node2 reads its object
 * twice, once for its own keys and once, after a rewind, through the RelatedMajor fragment
 * adapter, which is why RelatedMajors wraps it with obj(true).
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MajorImpl_ResponseAdapter {

  object Major : Adapter<edu.lorviza.msudata.schema.fragment.Major> {
    /**
     * Positions must match the when branches in fromJson, because selectName returns the index of
     * the key in this list: the key "college" yields 4. Reordering or inserting a name without
     * renumbering the branches sends values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "imageUrl",
        "major", "college", "level", "majorDescription", "jobDescription", "majorJobCompanies",
        "majorJobTitles", "relatedMajors")
    
    /**
     * Reads names until none are left in the current object; it never calls beginObject or
     * endObject itself, so whoever calls it must open and close the object around it, as the obj()
     * wrappers below do for the nested adapters.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major {
      // Every local starts as null so the checks after the loop can tell an absent key from a
      // present one; a key that appears twice keeps its last value, since each branch simply
      // assigns.
      var __typename: String? = null
      var id: String? = null
      var imageUrl: String? = null
      var major: String? = null
      var college: String? = null
      var level: String? = null
      var majorDescription: String? = null
      var jobDescription: String? = null
      var majorJobCompanies: edu.lorviza.msudata.schema.fragment.Major.MajorJobCompanies? = null
      var majorJobTitles: edu.lorviza.msudata.schema.fragment.Major.MajorJobTitles? = null
      var relatedMajors: edu.lorviza.msudata.schema.fragment.Major.RelatedMajors? = null
      // Keys may arrive in any order. The loop ends on any index outside 0..10, which is how
      // selectName reports that this object has no more names it knows.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl, majorDescription and jobDescription go through NullableStringAdapter and are
          // not checked after the loop, so an explicit JSON null and a missing key both leave
          // null.
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> college = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> level = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> majorDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> jobDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters the nested JSON object, runs the nested adapter's fromJson inside it and
          // leaves it again.
          8 -> majorJobCompanies =
              MajorJobCompanies.obj().fromJson(reader, customScalarAdapters)
          9 -> majorJobTitles = MajorJobTitles.obj().fromJson(reader, customScalarAdapters)
          10 -> relatedMajors = RelatedMajors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because missingField throws, each check either stops the parse or lets the compiler treat
      // the variable as non-null in the constructor call below. Example: a response lacking
      // "level" fails here even when every other key is present.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (major == null) {
        missingField(reader, "major")
      }
      if (college == null) {
        missingField(reader, "college")
      }
      if (level == null) {
        missingField(reader, "level")
      }
      // The three connections are required objects, even though the nodes list inside each may be
      // null.
      if (majorJobCompanies == null) {
        missingField(reader, "majorJobCompanies")
      }
      if (majorJobTitles == null) {
        missingField(reader, "majorJobTitles")
      }
      if (relatedMajors == null) {
        missingField(reader, "relatedMajors")
      }
      // By this point every required local is non-null and the optional strings pass through
      // exactly as read.
      return edu.lorviza.msudata.schema.fragment.Major(
        __typename = __typename,
        id = id,
        imageUrl = imageUrl,
        major = major,
        college = college,
        level = level,
        majorDescription = majorDescription,
        jobDescription = jobDescription,
        majorJobCompanies = majorJobCompanies,
        majorJobTitles = majorJobTitles,
        relatedMajors = relatedMajors
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, emitting null for empty optional strings; it writes
     * only names and values, so the surrounding beginObject and endObject come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("major")
      StringAdapter.toJson(writer, customScalarAdapters, value.major)
      writer.name("college")
      StringAdapter.toJson(writer, customScalarAdapters, value.college)
      writer.name("level")
      StringAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("majorDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.majorDescription)
      writer.name("jobDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobDescription)
      writer.name("majorJobCompanies")
      MajorJobCompanies.obj().toJson(writer, customScalarAdapters, value.majorJobCompanies)
      writer.name("majorJobTitles")
      MajorJobTitles.obj().toJson(writer, customScalarAdapters, value.majorJobTitles)
      writer.name("relatedMajors")
      RelatedMajors.obj().toJson(writer, customScalarAdapters, value.relatedMajors)
    }
  }

  /**
   * Reads a connection object that holds only a typename and a list of Node elements.
   */
  object MajorJobCompanies : Adapter<edu.lorviza.msudata.schema.fragment.Major.MajorJobCompanies> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.MajorJobCompanies {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Major.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain works from the inside out: Node.obj() reads one object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows the
          // whole field to be null. Example: "nodes": [{"__typename":"T","id":"a","name":"X"},
          // null] gives a two-element list whose second entry is null, while "nodes": null gives
          // null.
          1 -> nodes =
              Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is not checked, so a missing nodes key produces the same null as an explicit null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Major.MajorJobCompanies(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.MajorJobCompanies,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // The same chain in the write direction: a null list is written as JSON null and each null
      // element as a null entry in the array.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Has the same shape as MajorJobCompanies but builds Node1 elements, so the two connections keep
   * separate element types.
   */
  object MajorJobTitles : Adapter<edu.lorviza.msudata.schema.fragment.Major.MajorJobTitles> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.MajorJobTitles {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Major.Node1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nodes =
              Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Major.MajorJobTitles(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.MajorJobTitles,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * All three keys are required strings; a single element lacking id or name makes missingField
   * throw, which fails the whole response rather than just that element.
   */
  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Major.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.Node {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return edu.lorviza.msudata.schema.fragment.Major.Node(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the same three keys as Node but into the separate Node1 type, so a change to one adapter
   * does not carry over to the other.
   */
  object Node1 : Adapter<edu.lorviza.msudata.schema.fragment.Major.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.Node1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return edu.lorviza.msudata.schema.fragment.Major.Node1(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Combines its own __typename and id with a RelatedMajor fragment value taken from the same JSON
   * object.
   */
  object Node2 : Adapter<edu.lorviza.msudata.schema.fragment.Major.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.Node2 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the RelatedMajor fragment fields
      reader.rewind()
      // The rewind just above needs a reader that holds this object in memory; RelatedMajors
      // supplies one by wrapping Node2 in obj(true). The fragment is read before the missingField
      // checks below, so a failure inside RelatedMajor is reported before a missing __typename or
      // id would be.
      val relatedMajor = RelatedMajorImpl_ResponseAdapter.RelatedMajor.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return edu.lorviza.msudata.schema.fragment.Major.Node2(
        __typename = __typename,
        id = id,
        relatedMajor = relatedMajor
      )
    }

    /**
     * The fragment's fields go into the same JSON object after __typename and id, under no key of
     * their own, matching how fromJson read both parts from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.Node2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      RelatedMajorImpl_ResponseAdapter.RelatedMajor.toJson(writer, customScalarAdapters,
          value.relatedMajor)
    }
  }

  /**
   * Reads the related-majors connection, whose elements are Node2 values that each carry a
   * RelatedMajor fragment.
   */
  object RelatedMajors : Adapter<edu.lorviza.msudata.schema.fragment.Major.RelatedMajors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
    
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.Major.RelatedMajors {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Major.Node2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nodes =
              Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Major.RelatedMajors(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Major.RelatedMajors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same obj(true) wrapper as fromJson, so both directions wrap the Node2 elements
      // alike.
      Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
