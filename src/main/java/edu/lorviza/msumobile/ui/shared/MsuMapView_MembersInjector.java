/*
 * Fills the portal field of an already constructed MsuMapView: injectMembers obtains a Portal from
 * the provider and passes it to the static injectPortal, which assigns the field directly. The
 * view must be injected before any code in it uses portal.
 */
package edu.lorviza.msumobile.ui.shared;

import com.sytenix.portal.Portal;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsuMapView_MembersInjector implements MembersInjector<MsuMapView> {
  private final Provider<Portal> portalProvider;

  public MsuMapView_MembersInjector(Provider<Portal> portalProvider) {
    this.portalProvider = portalProvider;
  }

  public static MembersInjector<MsuMapView> create(Provider<Portal> portalProvider) {
    return new MsuMapView_MembersInjector(portalProvider);
  }

  @Override
  public void injectMembers(MsuMapView instance) {
    injectPortal(instance, portalProvider.get());
  }

  public static void injectPortal(MsuMapView instance, Portal portal) {
    instance.portal = portal;
  }
}
