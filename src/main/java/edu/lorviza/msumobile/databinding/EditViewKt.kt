/*
 * Turns an EditText's edits into a cold Flow. Each collector attaches its own TextWatcher,
 * receives the current text first, then every later change, and detaches the watcher when
 * collection stops.
 */
package edu.lorviza.msumobile.databinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/** Creates a [Flow] of this [EditText]'s text changes, starting with its current [EditText.getText]. */
fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend never suspends and its result is ignored, so a change that cannot be
            // delivered is dropped.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    addTextChangedListener(textWatcher)
    // Keeps the flow open until the collector cancels, then removes this watcher.
    awaitClose { removeTextChangedListener(textWatcher) }
}.onStart { emit(text) } // Emit current value
