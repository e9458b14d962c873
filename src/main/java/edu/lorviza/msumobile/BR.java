/*
 * Ids of the data-binding properties; InnerBrLookup in DataBinderMapperImpl maps them back to
 * names.
 */
package edu.lorviza.msumobile;

public class BR {
  public static final int _all = 0;

  public static final int uiState = 1;
}
