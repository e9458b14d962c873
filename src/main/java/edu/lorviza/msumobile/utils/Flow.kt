package edu.lorviza.msumobile.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * An exponentially backing off retry strategy.
 *
 * @param retries The maximum amount of times that we will retry. Defaults to [Long.MAX_VALUE] retries.
 * @param initialDelay The base delay. The wait before each retry is [initialDelay] multiplied by
 * the square of the attempt number, starting at 0. Defaults to 100 ms.
 * @param maxDelay The maximum amount of time to wait between retries. Defaults to 30 seconds.
 * @param predicate A suspendable function taking the exception that was thrown and returning true
 * if we should retry and false otherwise. Defaults to a function that returns true.
 *
 * @return A [Flow] identical to `this` flow. `this` flow will automatically retry if an exception
 * is thrown.
 */
fun <T> Flow<T>.retryWithBackoff(
  retries: Long = Long.MAX_VALUE,
  initialDelay: Duration = 100.milliseconds,
  maxDelay: Duration = 30.seconds,
  predicate: suspend (e: Throwable) -> Boolean = { true },
): Flow<T> {
  // Zero or a negative count would never retry, so it is rejected up front.
  require(retries > 0) { "Expected positive amount of retries, but had $retries" }

  // attempt starts at 0, so the first retry waits nothing. With 100 ms it then waits 100, 400 and
  // 900 ms, and from attempt 18 on (32.4 s) it is capped at 30 s.
  return this.retryWhen { cause, attempt ->
    (attempt < retries && predicate(cause)).also { retry ->
      if (retry) delay((initialDelay * (attempt * attempt).toDouble()).coerceAtMost(maxDelay))
    }
  }
}
