/*
 * Converts the sensory-experience record between JSON and OrientationSensoryExperience. fromJson
 * matches keys against RESPONSE_NAMES in any order and collects each recognised key into a
 * nullable local. It then requires all five to be present. toJson writes the five fields in a
 * fixed order without opening or closing the enclosing object, which the caller must supply.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object OrientationSensoryExperienceImpl_ResponseAdapter {
    object OrientationSensoryExperience : Adapter<edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience {
            // A null here marks a key not yet seen; since every field is required, any one left
            // null fails construction below.
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var iconLink: String? = null
            while (true) {
                // Branch numbers are indices into RESPONSE_NAMES, so reordering that list without
                // renumbering would assign values to the wrong fields. A repeated key keeps its
                // last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> iconLink = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, a response lacking iconLink reaches missingField(reader, "iconLink"),
            // which never returns normally, so no partial object is built.
            return edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name"),
                description = description ?: missingField(reader, "description"),
                iconLink = iconLink ?: missingField(reader, "iconLink")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("iconLink")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconLink)
        }

        /**
         * Index 0 is __typename, matching the first when branch and the first field written by
         * toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "iconLink")
    }
}
