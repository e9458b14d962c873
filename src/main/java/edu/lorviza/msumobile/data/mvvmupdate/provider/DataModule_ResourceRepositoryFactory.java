/*
 * Supplies a ResourceRepository by passing a ResourceDataSource to the module method
 * DataModule.ResourceRepository. get() fetches the data source and calls the static helper, which
 * carries the same name as the repository type. The helper rejects a null result.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository;

import javax.inject.Provider;

public final class DataModule_ResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final DataModule module;

  private final Provider<ResourceDataSource> resourceDataSourceProvider;

  public DataModule_ResourceRepositoryFactory(DataModule module,
      Provider<ResourceDataSource> resourceDataSourceProvider) {
    this.module = module;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
  }

  @Override
  public ResourceRepository get() {
    // Without new, this resolves to the static method below that shares the class name, not to a
    // constructor; Java tells the method and the type apart by context.
    return ResourceRepository(module, resourceDataSourceProvider.get());
  }

  public static DataModule_ResourceRepositoryFactory create(DataModule module,
      Provider<ResourceDataSource> resourceDataSourceProvider) {
    return new DataModule_ResourceRepositoryFactory(module, resourceDataSourceProvider);
  }

  public static ResourceRepository ResourceRepository(DataModule module,
      ResourceDataSource resourceDataSource) {
    // The result passes through checkNotNullFromProvides, which throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(module.ResourceRepository(resourceDataSource));
  }
}
