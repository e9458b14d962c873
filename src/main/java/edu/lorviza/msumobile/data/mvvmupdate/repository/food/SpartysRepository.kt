/*
 * Contract for one Sparty's location: getSpartys streams results, and refreshSpartysDetail(id)
 * loads that location.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Spartys
import io.reactivex.Flowable
import kotlin.Result

interface SpartysRepository {
    fun getSpartys(): Flowable<Result<Spartys>>

    fun refreshSpartysDetail(id: String)
}
