package edu.lorviza.msumobile.data.mvvmupdate.db.dao

import edu.lorviza.msumobile.utils.PersistenceException
import io.paperdb.Paper
import io.paperdb.PaperDbException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.Serializable

/**
 * Responsible for interacting with local disk cache
 */
class LocalDiskCache {

    /**
     * Saves an item to local disk cache
     *
     * @param key The key in cache
     * @param value The data to save
     * @param T The type of data being saved
     */
    fun <T : Serializable> save(key: String, value: T) {
        try {
            Paper.book().write(key, value)
        } catch (e: Exception) {
            // Catches every exception, not just Paper's, and rethrows one type so callers handle a
            // single failure; the original is kept as the cause.
            throw PersistenceException("Error saving. Free space and try again.", e)
        }
    }

    /**
     * Retrieves an item from local disk cache
     *
     * @param key The key in cache
     * @param T The type of data requested
     */
    fun <T : Serializable> read(key: String): T {
        return try {
            // T is not checked here, so a stored value of another type fails where the caller uses
            // it.
            Paper.book().read<T>(key) as T
        } catch (e: Exception) {
            throw PersistenceException("Error reading.", e)
        }
    }

    /**
     * RX implementation of reading from local disk cache, not guaranteed data is present
     *
     * @param key The key to search cache for
     * @param T The type of data being retrieved
     *
     * @return An observable that will return the requested data if present, or
     * an [PaperDbException] error if unable to retrieve data.
     */
    fun <T : Serializable> fetch(key: String): Observable<T> {
        // Nothing is read until subscription, and every subscriber reads the disk again.
        return Observable.create { source: ObservableEmitter<T> ->
            try {
                // A missing key reads as null, and RxJava rejects null in onNext, so the stream
                // errors instead of emitting.
                source.onNext(Paper.book().read<T>(key) as T)
                source.onComplete()
            } catch (e: PaperDbException) {
                source.onError(e)
            }
        }

    }

    /**
     * RX implementation of reading from local disk cache, guaranteed data is present
     *
     * @param key The key to search cache for
     * @param default The default value if no data is present
     *
     * @return An observable that will return default data if not present,
     * or an [PaperDbException] error if unable to retrieve data.
     */
    fun <T : Serializable> fetch(key: String, default: T): Observable<T> {
        return Observable.create { source: ObservableEmitter<T> ->
            try {
                // The default is emitted when the key is absent, so subscribers always get a value
                // or an error.
                source.onNext(Paper.book().read(key, default) as T)
                source.onComplete()
            } catch (e: PaperDbException) {
                source.onError(e)
            }
        }
    }

    /**
     * RX implementation of writing to disk cache
     *
     * @param key The key where data should be saved
     * @param data The data to be saved
     *
     * @return A [Completable] that will return an error ([PaperDbException]) if there is
     * a problem saving
     */
    fun <T : Serializable> write(key: String, data: T): Completable {
        // The write runs on subscription, not when this method is called.
        return Completable.create {
            try {
                Paper.book().write(key, data)
                it.onComplete()
            } catch (e: PaperDbException) {
                it.onError(e)
            }
        }
    }
}
