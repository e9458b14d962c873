// Stand-in for the missing map SDK: the public-side wrapper of an engine task (CoreTask), so a
// caller can suspend until the task's value is ready and convert it.
package com.sytenix.internal

import com.sytenix.internal.jni.CoreTask

public class CoreTaskWrapper<R> internal constructor(private val coreTask: CoreTask<R>) {

    /** Suspends until the task completes, then converts its value with [convert]. */
    public suspend fun <T> await(convert: (R) -> T): T = convert(coreTask.run())

    public object Factory {
        public fun <R> convertToPublic(coreTask: CoreTask<R>?): CoreTaskWrapper<R>? = coreTask?.let { CoreTaskWrapper(it) }
    }
}
