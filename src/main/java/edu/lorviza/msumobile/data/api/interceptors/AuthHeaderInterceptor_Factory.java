/*
 * Lets Dagger construct AuthHeaderInterceptor with its AuthenticationService dependency. get()
 * resolves the service from the provider and passes it to newInstance, which only calls the
 * interceptor's constructor.
 */
package edu.lorviza.msumobile.data.api.interceptors;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;

import javax.inject.Provider;

public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthHeaderInterceptor_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Nothing is cached here, so every get() call constructs a new interceptor around the service
    // the provider returns at that moment.
    return newInstance(authenticationServiceProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthHeaderInterceptor_Factory(authenticationServiceProvider);
  }

  public static AuthHeaderInterceptor newInstance(AuthenticationService authenticationService) {
    return new AuthHeaderInterceptor(authenticationService);
  }
}
