/*
 * Exposes the repository's resource stream as LiveData and asks the repository to refresh once
 * when the view model is created. Observers receive each emission wrapped in a Result.
 */
package edu.lorviza.msumobile.ui.resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository

class ResourcesViewModel(
        private val resourceRepository: ResourceRepository
) : ViewModel() {
    val resources: LiveData<Result<List<Resource>>> =
        LiveDataReactiveStreams.fromPublisher(resourceRepository.getResources())

    fun loadData() {
        resourceRepository.refreshResources()
    }

    /**
     * Kotlin runs initializers in declaration order, so the resources stream exists before this
     * refresh starts.
     */
    init {
        loadData()
    }
}
