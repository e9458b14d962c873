/*
 * Converts the push-token mutation's JSON response to and from Kotlin values. Data holds an
 * optional sendPushToken result, read through obj() and nullable() so that a JSON null yields a
 * null result rather than an error. SendPushToken carries only its __typename, which it requires.
 * Both fromJson methods collect matched fields by their selectName index and then build the value.
 * Both toJson methods write the same field names that their RESPONSE_NAMES lists read.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "UNUSED_PARAMETER")
internal object SendPushTokenMutation_ResponseAdapter {

  /**
   * @link [edu.lorviza.msumobile.schema.SendPushTokenMutation]
   */
  object Data : Adapter<edu.lorviza.msumobile.schema.SendPushTokenMutation.Data> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.SendPushTokenMutation.Data {
        var _sendPushToken: edu.lorviza.msumobile.schema.SendPushTokenMutation.SendPushToken? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // A JSON null for sendPushToken is accepted and stored as null, so Data is still
            // built.
            0 -> _sendPushToken =
                SendPushToken.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // sendPushToken is stored as read, with no missingField check, so Data is built whether or
        // not the field appeared.
        return edu.lorviza.msumobile.schema.SendPushTokenMutation.Data(
          sendPushToken = _sendPushToken
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.SendPushTokenMutation.Data) {
        writer.name("sendPushToken")
        SendPushToken.obj().nullable().toJson(writer, customScalarAdapters,
            value.sendPushToken)
      }

    val RESPONSE_NAMES = listOf<String>("sendPushToken")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.SendPushTokenMutation]
   */
  object SendPushToken : Adapter<edu.lorviza.msumobile.schema.SendPushTokenMutation.SendPushToken> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.SendPushTokenMutation.SendPushToken {
        var __typename: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // __typename is the only field matched. Any other field in the object is left
            // unmatched and never stored.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response object with no __typename field fails here through missingField instead of
        // producing a value.
        return edu.lorviza.msumobile.schema.SendPushTokenMutation.SendPushToken(
          __typename = __typename ?: missingField(reader, "__typename")
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.SendPushTokenMutation.SendPushToken) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
