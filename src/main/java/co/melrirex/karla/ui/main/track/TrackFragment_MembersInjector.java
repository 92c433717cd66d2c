/*
 * Fills a TrackFragment's injected fields from two providers: the presenter through the base
 * fragment's injector, and the TypefaceManager directly.
 */
package co.melrirex.karla.ui.main.track;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackFragment_MembersInjector implements MembersInjector<TrackFragment> {
    private final Provider<TrackContract.Presenter> presenterProvider;
    private final Provider<TypefaceManager> typefaceManagerProvider;

    public TrackFragment_MembersInjector(
            Provider<TrackContract.Presenter> presenterProvider,
            Provider<TypefaceManager> typefaceManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.typefaceManagerProvider = typefaceManagerProvider;
    }

    public static MembersInjector<TrackFragment> create(
            Provider<TrackContract.Presenter> presenterProvider,
            Provider<TypefaceManager> typefaceManagerProvider) {
        return new TrackFragment_MembersInjector(presenterProvider, typefaceManagerProvider);
    }

    @Override
    public void injectMembers(TrackFragment instance) {
        // Each call asks the providers again; whether the same instances come back depends on how
        // those providers are scoped.
        BasePresenterFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
        injectTypefaceManager(instance, typefaceManagerProvider.get());
    }

    /**
     * Being static, this can set the field without an injector instance. Writing the
     * package-private field directly requires this class to sit in the fragment's package.
     */
    public static void injectTypefaceManager(TrackFragment instance, TypefaceManager typefaceManager) {
        instance.typefaceManager = typefaceManager;
    }
}
