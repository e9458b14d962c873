/*
 * Lets Dagger build HttpHeaderInterceptor from an injected UUID. get() reads the UUID from its
 * provider, and newInstance passes it to the constructor.
 */
package edu.lorviza.msumobile.data.api.interceptors;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

public final class HttpHeaderInterceptor_Factory implements Factory<HttpHeaderInterceptor> {
  private final Provider<UUID> uuidProvider;

  public HttpHeaderInterceptor_Factory(Provider<UUID> uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public HttpHeaderInterceptor get() {
    // The UUID comes from the binding and is not created here, so each interceptor gets whatever
    // value that provider returns.
    return newInstance(uuidProvider.get());
  }

  public static HttpHeaderInterceptor_Factory create(Provider<UUID> uuidProvider) {
    return new HttpHeaderInterceptor_Factory(uuidProvider);
  }

  public static HttpHeaderInterceptor newInstance(UUID uuid) {
    return new HttpHeaderInterceptor(uuid);
  }
}
