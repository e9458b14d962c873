package edu.lorviza.msumobile.ui.base

/**
 * This base interface handles default operations around views.
 */
interface ViewInterface {
  /**
   * Show specific error to the user.
   */
  fun showError(error: Throwable)
}
