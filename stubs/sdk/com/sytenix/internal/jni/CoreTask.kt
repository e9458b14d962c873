// Stand-in for the missing map SDK: the engine's asynchronous task peer. A task is a suspending
// block that yields the task's value; CoreTaskWrapper awaits it.
package com.sytenix.internal.jni

public class CoreTask<R>(private val block: suspend () -> R) {
    /** Runs the task and returns its value, or throws its error. */
    public suspend fun run(): R = block()
}
