/*
 * Produces a MajorRepository from a MajorDataSource: get() resolves the data source through its
 * provider and passes it to the module's majorRepository method.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository;

import javax.inject.Provider;

public final class DataModule_MajorRepositoryFactory implements Factory<MajorRepository> {
  private final DataModule module;

  private final Provider<MajorDataSource> majorDataSourceProvider;

  public DataModule_MajorRepositoryFactory(DataModule module,
      Provider<MajorDataSource> majorDataSourceProvider) {
    this.module = module;
    this.majorDataSourceProvider = majorDataSourceProvider;
  }

  @Override
  public MajorRepository get() {
    // The data source is resolved on every call and nothing is stored here, so repeated calls hand
    // the module method whatever the provider returns each time.
    return majorRepository(module, majorDataSourceProvider.get());
  }

  public static DataModule_MajorRepositoryFactory create(DataModule module,
      Provider<MajorDataSource> majorDataSourceProvider) {
    return new DataModule_MajorRepositoryFactory(module, majorDataSourceProvider);
  }

  public static MajorRepository majorRepository(DataModule instance,
      MajorDataSource majorDataSource) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.majorRepository(majorDataSource));
  }
}
