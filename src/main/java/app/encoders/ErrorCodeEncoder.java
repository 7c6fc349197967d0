/*
 * Encodes a zzlo value as a single errorCode field through the Firebase encoders API, using one
 * descriptor built when the class loads.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzlo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Built once in the static block from the errorCode builder with index 1, and shared by every
     * encode call.
     */
    public static final FieldDescriptor errorCodeDescriptor;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzlo value = (zzlo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Writes the value returned by zza() under the shared descriptor; the casts throw
        // ClassCastException if the encoder receives another type.
        encoderContext.add(errorCodeDescriptor, value.zza());
    }

    static {
        errorCodeDescriptor = a_2.x(1,
                FieldDescriptor.builder("errorCode"));
    }
}
