/*
 * Declares a shared ObjectEncoder instance for zzlp values, whose static block builds descriptors
 * for the detectorOptions and errorCode fields.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzlp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzlp value = (zzlp) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The detectorOptions builder is passed with index 1 and the name errorCode, and the
        // result goes to a_2.y with index 2.
        a_2.y(2,
                a_2.w(1, FieldDescriptor.builder("detectorOptions"),
                        "errorCode"));
    }
}
