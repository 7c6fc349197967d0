/*
 * Holds a static level fixed at 0 and looks up a Logger named after this class when the class
 * loads.
 */
package app.encoders;

import java.util.logging.Logger;

public abstract class LogConstants {
public LogConstants() {
  }
    public static final int level;

    static {
        int i;

        i = 0;
        level = i;
        Logger.getLogger(LogConstants.class.getName());
    }
}
