/*
 * Declares a shared ObjectEncoder instance for zzlq values, whose static block chains descriptors
 * for inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzlq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class LabelStatsEncoder implements ObjectEncoder {
    public static final LabelStatsEncoder INSTANCE = new LabelStatsEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzlq value = (zzlq) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Inside out: the inferenceCommonLogEvent builder goes with index 1 and options, indices 2
        // to 4 add imageInfo, labelCount and highestConfidence, and a_2.y takes index 5.
        a_2.y(5,
                a_2.w(4,
                        a_2.w(3,
                                a_2.w(2,
                                        a_2.w(1, FieldDescriptor.builder("inferenceCommonLogEvent"),
                                                "options"), "imageInfo"), "labelCount"), "highestConfidence"));
    }
}
