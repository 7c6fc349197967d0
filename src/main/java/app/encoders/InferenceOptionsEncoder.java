/*
 * Declares a shared ObjectEncoder instance for zzja values, whose static block chains descriptors
 * for inferenceCommonLogEvent, options and imageInfo.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzja;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class InferenceOptionsEncoder implements ObjectEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzja value = (zzja) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Inside out: the inferenceCommonLogEvent builder goes with index 1 and options, index 2
        // adds imageInfo, and a_2.y takes index 3.
        a_2.y(3,
                a_2.w(2,
                        a_2.w(1, FieldDescriptor.builder("inferenceCommonLogEvent"),
                                "options"), "imageInfo"));
    }
}
