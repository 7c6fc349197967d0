package socket;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

/** Adapts a {@link DatagramSocket datagram socket} to a {@link Socket socket}. */
public final class DatagramSocketAdapter extends Socket {

  public DatagramSocketAdapter(DatagramSocket socket, FileDescriptor fileDescriptor)
      throws SocketException {
    // The protected Socket(SocketImpl) constructor sends every socket call to the given
    // implementation.
    super(new DatagramSocketImplAdapter(socket, fileDescriptor));
  }

}
