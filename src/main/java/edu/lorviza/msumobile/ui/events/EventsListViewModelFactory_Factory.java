/*
 * Supplies EventsListViewModelFactory objects to Dagger: each get call takes an EventRepository
 * from the provider given at creation and passes it to the factory's constructor. create wraps a
 * provider, and newInstance builds directly from a repository the caller already holds.
 */
package edu.lorviza.msumobile.ui.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsListViewModelFactory_Factory implements Factory<EventsListViewModelFactory> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventsListViewModelFactory_Factory(
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventsListViewModelFactory get() {
    // Builds a new factory on every call; any sharing comes only from the repository provider.
    return newInstance(eventRepositoryProvider.get());
  }

  public static EventsListViewModelFactory_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventsListViewModelFactory_Factory(eventRepositoryProvider);
  }

  public static EventsListViewModelFactory newInstance(EventRepository eventRepository) {
    return new EventsListViewModelFactory(eventRepository);
  }
}
