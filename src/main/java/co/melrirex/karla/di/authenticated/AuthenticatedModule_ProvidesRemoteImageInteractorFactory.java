/*
 * Factory for the RemoteImageInteractor binding. It has no dependencies, so one lazily created
 * instance, held in a nested class, is returned by every create call. get still returns a new
 * interactor each time through the null-checked static method.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedModule_ProvidesRemoteImageInteractorFactory
        implements Factory<RemoteImageInteractor> {

    @Override
    public RemoteImageInteractor get() {
        return providesRemoteImageInteractor();
    }

    public static AuthenticatedModule_ProvidesRemoteImageInteractorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteImageInteractor providesRemoteImageInteractor() {
        return Preconditions.checkNotNullFromProvides(AuthenticatedModule.providesRemoteImageInteractor());
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE on first access to InstanceHolder, which is
     * thread-safe without locking.
     */
    private static final class InstanceHolder {
        private static final AuthenticatedModule_ProvidesRemoteImageInteractorFactory INSTANCE
                = new AuthenticatedModule_ProvidesRemoteImageInteractorFactory();
    }

}
