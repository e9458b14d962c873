package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.getCoreElementForJob

/**
 * Creates a [CoreElement] from a [JobImpl]. Calls [getCoreElementForJob] in the body.
 */
internal object JobToElement : Function1<Any?, CoreElement> {

  /**
   * The star projection lets a JobImpl with any result type pass this cast.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForJob(p as JobImpl<*>)
  }
}
