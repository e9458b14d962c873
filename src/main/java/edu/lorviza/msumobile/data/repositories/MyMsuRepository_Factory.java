/*
 * Supplies MyMsuRepository objects to Dagger by taking a MyMsuService from its provider inside
 * get() and constructing the repository through newInstance.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.MyMsuService;

import javax.inject.Provider;

public final class MyMsuRepository_Factory implements Factory<MyMsuRepository> {
  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not create
   * the service.
   */
  private final Provider<MyMsuService> myMsuServiceProvider;

  public MyMsuRepository_Factory(Provider<MyMsuService> myMsuServiceProvider) {
    this.myMsuServiceProvider = myMsuServiceProvider;
  }

  @Override
  public MyMsuRepository get() {
    return newInstance(myMsuServiceProvider.get());
  }

  public static MyMsuRepository_Factory create(Provider<MyMsuService> myMsuServiceProvider) {
    return new MyMsuRepository_Factory(myMsuServiceProvider);
  }

  public static MyMsuRepository newInstance(MyMsuService myMsuService) {
    return new MyMsuRepository(myMsuService);
  }
}
