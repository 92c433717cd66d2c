/*
 * Dagger members injector for SpecialistChatContainerActivity. injectMembers first fills the base
 * activity's dispatching injector through BaseActivity_MembersInjector, then sets the activity's
 * typefaceManager field. Each provider is asked for a value once per injection.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistChatContainerActivity_MembersInjector
    implements MembersInjector<SpecialistChatContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistChatContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistChatContainerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistChatContainerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, typefaceManagerProvider);
  }

  /**
   * The base-class field is set before the subclass field, following the class hierarchy.
   */
  @Override
  public void injectMembers(SpecialistChatContainerActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so typefaceManager must stay non-private in the activity.
   */
  public static void injectTypefaceManager(
      SpecialistChatContainerActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
