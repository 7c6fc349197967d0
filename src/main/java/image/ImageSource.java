package image;

/** Interface for image data sources. */
public interface ImageSource {

  ImageFormatInfo getImageProperties();
  /**
   * After release, the bitmap or media image behind a source may be unusable.
   */
  void release();
}
