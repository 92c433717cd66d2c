/*
 * Serves Adaptive Card images from resource data fetched through NKStorage rather than through the
 * loader. The sized overload ignores the requested size and delegates to the two-argument version.
 */
package co.melrirex.karla.ui.base.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.adaptivecards.renderer.GenericImageLoaderAsync;
import io.adaptivecards.renderer.IResourceResolver;
import io.adaptivecards.renderer.http.HttpRequestResult;
import io.nodekit.nkscripting.util.NKStorage;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class AdaptiveCardResourceResolver implements IResourceResolver
{
    @Override
    public HttpRequestResult<Bitmap> resolveImageResource(String url, GenericImageLoaderAsync loader) throws IOException, URISyntaxException {
        // Only the path of the URL is used, so its scheme, host and query are dropped. A malformed
        // string throws URISyntaxException back to the caller.
        URI imageUri = new URI(url);
        byte[] imageData = NKStorage.getResourceData(imageUri.getPath());
        Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        return new HttpRequestResult<Bitmap>(imageBitmap);
    }

    @Override
    public HttpRequestResult<Bitmap> resolveImageResource(String url, GenericImageLoaderAsync loader, int imageSize) throws IOException, URISyntaxException {
        return resolveImageResource(url, loader);
    }
}
