/*
 * Exposes the device location as LiveData, filled by a subscription the caller starts and must
 * dispose.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable

interface LocationRepository {
    val location: LiveData<Location>

    fun subscribeToLocation(context: Context): Disposable
}
