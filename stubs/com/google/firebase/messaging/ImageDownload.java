// Stand-in for Firebase's ImageDownload: downloads and decodes its image into the task source.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageDownload {
    public final String url;

    public ImageDownload(String url) {
        this.url = url;
    }

    public static void b(ImageDownload download, TaskCompletionSource<Bitmap> source) {
        try (InputStream in = new URL(download.url).openStream()) {
            // An image that cannot be decoded gives a null result here; Firebase fails the
            // download instead.
            source.setResult(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            source.setException(e);
        }
    }
}
