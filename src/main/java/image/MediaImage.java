/*
 * Wraps an android.media.Image as an ImageSource with storage type 3. The constructor reads the
 * Image's platform format once and maps it to a numeric code, so properties never changes
 * afterwards. release closes the Image.
 */
package image;

import android.media.Image;
import android.os.Build;

/** The underlying object is an android.media.Image object. */
public final class MediaImage implements ImageSource {

 public final Image image;
 public final ImageFormatInfo properties;

 public MediaImage(Image image) {
  this.image = image;

  int imageFormat;

  int format = image.getFormat();

  // The flexible RGB formats exist only from API 23 on.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    switch (format) {
      case android.graphics.ImageFormat.FLEX_RGBA_8888:
        imageFormat = 1;
        break;
      case android.graphics.ImageFormat.FLEX_RGB_888:
        imageFormat = 2;
        break;
      case android.graphics.ImageFormat.YUV_420_888:
        imageFormat = 7;
        break;
      case android.graphics.ImageFormat.JPEG:
        imageFormat = 9;
        break;
      default:
        imageFormat = 0;
        break;
    }
  } else {
    // Below API 23 only YUV_420_888 and JPEG get their codes, 7 and 9, and every other format
    // falls to 0.
    switch (format) {
      case android.graphics.ImageFormat.YUV_420_888:
        imageFormat = 7;
        break;
      case android.graphics.ImageFormat.JPEG:
        imageFormat = 9;
        break;
      default:
        imageFormat = 0;
        break;
    }
  }

  // Storage type 3: media image.
  this.properties =  new ImageFormatInfo(imageFormat, 3);
 }

 @Override
 public ImageFormatInfo getImageProperties() {
  return properties;
 }

 @Override
 public void release() {
  // Once closed, the Image must not be used, though properties stays readable because it was
  // computed in the constructor.
  image.close();
 }
}
