// Stand-in for the missing map SDK: a long-running job of a task (a geoprocessing or offline
// job): its status and its result.
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public sealed class JobStatus {
    public object NotStarted : JobStatus()
    public object Started : JobStatus()
    public object Succeeded : JobStatus()
    public object Failed : JobStatus()
}

/** A job whose work is a deferred result. */
public class JobImpl<T> internal constructor(private val work: () -> Deferred<T>) {
    private val _status = MutableStateFlow<JobStatus>(JobStatus.NotStarted)
    public val status: StateFlow<JobStatus> = _status.asStateFlow()
    private var running: Deferred<T>? = null

    public fun start(): Boolean {
        if (running != null) return false
        running = work()
        _status.value = JobStatus.Started
        return true
    }

    public suspend fun result(): Result<T> {
        start()
        return runCatching { running!!.await() }
            .onSuccess { _status.value = JobStatus.Succeeded }
            .onFailure { _status.value = JobStatus.Failed }
    }
}

internal fun getCoreElementForJob(job: JobImpl<*>): CoreElement = CoreElement(job)
