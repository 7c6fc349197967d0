/*
 * Encodes zziy values through the Firebase ObjectEncoder interface, using one stateless shared
 * instance. Its static block builds the same three names as InferenceDetectorOptionsEncoder,
 * nested in a single expression.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zziy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class InferenceImageInfoEncoder implements ObjectEncoder {
    /**
     * The instance is built before the static block, following source order.
     */
    public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        a_2.t(3, a_2.h(2, a_2.h(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // A non-zziy argument fails this cast with ClassCastException.
        zziy value = (zziy) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
