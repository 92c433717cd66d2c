/*
 * Adds an injector for LocalNotificationBroadcastReceiver to the class-keyed map of
 * AndroidInjector factories. The subcomponent declares no modules, so anything the receiver
 * requests through @Inject has to be provided by the parent component. Lookup by the receiver's
 * class finds this factory, which builds the subcomponent and injects the receiver.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link LocalNotificationBroadcastReceiver}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.class)
public abstract class AuthenticatedBindingModule_LocalNotificationBroadcastReceiver {
    /**
     * Prevents construction; Dagger uses only the declarations.
     */
    private AuthenticatedBindingModule_LocalNotificationBroadcastReceiver() {
    }

    /**
     * Injector for {@link LocalNotificationBroadcastReceiver}.
     */
    @ActivityScope
    @Subcomponent
    public interface LocalNotificationBroadcastReceiverSubcomponent extends AndroidInjector<LocalNotificationBroadcastReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalNotificationBroadcastReceiver> {}
    }

    /**
     * Injector factory for {@link LocalNotificationBroadcastReceiver}.
     */
    @Binds
    @IntoMap
    @ClassKey(LocalNotificationBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalNotificationBroadcastReceiverSubcomponent.Factory factory);
}
