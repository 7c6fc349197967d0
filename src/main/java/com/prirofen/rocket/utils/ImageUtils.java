/*
 * Loads an image from a URL with Picasso and passes the decoded bitmap to a listener supplied by
 * the caller.
 */
package com.prirofen.rocket.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ImageUtils {
    OnLoadedAction listener;
    public ImageUtils(OnLoadedAction listener){
        this.listener=listener;
    }
    public void getImageBitmap(String url) {
        // Picasso's into() must be called on the main thread, so the load is posted to the main
        // looper; this lets getImageBitmap be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Picasso.get().load(url).into(bitmapTarget);

            }
        });
    }

    /**
     * Kept in a field; the failure and prepare callbacks do nothing, so the listener is called
     * only when a bitmap loads successfully.
     */
    Target bitmapTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            listener.onBitmapLoaded(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };
    public interface OnLoadedAction{
        void onBitmapLoaded(Bitmap bitmap);
    }
}
