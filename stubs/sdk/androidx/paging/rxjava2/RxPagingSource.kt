// Stands in for: androidx.paging:paging-rxjava2 (not served), class androidx.paging.rxjava2.RxPagingSource.
// Same contract as the library: a PagingSource whose pages are loaded by loadSingle, awaited by load.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    /**
     * Loads the page that params ask for; its result (a page, an error or an invalid signal) is
     * what load returns.
     */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
        return loadSingle(params).await()
    }
}
