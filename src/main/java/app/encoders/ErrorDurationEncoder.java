/*
 * Declares a shared ObjectEncoder instance for zzli values, whose static block builds descriptors
 * for the errorCode and durationMs fields.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzli;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzli value = (zzli) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The errorCode builder is passed with index 1 and the name durationMs, and the result
        // goes to a_2.y with index 2.
        a_2.y(2,
                a_2.w(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }
}
