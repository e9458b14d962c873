/*
 * Holds one major's display data, with career information and related majors, all fields required
 * except none nullable.
 */
package edu.lorviza.msudata.shared.model

data class MajorModel(
  val id: String,
  val imageUrl: String,
  val major: String,
  val college: String,
  val level: String,
  val description: String,
  val jobDescription: String,
  val jobCompanies: List<String>,
  val jobTitles: List<String>,
  val relatedMajors: List<RelatedMajorModel>
)
