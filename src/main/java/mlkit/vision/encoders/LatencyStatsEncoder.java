/*
 * Encodes zzhd latency values as a Firebase ObjectEncoder held in one shared instance. Its static
 * block chains six millisecond field names, from maxMs through thirdQuartileMs, through a_2 calls,
 * feeding each call's builder into the next.
 */
package mlkit.vision.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class LatencyStatsEncoder implements ObjectEncoder {
    public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

    static {
        // Field descriptors, tagged 1..n in declaration order
        FieldDescriptor.Builder builder = a_2.h(1, FieldDescriptor.builder("maxMs"), "minMs");
        // maxMs starts the builder, then minMs goes in with 1 and avgMs with 2. Each later line
        // passes the next number, up to 5.
        FieldDescriptor.Builder builder2 = a_2.h(2, builder, "avgMs");
        FieldDescriptor.Builder builder3 = a_2.h(3, builder2, "firstQuartileMs");
        FieldDescriptor.Builder builder4 = a_2.h(4, builder3, "medianMs");
        FieldDescriptor.Builder builder5 = a_2.h(5, builder4, "thirdQuartileMs");
        // Six names give five numbered additions plus this closing call with 6. Renumbering any
        // step shifts every field after it.
        a_2.t(6, builder5);
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        // This cast throws ClassCastException unless obj is a zzhd.
        zzhd value = (zzhd) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
