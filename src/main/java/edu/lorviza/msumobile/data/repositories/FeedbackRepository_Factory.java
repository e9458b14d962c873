/*
 * Builds FeedbackRepository objects for Dagger from one FeedbackService provider. get() resolves
 * the service, and newInstance runs the constructor.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.FeedbackService;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(feedbackServiceProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackRepository_Factory(feedbackServiceProvider);
  }

  /**
   * Direct construction path for callers that already have a FeedbackService; it skips the
   * provider entirely, and get() delegates here as well.
   */
  public static FeedbackRepository newInstance(FeedbackService feedbackService) {
    return new FeedbackRepository(feedbackService);
  }
}
