/*
 * Encodes zzhe values as a Firebase ObjectEncoder held in one shared instance. Its static block
 * threads a builder started from "options" through a_2 calls that add eventType and then
 * errorCode.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("options"), "eventType");
        // The number passed to each call rises by one, 1 then 2, and the last call below takes 3.
        // The builder from the previous line is the input here, so the calls cannot be reordered
        // independently.
        FieldDescriptor.Builder builder2 = a_2.h(2, builder, "errorCode");
        a_2.t(3, builder2);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // A non-zzhe argument throws ClassCastException at this cast.
        zzhe value = (zzhe) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
