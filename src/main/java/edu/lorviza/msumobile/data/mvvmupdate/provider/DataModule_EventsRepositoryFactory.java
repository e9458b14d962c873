/*
 * Produces an EventRepository from two inputs, an EventsDataSource and an EventsService, both
 * resolved from providers and passed to the module's eventsRepository method. create bundles the
 * module and providers into a factory. eventsRepository is the static path that takes values
 * already in hand.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository;

import javax.inject.Provider;

public final class DataModule_EventsRepositoryFactory implements Factory<EventRepository> {
  private final DataModule module;

  private final Provider<EventsDataSource> eventsDataSourceProvider;

  private final Provider<EventsService> eventsServiceProvider;

  public DataModule_EventsRepositoryFactory(DataModule module,
      Provider<EventsDataSource> eventsDataSourceProvider,
      Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.eventsDataSourceProvider = eventsDataSourceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  @Override
  public EventRepository get() {
    // The data source is obtained before the service because Java evaluates arguments left to
    // right, and neither value is cached between calls.
    return eventsRepository(module, eventsDataSourceProvider.get(), eventsServiceProvider.get());
  }

  public static DataModule_EventsRepositoryFactory create(DataModule module,
      Provider<EventsDataSource> eventsDataSourceProvider,
      Provider<EventsService> eventsServiceProvider) {
    return new DataModule_EventsRepositoryFactory(module, eventsDataSourceProvider, eventsServiceProvider);
  }

  public static EventRepository eventsRepository(DataModule instance,
      EventsDataSource eventsDataSource, EventsService eventsService) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.eventsRepository(eventsDataSource, eventsService));
  }
}
