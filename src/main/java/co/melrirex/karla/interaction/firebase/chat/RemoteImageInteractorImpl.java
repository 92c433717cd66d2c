package co.melrirex.karla.interaction.firebase.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

public class RemoteImageInteractorImpl implements RemoteImageInteractor {
    @Override
    public Single<Bitmap> getImage(String urlString) {
        // observeOn moves the map step, and with it the network read, onto the io scheduler. An
        // undecodable stream makes decodeStream return null, and RxJava rejects a null from map
        // with an error.
        return Single.just(urlString).observeOn(Schedulers.io()).map(imageUrl -> {
            URL url = new URL(imageUrl);
            try (InputStream in = url.openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        });

    }
}
