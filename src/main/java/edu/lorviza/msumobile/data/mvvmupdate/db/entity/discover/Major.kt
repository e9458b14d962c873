/*
 * Serializable record of a major with its college, level, descriptions, job titles, companies and
 * related majors.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

/**
 * majorId defaults to an empty string and imageUrl to null, so both may be omitted.
 */
data class Major(
    var majorId: String = "",
    var imageUrl: String? = null,
    var major: String,
    var college: String,
    var level: String,
    var description: String?,
    var jobDescription: String?,
    var jobTitles: List<MajorJobTitle>,
    var companies: List<MajorJobCompany>,
    var relatedMajors: List<DiscoverSearchable>
) : Serializable
