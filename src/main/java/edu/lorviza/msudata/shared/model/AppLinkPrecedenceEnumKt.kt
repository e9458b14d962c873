/*
 * Converts the schema precedence enum to the app's own enum. Any schema value other than HIGH,
 * MEDIUM or LOW becomes UNKNOWN, so the mapping never fails.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum as SchemaAppLinkPrecedenceEnum

fun SchemaAppLinkPrecedenceEnum.toModel(): AppLinkPrecedenceEnum = when (this) {
    SchemaAppLinkPrecedenceEnum.HIGH -> AppLinkPrecedenceEnum.HIGH
    SchemaAppLinkPrecedenceEnum.MEDIUM -> AppLinkPrecedenceEnum.MEDIUM
    SchemaAppLinkPrecedenceEnum.LOW -> AppLinkPrecedenceEnum.LOW
    else -> AppLinkPrecedenceEnum.UNKNOWN
}
