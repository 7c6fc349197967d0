/*
 * Encodes zzjc values as a Firebase ObjectEncoder with one shared instance. Its static block
 * chains inferenceCommonLogEvent, detectorOptions and imageInfo through a_2 calls, each taking the
 * builder returned by the call before.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzjc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class InferenceDetectorOptionsEncoder implements ObjectEncoder {
    public static final InferenceDetectorOptionsEncoder INSTANCE = new InferenceDetectorOptionsEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions");
        // The names come in the order detectorOptions then imageInfo, which is the reverse of the
        // matching block in InferenceImageInfoEncoder.
        FieldDescriptor.Builder builder2 = a_2.h(2, builder, "imageInfo");
        a_2.t(3, builder2);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException for any argument that is not a zzjc.
        zzjc value = (zzjc) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
