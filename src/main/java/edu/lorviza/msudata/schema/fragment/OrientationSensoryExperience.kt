/*
 * Holds one decoded sensory-experience record whose five fields are all required strings.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class OrientationSensoryExperience(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String,
    val iconLink: String
) : Fragment.Data
