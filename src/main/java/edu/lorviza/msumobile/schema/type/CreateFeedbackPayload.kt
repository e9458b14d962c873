/*
 * Exposes the CreateFeedbackPayload object type descriptor as a single shared companion value.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CreateFeedbackPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFeedbackPayload").build()
  }
}
