/*
 * Declares a shared ObjectEncoder instance for zziy values, whose static block chains
 * FieldDescriptor builders for durationMs, detectorOptions, eventType and errorCode.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zziy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zziy value = (zziy) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Nesting runs inside out: the durationMs builder goes with index 1 and detectorOptions,
        // then indices 2 and 3 add eventType and errorCode, and a_2.y takes index 4 last.
        a_2.y(4,
                a_2.w(3,
                        a_2.w(2,
                                a_2.w(1, FieldDescriptor.builder("durationMs"),
                                        "detectorOptions"), "eventType"), "errorCode"));
    }
}
