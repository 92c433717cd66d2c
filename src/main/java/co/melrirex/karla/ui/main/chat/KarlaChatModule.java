/*
 * Declares Dagger bindings for the chat screen, mapping the presenter contract to
 * KarlaChatPresenter once per activity scope.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.interaction.VideoPlayerInteractor;

import dagger.Binds;

@dagger.Module
public abstract class KarlaChatModule {
    @ActivityScope
    @Binds abstract KarlaChatContract.Presenter karlaChatPresenter(KarlaChatPresenter presenter);

    @ActivityScope
    @Binds abstract VideoPlayerInteractor videoPlayerInteractor(VideoPlayerInteractor interactor);
}
