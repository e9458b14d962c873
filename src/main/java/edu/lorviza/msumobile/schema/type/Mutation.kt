/*
 * Describes the GraphQL Mutation root type and the named arguments of its sendPushToken and
 * createFeedback fields, each built once as a companion-object value.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Mutation {
  public companion object {
    public val __sendPushToken_token: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("token").build()

    public val __createFeedback_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
