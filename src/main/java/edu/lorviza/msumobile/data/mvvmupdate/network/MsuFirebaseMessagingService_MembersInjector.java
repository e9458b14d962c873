/*
 * Fills the pushNotificationService field of an already-constructed MsuFirebaseMessagingService.
 * injectMembers pulls one value from the stored provider and passes it to the static setter, which
 * writes the field directly.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsuFirebaseMessagingService_MembersInjector implements MembersInjector<MsuFirebaseMessagingService> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public MsuFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  public static MembersInjector<MsuFirebaseMessagingService> create(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new MsuFirebaseMessagingService_MembersInjector(pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(MsuFirebaseMessagingService instance) {
    // The provider is asked again on every call, so injecting the same object twice can assign a
    // different PushNotificationService unless the provider returns a shared one.
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
  }

  public static void injectPushNotificationService(MsuFirebaseMessagingService instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }
}
