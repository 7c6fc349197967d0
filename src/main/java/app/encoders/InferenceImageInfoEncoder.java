/*
 * Declares a shared ObjectEncoder instance for zzlh values, whose static block builds descriptors
 * for inferenceCommonLogEvent and imageInfo.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzlh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class InferenceImageInfoEncoder implements ObjectEncoder {
    public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzlh value = (zzlh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The inferenceCommonLogEvent builder is passed with index 1 and the name imageInfo, and
        // the result goes to a_2.y with index 2.
        a_2.y(2,
                a_2.w(1, FieldDescriptor.builder("inferenceCommonLogEvent"),
                        "imageInfo"));
    }
}
