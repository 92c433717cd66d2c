package co.melrirex.karla.interaction.firebase.chat;

import android.graphics.Bitmap;

import io.reactivex.Single;

/**
 * Loads a bitmap from a URL string as a single-value result.
 */
public interface RemoteImageInteractor {
    Single<Bitmap> getImage(String urlString);
}
