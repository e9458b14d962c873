/*
 * Fills the pushNotificationService field of an existing AuthenticationService. The static
 * injectPushNotificationService lets AuthenticationService_Factory reuse the same assignment
 * without creating an injector object.
 */
package edu.lorviza.msumobile.data.api;

import dagger.MembersInjector;

import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;

import javax.inject.Provider;

public final class AuthenticationService_MembersInjector implements MembersInjector<AuthenticationService> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public AuthenticationService_MembersInjector(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  public static MembersInjector<AuthenticationService> create(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new AuthenticationService_MembersInjector(pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationService instance) {
    // Fetches a PushNotificationService on each call and overwrites any value already in the
    // field.
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
  }

  public static void injectPushNotificationService(AuthenticationService instance,
      PushNotificationService pushNotificationService) {
    // The field is assigned directly, so it must stay visible to this package, not private, for
    // this class to compile.
    instance.pushNotificationService = pushNotificationService;
  }
}
