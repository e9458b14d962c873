/*
 * Exposes one major's data as a stream of Results, filled by calling getMajor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.majors

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Major

import io.reactivex.Flowable

interface MajorRepository {
    val major: Flowable<Result<Major>>

    fun getMajor(id: String)
}
