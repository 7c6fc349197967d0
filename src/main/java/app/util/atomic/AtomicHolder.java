/*
 * An AtomicReference with an extra public payload field that is read and written plainly, outside
 * the reference's atomic operations.
 */
package app.util.atomic;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder extends AtomicReference {

    /**
     * Fixes the serialization identity instead of letting it be computed from the class shape.
     */
    private static final long serialVersionUID = 2404266111789071508L;

    public Object payload;

}
