/*
 * Produces an EventsDataSource by taking an EventsService from its provider and handing it to the
 * module's eventsDataSource method, returning the result after a null check.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService;

import javax.inject.Provider;

public final class DataModule_EventsDataSourceFactory implements Factory<EventsDataSource> {
  private final DataModule module;

  private final Provider<EventsService> eventsServiceProvider;

  public DataModule_EventsDataSourceFactory(DataModule module,
      Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  @Override
  public EventsDataSource get() {
    // The service is fetched from its provider on every call, and this class keeps no instance, so
    // repeated calls run the module method again.
    return eventsDataSource(module, eventsServiceProvider.get());
  }

  public static DataModule_EventsDataSourceFactory create(DataModule module,
      Provider<EventsService> eventsServiceProvider) {
    return new DataModule_EventsDataSourceFactory(module, eventsServiceProvider);
  }

  public static EventsDataSource eventsDataSource(DataModule instance,
      EventsService eventsService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.eventsDataSource(eventsService));
  }
}
