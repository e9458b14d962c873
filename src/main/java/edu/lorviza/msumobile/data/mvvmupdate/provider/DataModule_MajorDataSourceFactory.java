/*
 * Produces a MajorDataSource by handing a MajorService, fetched from its provider, to the module's
 * majorDataSource method and null-checking the result.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorService;

import javax.inject.Provider;

public final class DataModule_MajorDataSourceFactory implements Factory<MajorDataSource> {
  private final DataModule module;

  private final Provider<MajorService> majorServiceProvider;

  public DataModule_MajorDataSourceFactory(DataModule module,
      Provider<MajorService> majorServiceProvider) {
    this.module = module;
    this.majorServiceProvider = majorServiceProvider;
  }

  @Override
  public MajorDataSource get() {
    // The provider is consulted on every get(), so this factory never reuses an earlier
    // MajorDataSource on its own.
    return majorDataSource(module, majorServiceProvider.get());
  }

  public static DataModule_MajorDataSourceFactory create(DataModule module,
      Provider<MajorService> majorServiceProvider) {
    return new DataModule_MajorDataSourceFactory(module, majorServiceProvider);
  }

  public static MajorDataSource majorDataSource(DataModule instance, MajorService majorService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.majorDataSource(majorService));
  }
}
