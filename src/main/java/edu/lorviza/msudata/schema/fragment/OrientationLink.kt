/*
 * Holds one link as read by OrientationLinkImpl_ResponseAdapter; only subtitle may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

public data class OrientationLink(
  public val __typename: String,
  public val title: String,
  public val subtitle: String?,
  public val link: String,
  public val imageLink: String,
) : Fragment.Data
