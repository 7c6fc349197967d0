/*
 * Declares a shared ObjectEncoder instance for zznm values, whose static block builds a descriptor
 * for a single format field.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zznm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zznm value = (zznm) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The only field, so the format builder goes straight to a_2.y with index 1 and no nested
        // calls.
        a_2.y(1, FieldDescriptor.builder("format"));
    }
}
