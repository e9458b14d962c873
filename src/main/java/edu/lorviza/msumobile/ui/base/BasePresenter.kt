/*
 * Keeps a nullable view reference between attachView and detachView, and collects subscriptions in
 * a CompositeDisposable that unsubscribe disposes.
 */
package edu.lorviza.msumobile.ui.base

import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<ViewType : ViewInterface> : PresenterInterface<ViewType> {
    protected var view: ViewType? = null

    protected var disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: ViewType) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later at once, so a fresh one
     * is swapped in.
     */
    override fun unsubscribe() {
        this.disposables.dispose()
        this.disposables.clear()
        this.disposables = CompositeDisposable()
    }
}
