/*
 * Declares a shared ObjectEncoder instance for zzee values, whose static block chains descriptors
 * for remoteModelOptions, localModelOptions, errorCodes and modelInitializationMs.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzee;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ModelInitEventEncoder implements ObjectEncoder {
    public static final ModelInitEventEncoder INSTANCE = new ModelInitEventEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzee value = (zzee) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Inside out: the remoteModelOptions builder goes with index 1 and localModelOptions,
        // indices 2 and 3 add errorCodes and modelInitializationMs, and a_2.y takes index 4.
        a_2.y(4,
                a_2.w(3,
                        a_2.w(2,
                                a_2.w(1, FieldDescriptor.builder("remoteModelOptions"),
                                        "localModelOptions"), "errorCodes"), "modelInitializationMs"));
    }
}
