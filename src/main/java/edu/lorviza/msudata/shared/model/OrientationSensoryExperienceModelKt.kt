/*
 * Turns sensory-experience results from the query and from event fragments into models, sharing
 * one per-node mapper.
 */
@file:JvmName("OrientationSensoryExperienceModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.OrientationSensoryExperiencesQuery
import edu.lorviza.msudata.schema.fragment.OrientationEvent
import edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience

/**
 * Throws NullPointerException if orientation or sensoryExperiences is null.
 */
fun OrientationSensoryExperiencesQuery.Data.toModel(): Array<OrientationSensoryExperienceModel> =
    viewer.orientation!!.sensoryExperiences!!.toModels()

/**
 * Skips null nodes and nodes without the fragment; a null nodes list gives an empty array.
 */
fun OrientationSensoryExperiencesQuery.SensoryExperiences.toModels(): Array<OrientationSensoryExperienceModel> =
    nodes
        ?.mapNotNull { it?.orientationSensoryExperience?.toModel() }
        ?.toTypedArray() ?: emptyArray()

/**
 * Same filtering, returned as a List instead.
 */
fun OrientationEvent.SensoryExperiences.toModels(): List<OrientationSensoryExperienceModel> =
    nodes
        ?.mapNotNull { it?.orientationSensoryExperience?.toModel() }
        .orEmpty()

fun OrientationSensoryExperience.toModel(): OrientationSensoryExperienceModel =
    OrientationSensoryExperienceModel(
        id, name, description, iconLink
    )
