// Stand-in for the missing map SDK: small coroutine and Result helpers the SDK's sources use.
package com.sytenix.internal.kotlinextensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects this flow in [owner]'s scope while its lifecycle is at least [minActiveState]. */
internal inline fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend CoroutineScope.(T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(minActiveState) {
        collect { action(it) }
    }
}

/** Throws this result's failure unless it is one of [exceptionClasses]; otherwise returns the result. */
internal fun <T> Result<T>.throwIfNotIn(vararg exceptionClasses: KClass<out Throwable>): Result<T> {
    val error = exceptionOrNull() ?: return this
    if (exceptionClasses.none { it.isInstance(error) }) throw error
    return this
}
