// Stand-in for the missing map SDK: String.toUpperCase(Locale) for this package. The Kotlin
// standard library's function of that name is deprecated at error level; this one (found first,
// being in the package) upper-cases the same way.
package com.sytenix.http.internal

import java.util.Locale

internal fun String.toUpperCase(locale: Locale): String = uppercase(locale)
