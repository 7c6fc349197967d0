/*
 * Wraps an Android Bitmap as an ImageSource, tagging it with a format code taken from the bitmap's
 * config and with storage type 1. release recycles the bitmap.
 */
package image;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageSource {

  public final Bitmap bitmap;
  public final ImageFormatInfo properties;

  public BitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;

    int imageFormat;

    // Any config other than ARGB_8888 or ALPHA_8 gets code 0.
    switch (bitmap.getConfig()) {
      case ARGB_8888:
        imageFormat = 1;
        break;
      case ALPHA_8:
        imageFormat = 8;
        break;
      default:
        imageFormat = 0;
        break;
    }

   // Storage type 1: bitmap.
   this.properties =  new ImageFormatInfo(imageFormat, 1);
  }

  @Override
  public ImageFormatInfo getImageProperties() {
    return properties;
  }

  @Override
  public void release() {
    bitmap.recycle();
  }
}
