/*
 * Dagger factory that builds SpecialistChatPresenter from Firebase auth, typeface and specialist
 * manager providers. The static create and newInstance methods give generated code direct ways to
 * build it.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistChatPresenter_Factory implements Factory<SpecialistChatPresenter> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<SpecialistManager> specialistManagerProvider;

  public SpecialistChatPresenter_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.specialistManagerProvider = specialistManagerProvider;
  }

  /**
   * Pulls each dependency on every call and returns a new presenter. Activity scoping is applied
   * outside this factory.
   */
  @Override
  public SpecialistChatPresenter get() {
    return newInstance(
        firebaseAuthProvider.get(),
        typefaceManagerProvider.get(),
        specialistManagerProvider.get());
  }

  public static SpecialistChatPresenter_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider) {
    return new SpecialistChatPresenter_Factory(
        firebaseAuthProvider, typefaceManagerProvider, specialistManagerProvider);
  }

  /**
   * The argument order matches the presenter constructor: Firebase auth, then typeface, then
   * specialist manager.
   */
  public static SpecialistChatPresenter newInstance(
      FirebaseAuth firebaseAuth,
      TypefaceManager typefaceManager,
      SpecialistManager specialistManager) {
    return new SpecialistChatPresenter(firebaseAuth, typefaceManager, specialistManager);
  }
}
