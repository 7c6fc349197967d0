/*
 * Encodes zzjb values as a Firebase ObjectEncoder exposed through one shared instance. Its static
 * block chains three field names through a_2 calls, and each call receives the builder returned by
 * the call before it.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzjb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DetectorOptionsDurationEncoder implements ObjectEncoder {
    public static final DetectorOptionsDurationEncoder INSTANCE = new DetectorOptionsDurationEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("detectorOptions"), "errorCode");
        // detectorOptions starts the builder, errorCode goes in with 1 and durationMs with 2, and
        // 3 goes to a_2.t. Adding a field means inserting one more call and moving the closing
        // number up by one.
        FieldDescriptor.Builder builder2 = a_2.h(2, builder, "durationMs");
        a_2.t(3, builder2);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException for any argument that is not a zzjb.
        zzjb value = (zzjb) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
