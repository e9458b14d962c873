/*
 * Collects a Major object's field values into the inherited `__fields` map through delegated
 * properties, then wraps that map in a MajorMap when build is called.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MajorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MajorMap>(customScalarAdapters) {
  /**
   * Runs at construction, so every built map carries the type name even if the caller sets no
   * fields.
   */
  init {
    `__typename` = "Major"
  }

  var college: String by `__fields`

  var description: String? by `__fields`

  var id: String by `__fields`

  var imageLink: String by `__fields`

  var imageUrl: String? by `__fields`

  var jobDescription: String? by `__fields`

  var level: String by `__fields`

  var major: String by `__fields`

  var majorJobCompanies: MajorJobCompanyConnectionMap by `__fields`

  var majorJobTitles: MajorJobTitleConnectionMap by `__fields`

  var relatedMajors: MajorConnectionMap by `__fields`

  var subtitle: String by `__fields`

  var title: String by `__fields`

  override fun build(): MajorMap = MajorMap(
    `__fields`
  )
}
