/*
 * Defines reading resources as a stream of Results and asking for a refresh.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource

import io.reactivex.Flowable

interface ResourceRepository {
    fun getResources(): Flowable<Result<List<Resource>>>
    fun refreshResources()
}
