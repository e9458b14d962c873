/*
 * Carries the feedback mutation's input fields; clientMutationId and email default to
 * Optional.absent(), so they are left out unless set.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.Optional

data class CreateFeedbackInput(
  val clientMutationId: Optional<String?> = Optional.absent(),
  val os: String,
  val osVersion: String,
  val appVersion: String,
  val comments: String,
  val email: Optional<String?> = Optional.absent(),
)
