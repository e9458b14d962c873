/*
 * Creates an AuthenticationService in two steps. It passes a Context and Analytics to the
 * constructor, then sets the pushNotificationService field through
 * AuthenticationService_MembersInjector. Because of that order, the field is still unset while the
 * constructor runs.
 */
package edu.lorviza.msumobile.data.api;

import android.content.Context;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;
import edu.lorviza.msumobile.ui.shared.Analytics;

import javax.inject.Provider;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public AuthenticationService_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  @Override
  public AuthenticationService get() {
    // Constructor injection runs first, so code inside the AuthenticationService constructor must
    // not rely on pushNotificationService.
    AuthenticationService instance = newInstance(contextProvider.get(), analyticsProvider.get());
    // Field injection follows, after which the instance is complete. The PushNotificationService
    // is fetched only at this point.
    AuthenticationService_MembersInjector.injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    return instance;
  }

  public static AuthenticationService_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new AuthenticationService_Factory(contextProvider, analyticsProvider, pushNotificationServiceProvider);
  }

  /**
   * This builds an instance without members injection. A caller that uses it directly must set
   * pushNotificationService, for example with
   * AuthenticationService_MembersInjector.injectPushNotificationService.
   */
  public static AuthenticationService newInstance(Context context, Analytics analytics) {
    return new AuthenticationService(context, analytics);
  }
}
