/*
 * Encodes zziz values through the Firebase ObjectEncoder interface with one shared instance. Its
 * static block chains detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled through a_2
 * calls, and each call takes the builder returned by the one before.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zziz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class StreamSmoothingEncoder implements ObjectEncoder {
    public static final StreamSmoothingEncoder INSTANCE = new StreamSmoothingEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio");
        // rawSizeMaskEnabled gets 2, after streamModeSmoothingRatio took 1, and the following
        // a_2.t call closes with 3. Inserting a field between them means renumbering everything
        // after it.
        FieldDescriptor.Builder builder2 = a_2.h(2, builder, "rawSizeMaskEnabled");
        a_2.t(3, builder2);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // A non-zziz argument fails this cast with ClassCastException.
        zziz value = (zziz) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
