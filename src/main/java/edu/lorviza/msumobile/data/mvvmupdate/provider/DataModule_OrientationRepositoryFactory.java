/*
 * Produces an OrientationRepository by resolving an OrientationService from its provider and
 * handing it to the module's orientationRepository method, with the result null-checked before
 * return.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.graphql.OrientationService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;

import javax.inject.Provider;

public final class DataModule_OrientationRepositoryFactory implements Factory<OrientationRepository> {
  private final DataModule module;

  private final Provider<OrientationService> orientationServiceProvider;

  public DataModule_OrientationRepositoryFactory(DataModule module,
      Provider<OrientationService> orientationServiceProvider) {
    this.module = module;
    this.orientationServiceProvider = orientationServiceProvider;
  }

  @Override
  public OrientationRepository get() {
    // No repository is held between calls; each get() fetches the service again and invokes the
    // module method again.
    return orientationRepository(module, orientationServiceProvider.get());
  }

  public static DataModule_OrientationRepositoryFactory create(DataModule module,
      Provider<OrientationService> orientationServiceProvider) {
    return new DataModule_OrientationRepositoryFactory(module, orientationServiceProvider);
  }

  public static OrientationRepository orientationRepository(DataModule instance,
      OrientationService orientationService) {
    // A module method that returns null makes this line throw NullPointerException rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.orientationRepository(orientationService));
  }
}
