/*
 * Encodes zzgy values as a Firebase ObjectEncoder exposed through one stateless shared instance.
 * Its static block builds an "options" descriptor builder and passes it through a_2 together with
 * errorCode.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class OptionsErrorCodeEncoder implements ObjectEncoder {
    /**
     * The instance is created before the static block because static initializers run in source
     * order.
     */
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("options"), "errorCode");
        // With two names, errorCode is added with 1 and a_2.t closes with 2.
        a_2.t(2, builder);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException when obj is not a zzgy.
        zzgy value = (zzgy) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
