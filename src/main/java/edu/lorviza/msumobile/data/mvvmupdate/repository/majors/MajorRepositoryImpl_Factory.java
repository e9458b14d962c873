/*
 * Builds MajorRepositoryImpl objects for Dagger. get() asks the held provider for a
 * MajorDataSource and hands it to newInstance, which calls the constructor, so each get() returns
 * a new repository.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.majors;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource;

import javax.inject.Provider;

public final class MajorRepositoryImpl_Factory implements Factory<MajorRepositoryImpl> {
  private final Provider<MajorDataSource> majorDataSourceProvider;

  public MajorRepositoryImpl_Factory(Provider<MajorDataSource> majorDataSourceProvider) {
    this.majorDataSourceProvider = majorDataSourceProvider;
  }

  @Override
  public MajorRepositoryImpl get() {
    return newInstance(majorDataSourceProvider.get());
  }

  public static MajorRepositoryImpl_Factory create(
      Provider<MajorDataSource> majorDataSourceProvider) {
    return new MajorRepositoryImpl_Factory(majorDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without going through a
   * provider.
   */
  public static MajorRepositoryImpl newInstance(MajorDataSource majorDataSource) {
    return new MajorRepositoryImpl(majorDataSource);
  }
}
