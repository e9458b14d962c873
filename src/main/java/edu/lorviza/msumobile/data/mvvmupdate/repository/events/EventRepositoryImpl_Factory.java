/*
 * Supplies EventRepositoryImpl to Dagger by combining an EventsDataSource and an EventsService,
 * each taken from its own provider. The constructor saves the providers, and they are queried only
 * inside get().
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.events;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService;

import javax.inject.Provider;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<EventsDataSource> eventsDataSourceProvider;

  private final Provider<EventsService> eventsServiceProvider;

  public EventRepositoryImpl_Factory(Provider<EventsDataSource> eventsDataSourceProvider,
      Provider<EventsService> eventsServiceProvider) {
    this.eventsDataSourceProvider = eventsDataSourceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // The data source provider is called before the service provider. Both results go to
    // newInstance in constructor order.
    return newInstance(eventsDataSourceProvider.get(), eventsServiceProvider.get());
  }

  public static EventRepositoryImpl_Factory create(
      Provider<EventsDataSource> eventsDataSourceProvider,
      Provider<EventsService> eventsServiceProvider) {
    return new EventRepositoryImpl_Factory(eventsDataSourceProvider, eventsServiceProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, with no provider lookup.
   */
  public static EventRepositoryImpl newInstance(EventsDataSource eventsDataSource,
      EventsService eventsService) {
    return new EventRepositoryImpl(eventsDataSource, eventsService);
  }
}
