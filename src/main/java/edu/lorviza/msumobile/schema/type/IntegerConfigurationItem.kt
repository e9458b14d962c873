/*
 * Describes IntegerConfigurationItem as an object type that implements the ActiveRecordInterface
 * and Node interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class IntegerConfigurationItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IntegerConfigurationItem")
      .interfaces(listOf(
        ActiveRecordInterface.type,Node.type)).build()
  }
}
