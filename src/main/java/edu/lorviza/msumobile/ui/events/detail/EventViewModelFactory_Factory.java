/*
 * Builds EventViewModelFactory instances for Dagger from a provider of EventRepository; get pulls
 * a repository from the provider and passes it to newInstance, which only calls the constructor.
 */
package edu.lorviza.msumobile.ui.events.detail;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModelFactory_Factory implements Factory<EventViewModelFactory> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventViewModelFactory_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventViewModelFactory get() {
    // A new EventViewModelFactory is made on every call, using whatever repository the provider
    // yields at that moment.
    return newInstance(eventRepositoryProvider.get());
  }

  public static EventViewModelFactory_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventViewModelFactory_Factory(eventRepositoryProvider);
  }

  public static EventViewModelFactory newInstance(EventRepository eventRepository) {
    return new EventViewModelFactory(eventRepository);
  }
}
