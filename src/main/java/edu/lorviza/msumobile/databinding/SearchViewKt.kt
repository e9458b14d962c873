package edu.lorviza.msumobile.databinding

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/** Creates a [Flow] from the given [SearchView]'s text changes. */
fun SearchView.queryFlow(): Flow<String> = callbackFlow {
    val listener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Returning false leaves submit handling to the SearchView.
            return false
        }

        override fun onQueryTextChange(query: String?): Boolean {
            // Trigger the event with the new text
            query?.let { trySend(it) }
            return false
        }
    }

    setOnQueryTextListener(listener)

    // SearchView keeps a single query listener, so collecting two of these flows at once leaves
    // only the later one active. Closing either flow clears it.
    awaitClose { setOnQueryTextListener(null) }
}.onStart { emit(query.toString()) } // Ensures the flow starts with the current query
