/*
 * Supplies an MsuFirebaseMessagingService by asking the module's MsuFirebaseMessagingService
 * method to build one from a PushNotificationService taken from the stored provider. The static
 * method that shares the service's name is the provider-free path for callers that already hold
 * the push service.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService;
import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;

import javax.inject.Provider;

public final class DataModule_MsuFirebaseMessagingServiceFactory implements Factory<MsuFirebaseMessagingService> {
  private final DataModule module;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public DataModule_MsuFirebaseMessagingServiceFactory(DataModule module,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.module = module;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  @Override
  public MsuFirebaseMessagingService get() {
    // This call names the static method below, not a constructor; without the new keyword Java
    // resolves it as a method.
    return MsuFirebaseMessagingService(module, pushNotificationServiceProvider.get());
  }

  public static DataModule_MsuFirebaseMessagingServiceFactory create(DataModule module,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new DataModule_MsuFirebaseMessagingServiceFactory(module, pushNotificationServiceProvider);
  }

  public static MsuFirebaseMessagingService MsuFirebaseMessagingService(DataModule instance,
      PushNotificationService pushNotificationService) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.MsuFirebaseMessagingService(pushNotificationService));
  }
}
