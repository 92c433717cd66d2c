/*
 * Dagger members injector for VideoPlayerActivity. create wraps a provider of the interactor, and
 * injectMembers passes the provider's value to the static helper, which writes it straight into
 * the activity's package-visible field.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.interaction.VideoPlayerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets videoPlayerInteractor on a VideoPlayerActivity. A value is fetched from the provider on
 * every injectMembers call.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<VideoPlayerInteractor> videoPlayerInteractorProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<VideoPlayerInteractor> videoPlayerInteractorProvider) {
    this.videoPlayerInteractorProvider = videoPlayerInteractorProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<VideoPlayerInteractor> videoPlayerInteractorProvider) {
    return new VideoPlayerActivity_MembersInjector(videoPlayerInteractorProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectVideoPlayerInteractor(instance, videoPlayerInteractorProvider.get());
  }

  /**
   * Usable without an injector instance, so a caller that already holds an interactor can set the
   * field directly. The value is assigned as given, null included.
   */
  public static void injectVideoPlayerInteractor(
      VideoPlayerActivity instance, VideoPlayerInteractor videoPlayerInteractor) {
    instance.videoPlayerInteractor = videoPlayerInteractor;
  }
}
