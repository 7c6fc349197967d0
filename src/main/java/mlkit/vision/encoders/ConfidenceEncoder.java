/*
 * Encodes zzje values through the Firebase encoders ObjectEncoder interface, using one shared
 * instance and a static block that builds a single "confidence" field descriptor builder when the
 * class loads.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzje;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ConfidenceEncoder implements ObjectEncoder {
    /**
     * This runs before the static block below, because static initializers run in source order.
     * The class has no instance fields, so one instance can serve every caller.
     */
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        // Single field descriptor with tag 1
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        // "confidence" is the only field name here, and the number 1 goes straight to a_2.t.
        a_2.t(1, builder);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException when obj is not a zzje.
        zzje value = (zzje) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
