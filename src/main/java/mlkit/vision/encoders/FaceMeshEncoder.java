/*
 * Encodes zzjd values through the Firebase ObjectEncoder interface, using one shared instance
 * whose static block prepares a single "isFaceMeshEnabled" field descriptor builder.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzjd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class FaceMeshEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the descriptor block
     * runs. It carries no fields.
     */
    public static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();

    static {
        // Single field descriptor with tag 1
        FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
        // Only one name is registered, so the sequence starts and ends at 1.
        a_2.t(1, builder);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException when obj is not a zzjd.
        zzjd value = (zzjd) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
