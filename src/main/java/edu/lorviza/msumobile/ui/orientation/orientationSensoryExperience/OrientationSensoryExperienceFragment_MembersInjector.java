/*
 * Fills the view model factory field of a sensory experience fragment. injectMembers takes a value
 * from the provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly. That static method can also be called on its own with a factory the caller already
 * has.
 */
package edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientationSensoryExperienceFragment_MembersInjector implements MembersInjector<OrientationSensoryExperienceFragment> {
  private final Provider<OrientationSensoryExperienceViewModelFactory> viewModelFactoryProvider;

  public OrientationSensoryExperienceFragment_MembersInjector(
      Provider<OrientationSensoryExperienceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrientationSensoryExperienceFragment> create(
      Provider<OrientationSensoryExperienceViewModelFactory> viewModelFactoryProvider) {
    return new OrientationSensoryExperienceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrientationSensoryExperienceFragment instance) {
    // A value is taken from the provider on each injection, so injecting twice may assign two
    // different factory objects if the provider is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrientationSensoryExperienceFragment instance,
      OrientationSensoryExperienceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
