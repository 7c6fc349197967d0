/*
 * Declares a shared ObjectEncoder instance for zzls values, whose static block chains descriptors
 * for maxLabels, confidenceThreshold and customLocalModelOptions.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzls;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class LabelOptionsEncoder implements ObjectEncoder {
    public static final LabelOptionsEncoder INSTANCE = new LabelOptionsEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzls value = (zzls) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Inside out: the maxLabels builder goes with index 1 and confidenceThreshold, index 2
        // adds customLocalModelOptions, and a_2.y takes index 3.
        a_2.y(3,
                a_2.w(2,
                        a_2.w(1, FieldDescriptor.builder("maxLabels"),
                                "confidenceThreshold"), "customLocalModelOptions"));
    }
}
