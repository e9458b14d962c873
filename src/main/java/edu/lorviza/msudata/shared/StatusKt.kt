/*
 * Extension helpers that transform or consume a Status while passing errors through unchanged.
 */
@file:JvmName("StatusKt")

package edu.lorviza.msudata.shared

fun <T : Any, R : Any> Status<T>.map(transform: (T) -> R): Status<R> {
    return when (this) {
        is Status.Complete -> Status.complete(transform(value))
        is Status.Error -> this
        Status.Loading -> Status.Loading
    }
}

fun <T : Any> Status<T>.fold(
    onComplete: (T) -> Unit,
    onError: (Status.Error) -> Unit,
) {
    when (this) {
        is Status.Complete -> onComplete(value)
        is Status.Error -> onError(this)
        // Loading calls neither callback.
        Status.Loading -> {
            // do nothing
        }
    }
}
