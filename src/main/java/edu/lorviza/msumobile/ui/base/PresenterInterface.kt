package edu.lorviza.msumobile.ui.base

/**
 * This interface handles default operations for presenters.
 */
interface PresenterInterface<ViewType : ViewInterface> {
  /**
   * Attach the view instance to this presenter.
   */
  fun attachView(view: ViewType)

  /**
   * Dettach the view from this presenter.
   */
  fun detachView()

  /**
   * Unsubscribe all active disposables to prevent memory leaks.
   */
  fun unsubscribe()
}
