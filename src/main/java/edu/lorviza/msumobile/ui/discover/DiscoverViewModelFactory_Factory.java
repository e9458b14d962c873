/*
 * Supplies DiscoverViewModelFactory objects for Dagger. Each get() fetches a DiscoverRepository
 * from the stored provider and passes it to newInstance, which always calls the constructor, so no
 * two get() results are the same object.
 */
package edu.lorviza.msumobile.ui.discover;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverViewModelFactory_Factory implements Factory<DiscoverViewModelFactory> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public DiscoverViewModelFactory_Factory(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public DiscoverViewModelFactory get() {
    return newInstance(discoverRepositoryProvider.get());
  }

  // Does nothing beyond calling the constructor.
  public static DiscoverViewModelFactory_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new DiscoverViewModelFactory_Factory(discoverRepositoryProvider);
  }

  // Lets a caller that already has a repository skip the provider.
  public static DiscoverViewModelFactory newInstance(DiscoverRepository discoverRepository) {
    return new DiscoverViewModelFactory(discoverRepository);
  }
}
