/*
 * Builds FeedbackPresenter instances for Dagger. get resolves a FeedbackInteractor from the stored
 * provider each time it is called and hands it to newInstance, which calls the constructor. create
 * wraps a provider into a factory, while newInstance serves callers that already hold an
 * interactor.
 */
package edu.lorviza.msumobile.ui.feedback;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.interactors.FeedbackInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackInteractor> feedbackInteractorProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(feedbackInteractorProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackInteractor> feedbackInteractorProvider) {
    return new FeedbackPresenter_Factory(feedbackInteractorProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackInteractor feedbackInteractor) {
    return new FeedbackPresenter(feedbackInteractor);
  }
}
