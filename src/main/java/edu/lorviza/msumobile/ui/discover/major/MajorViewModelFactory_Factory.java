/*
 * Supplies MajorViewModelFactory objects to Dagger by taking a MajorRepository from the given
 * provider on each get call and passing it to the factory's constructor. create wraps a provider,
 * and newInstance builds directly from a repository the caller already holds.
 */
package edu.lorviza.msumobile.ui.discover.major;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MajorViewModelFactory_Factory implements Factory<MajorViewModelFactory> {
  private final Provider<MajorRepository> majorRepositoryProvider;

  public MajorViewModelFactory_Factory(Provider<MajorRepository> majorRepositoryProvider) {
    this.majorRepositoryProvider = majorRepositoryProvider;
  }

  @Override
  public MajorViewModelFactory get() {
    // A new factory is built on every call; any sharing comes only from the repository provider.
    return newInstance(majorRepositoryProvider.get());
  }

  public static MajorViewModelFactory_Factory create(
      Provider<MajorRepository> majorRepositoryProvider) {
    return new MajorViewModelFactory_Factory(majorRepositoryProvider);
  }

  public static MajorViewModelFactory newInstance(MajorRepository majorRepository) {
    return new MajorViewModelFactory(majorRepository);
  }
}
