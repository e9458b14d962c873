/*
 * Puts a MajorJobCompany's id and name into the delegated fields map, with the typename preset,
 * and wraps that map in a MajorJobCompanyMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MajorJobCompanyBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MajorJobCompanyMap>(customScalarAdapters) {
  init {
    `__typename` = "MajorJobCompany"
  }

  var id: String by `__fields`

  var name: String by `__fields`

  override fun build(): MajorJobCompanyMap = MajorJobCompanyMap(
    `__fields`
  )
}
