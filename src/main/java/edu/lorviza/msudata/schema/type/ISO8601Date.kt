package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * A calendar day (`yyyy-MM-dd`), held as the Instant of that day at 00:00 UTC; converted by DateAdapter.
 */
public class ISO8601Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ISO8601Date", "kotlinx.datetime.Instant")
  }
}
