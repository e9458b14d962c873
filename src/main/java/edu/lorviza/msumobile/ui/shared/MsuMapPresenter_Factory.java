/*
 * Supplies MsuMapPresenter objects: get() takes a ConfigService from the injected provider and
 * builds the presenter through newInstance. create wraps a provider into a factory, and
 * newInstance lets a caller construct a presenter from a ConfigService it already holds.
 */
package edu.lorviza.msumobile.ui.shared;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.ConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsuMapPresenter_Factory implements Factory<MsuMapPresenter> {
  private final Provider<ConfigService> configServiceProvider;

  public MsuMapPresenter_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MsuMapPresenter get() {
    // A new presenter is constructed on every call; the factory keeps no instance between calls.
    return newInstance(configServiceProvider.get());
  }

  public static MsuMapPresenter_Factory create(Provider<ConfigService> configServiceProvider) {
    return new MsuMapPresenter_Factory(configServiceProvider);
  }

  public static MsuMapPresenter newInstance(ConfigService configService) {
    return new MsuMapPresenter(configService);
  }
}
