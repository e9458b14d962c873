/*
 * Exposes the repository's major stream to the UI as LiveData, which subscribes while observed.
 * loadMajor only starts a fetch by id, so its outcome reaches observers through that stream alone.
 */
package edu.lorviza.msumobile.ui.discover.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Major
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository

class MajorViewModel(private val majorRepository: MajorRepository) : ViewModel() {
    /**
     * Built once from the repository's major stream. loadMajor ignores what getMajor(id) returns.
     */
    val major: LiveData<Result<Major>> = LiveDataReactiveStreams.fromPublisher(majorRepository.major)

    fun loadMajor(id: String) {
        majorRepository.getMajor(id)
    }
}
