/*
 * Encodes zzja values through the Firebase ObjectEncoder interface, using one stateless shared
 * instance. Its static block builds a "detectorOptions" descriptor builder and passes it through
 * a_2 with the names that follow.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzja;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    public static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("detectorOptions"), "errorCode");
        // Two names are used, detectorOptions and errorCode. errorCode goes in with 1 and the
        // closing a_2.t gets 2, one past the last number used.
        a_2.t(2, builder);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // A mismatched argument type fails here with ClassCastException.
        zzja value = (zzja) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
