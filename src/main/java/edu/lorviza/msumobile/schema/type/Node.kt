/*
 * Describes the GraphQL Node interface type, which several object types here list among their
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.InterfaceType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Node {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
