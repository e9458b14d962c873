// Stand-in for the missing map SDK: turns an engine error peer into the exception callers see.
package com.sytenix.internal

import com.sytenix.exceptions.ArcGISException
import com.sytenix.internal.jni.CoreError

/** The exception for this engine error (its cause, when the error wraps one). */
internal fun CoreError.convertToPublic(): Throwable = ArcGISException(errorType.value, message, additionalMessage, cause)
