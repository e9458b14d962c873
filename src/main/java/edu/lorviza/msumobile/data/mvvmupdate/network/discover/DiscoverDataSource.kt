/*
 * Declares a paging source that uses string cursors as keys and yields search results, and
 * requires subclasses to supply a separate stream of discover categories.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import androidx.paging.rxjava2.RxPagingSource
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.DiscoverType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import io.reactivex.Observable

abstract class DiscoverDataSource : RxPagingSource<String, SearchableResult>() {
    abstract fun getCategories() : Observable<List<DiscoverType>>
}
