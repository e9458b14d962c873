/*
 * Fills the two injected fields of an existing LoginRedirectActivity, analytics inherited from
 * BaseActivity and authService declared on the activity. injectMembers takes one value from each
 * provider in turn. The inherited field is written through BaseActivity's static injector rather
 * than duplicated here, and authService through injectAuthService.
 */
package edu.lorviza.msumobile.ui.shared;

import dagger.MembersInjector;

import edu.lorviza.msumobile.data.api.AuthenticationService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRedirectActivity_MembersInjector implements MembersInjector<LoginRedirectActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  public LoginRedirectActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthenticationService> authServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<LoginRedirectActivity> create(
      Provider<Analytics> analyticsProvider, Provider<AuthenticationService> authServiceProvider) {
    return new LoginRedirectActivity_MembersInjector(analyticsProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(LoginRedirectActivity instance) {
    // Analytics is set first, through the parent's injector, then the auth service; both fields
    // are assigned before injectMembers returns, so code running afterwards sees both.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(LoginRedirectActivity instance,
      AuthenticationService authService) {
    instance.authService = authService;
  }
}
