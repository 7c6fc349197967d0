package image;

import java.nio.ByteBuffer;

/** The underlying image object is a byteBuffer. */
public final class ByteBufferImage implements ImageSource {

  public final ByteBuffer buffer;
  public final ImageFormatInfo properties;

  /**
   * The format is stored as given, without any check. The buffer reference is kept rather than
   * copied.
   */
  public ByteBufferImage(ByteBuffer buffer, int imageFormat) {
    this.buffer = buffer;

    // Storage type 2: byte buffer.
    this.properties = new ImageFormatInfo(imageFormat, 2);
  }

  @Override
  public ImageFormatInfo getImageProperties() {
    return properties;
  }

  @Override
  public void release() {
  }
}
