/*
 * Encodes zzhc values through the Firebase ObjectEncoder interface with one shared instance. Its
 * static block builds descriptor builders for modelType, isSuccessful and modelName in one nested
 * a_2 expression.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        a_2.t(3, a_2.h(2, a_2.h(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // A non-zzhc argument throws ClassCastException here.
        zzhc value = (zzhc) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
