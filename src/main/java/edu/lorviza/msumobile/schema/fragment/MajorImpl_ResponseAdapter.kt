/*
 * Converts the Major fragment of a GraphQL response between JSON and Kotlin objects, with one
 * Adapter object per nested type. Major.fromJson reads the top-level fields and hands each nested
 * object to that type's adapter: MajorJobCompanies to Edge to Company, MajorJobTitles to Edge1 to
 * JobTitle, and RelatedMajors to Node. Each nested adapter is wrapped by obj(), which consumes the
 * nested braces around the call. toJson walks the same tree in the same order. The adapters keep
 * no state between calls: each read starts from fresh null locals, and any required field that
 * never appears ends the read through missingField.
 */
package edu.lorviza.msumobile.schema.fragment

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

@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "ConstPropertyName",
  "LocalVariableName",
  "UnusedVariable",
  "RemoveRedundantBackticks",
  "PropertyName",
)
public object MajorImpl_ResponseAdapter {
  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major]
   */
  public object Major : Adapter<edu.lorviza.msumobile.schema.fragment.Major> {
    /**
     * Positions in this list are the numbers selectName returns and the when in fromJson branches
     * on, so the list order and the branch numbers must change together; for example "college"
     * sits at index 3 and is read by branch 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "major", "college", "level",
        "majorDescription", "jobDescription", "majorJobCompanies", "majorJobTitles", "relatedMajors")

    /**
     * Expects the reader to be already inside the object, since no beginObject is called here; the
     * loop stops at the object's end and leaves any endObject to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major {
      // Every local starts null, so after the loop a null shows that a key never arrived, or
      // arrived as JSON null for the nullable ones.
      var id: String? = null
      var imageUrl: String? = null
      var major: String? = null
      var college: String? = null
      var level: String? = null
      var majorDescription: String? = null
      var jobDescription: String? = null
      var majorJobCompanies: edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies? = null
      var majorJobTitles: edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles? = null
      var relatedMajors: edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors? = null
      // Keys may arrive in any order because each one is matched by name rather than position, and
      // a repeated key simply overwrites the earlier value. Any result from selectName outside 0
      // to 9 breaks out of the loop and ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so an absent imageUrl and an explicit null
          // both leave the local null and the result's imageUrl null.
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> college = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> level = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> majorDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> jobDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that the nested JSON object is opened and closed
          // around MajorJobCompanies.fromJson; unlike the edges lists, this chain has no
          // nullable() wrapper.
          7 -> majorJobCompanies = MajorJobCompanies.obj().fromJson(reader, customScalarAdapters)
          8 -> majorJobTitles = MajorJobTitles.obj().fromJson(reader, customScalarAdapters)
          9 -> relatedMajors = RelatedMajors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The seven fields read with StringAdapter or obj() are checked here. missingField has
      // return type Nothing, so a response that lacks, say, "level" fails the whole read even if
      // the other nine keys are present. A missing majorDescription, jobDescription or imageUrl
      // just stays null.
      return edu.lorviza.msumobile.schema.fragment.Major(
        id = id ?: missingField(reader, "id"),
        imageUrl = imageUrl,
        major = major ?: missingField(reader, "major"),
        college = college ?: missingField(reader, "college"),
        level = level ?: missingField(reader, "level"),
        majorDescription = majorDescription,
        jobDescription = jobDescription,
        majorJobCompanies = majorJobCompanies ?: missingField(reader, "majorJobCompanies"),
        majorJobTitles = majorJobTitles ?: missingField(reader, "majorJobTitles"),
        relatedMajors = relatedMajors ?: missingField(reader, "relatedMajors")
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller (for example
     * an obj() wrapper) must open the surrounding object first. All ten keys are written in
     * RESPONSE_NAMES order every time, and nullable ones are written as JSON null rather than
     * omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major,
    ) {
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.majorDescription)
      writer.name("jobDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobDescription)
      writer.name("majorJobCompanies")
      // The nested adapters likewise write no braces of their own, so obj() supplies them here and
      // for the two objects below.
      MajorJobCompanies.obj().toJson(writer, customScalarAdapters, value.majorJobCompanies)
      writer.name("majorJobTitles")
      MajorJobTitles.obj().toJson(writer, customScalarAdapters, value.majorJobTitles)
      writer.name("relatedMajors")
      RelatedMajors.obj().toJson(writer, customScalarAdapters, value.relatedMajors)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies]
   */
  public object MajorJobCompanies :
      Adapter<edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies {
      var edges: List<edu.lorviza.msumobile.schema.fragment.Major.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read right to left, the chain accepts a null list (outer nullable), otherwise a JSON
          // array (list), each element of which may be null (inner nullable) or an object read by
          // Edge inside its own braces (obj). So "edges": null gives null, and [null, {"company":
          // null}] gives a two-element list whose first entry is null.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the wrappers in Major, edges is not passed through missingField, so a response with
      // no "edges" key yields a MajorJobCompanies whose edges is null.
      return edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.MajorJobCompanies,
    ) {
      writer.name("edges")
      // Uses the same adapter chain as fromJson, so a value written here reads back through it
      // unchanged.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.Edge]
   */
  public object Edge : Adapter<edu.lorviza.msumobile.schema.fragment.Major.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.Edge {
      var company: edu.lorviza.msumobile.schema.fragment.Major.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // company may be null or absent; either way Edge carries a null company instead of
          // failing.
          0 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Major.Edge(
        company = company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.Edge,
    ) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.Company]
   */
  public object Company : Adapter<edu.lorviza.msumobile.schema.fragment.Major.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.Company {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required strings, so a single company entry lacking either key makes
      // Major.fromJson fail as a whole, since no adapter here catches the error.
      return edu.lorviza.msumobile.schema.fragment.Major.Company(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.Company,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles]
   */
  public object MajorJobTitles : Adapter<edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles> {
    /**
     * Same shape as MajorJobCompanies, except that its list elements are read by Edge1 instead of
     * Edge.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles {
      var edges: List<edu.lorviza.msumobile.schema.fragment.Major.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list, null elements and element objects are handled the same way as in
          // MajorJobCompanies.edges.
          0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.MajorJobTitles,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.Edge1]
   */
  public object Edge1 : Adapter<edu.lorviza.msumobile.schema.fragment.Major.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("jobTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.Edge1 {
      var jobTitle: edu.lorviza.msumobile.schema.fragment.Major.JobTitle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent jobTitle leaves Edge1.jobTitle null.
          0 -> jobTitle = JobTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Major.Edge1(
        jobTitle = jobTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.Edge1,
    ) {
      writer.name("jobTitle")
      JobTitle.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.JobTitle]
   */
  public object JobTitle : Adapter<edu.lorviza.msumobile.schema.fragment.Major.JobTitle> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.JobTitle {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as Company: each listed job title needs both id and name, or the read fails.
      return edu.lorviza.msumobile.schema.fragment.Major.JobTitle(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.JobTitle,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors]
   */
  public object RelatedMajors : Adapter<edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors {
      var nodes: List<edu.lorviza.msumobile.schema.fragment.Major.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullability chain as the edges lists, except that the key here is "nodes" and the
          // elements are read by Node.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.RelatedMajors,
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @return The adapter for [edu.lorviza.msumobile.schema.fragment.Major.Node]
   */
  public object Node : Adapter<edu.lorviza.msumobile.schema.fragment.Major.Node> {
    /**
     * __typename is required here, unlike in the other adapters of this object, so each
     * related-major entry must carry it along with id, major and college.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "imageUrl", "major",
        "college")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Major.Node {
      var __typename: String? = null
      var id: String? = null
      var imageUrl: String? = null
      var major: String? = null
      var college: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> college = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields go through missingField; only imageUrl may be left null.
      return edu.lorviza.msumobile.schema.fragment.Major.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        imageUrl = imageUrl,
        major = major ?: missingField(reader, "major"),
        college = college ?: missingField(reader, "college")
      )
    }

    /**
     * Writes __typename first, matching its position in RESPONSE_NAMES; as in Major.toJson, the
     * surrounding braces come from the obj() call in RelatedMajors.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Major.Node,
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
    }
  }
}
