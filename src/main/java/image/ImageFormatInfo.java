/*
 * Holds an image's format code and storage type as two final ints and exposes them through the
 * ImageProperties getters, with equals and hashCode based on those values.
 */
package image;

import com.google.android.odml.image.ImageProperties;

/** A class for the properties of the image object. */
public final class ImageFormatInfo extends ImageProperties {

  public final int imageFormat;
  public final int storageType;

  public ImageFormatInfo(int imageFormat, int storageType) {
    this.imageFormat = imageFormat;
    this.storageType = storageType;
  }

  /**
   * Compares through the getters of any ImageProperties, so another subclass holding the same two
   * values also counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageProperties) {
      ImageProperties that = (ImageProperties) o;
      return this.imageFormat == that.getImageFormat() && this.storageType == that.getStorageType();
    }
    return false;
  }

  @Override
  public int getImageFormat() {
    return this.imageFormat;
  }

  @Override
  public int getStorageType() {
    return this.storageType;
  }

  /**
   * Mixes both fields by multiplying by 1000003 and XOR-ing, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.imageFormat;
    h *= 1000003;
    h ^= this.storageType;
    return h;
  }

  @Override
  public String toString() {
    return "ImageProperties{"
      + "imageFormat=" + imageFormat + ", "
      + "storageType=" + storageType
        + "}";
  }
}
