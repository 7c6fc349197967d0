/*
 * Encodes zzgz values as a Firebase ObjectEncoder held in one stateless shared instance. Its
 * static block builds a "type" descriptor builder and then adds "dims" through a_2.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class TypeDimsEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the descriptors are
     * built.
     */
    public static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("type"), "dims");
        // With two names, dims goes in with 1 and the closing call takes 2.
        a_2.t(2, builder);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException unless obj is a zzgz.
        zzgz value = (zzgz) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
