/*
 * Declares a shared ObjectEncoder instance for zzjb values, whose static block builds descriptors
 * for maxResults and modelType.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzjb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzjb value = (zzjb) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The maxResults builder is passed with index 1 and the name modelType, and the result
        // goes to a_2.y with index 2.
        a_2.y(2,
                a_2.w(1, FieldDescriptor.builder("maxResults"),
                        "modelType"));
    }
}
