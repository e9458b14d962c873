/*
 * Reports whether the current configuration's night mode bits say night, returning false when
 * resources or configuration are null.
 */
package edu.lorviza.msumobile.utils

import android.content.Context
import android.content.res.Configuration

fun Context.inDarkMode(): Boolean {
    resources?.configuration?.apply {
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    return false
}
