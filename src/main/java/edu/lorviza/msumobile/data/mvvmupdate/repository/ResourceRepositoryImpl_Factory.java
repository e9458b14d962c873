/*
 * Produces ResourceRepositoryImpl for Dagger. create() wraps a ResourceDataSource provider in a
 * new factory, and get() pulls a data source from it and builds the repository via newInstance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource;

import javax.inject.Provider;

public final class ResourceRepositoryImpl_Factory implements Factory<ResourceRepositoryImpl> {
  private final Provider<ResourceDataSource> resourceDataSourceProvider;

  public ResourceRepositoryImpl_Factory(
      Provider<ResourceDataSource> resourceDataSourceProvider) {
    this.resourceDataSourceProvider = resourceDataSourceProvider;
  }

  @Override
  public ResourceRepositoryImpl get() {
    // The data source is requested on every call, so each repository gets whatever that provider
    // returns at that moment.
    return newInstance(resourceDataSourceProvider.get());
  }

  public static ResourceRepositoryImpl_Factory create(
      Provider<ResourceDataSource> resourceDataSourceProvider) {
    return new ResourceRepositoryImpl_Factory(resourceDataSourceProvider);
  }

  public static ResourceRepositoryImpl newInstance(ResourceDataSource resourceDataSource) {
    return new ResourceRepositoryImpl(resourceDataSource);
  }
}
