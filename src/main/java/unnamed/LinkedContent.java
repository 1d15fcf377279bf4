/*
 * Serializable content with an optional title and subtitle plus a required label and payload.
 * Encoding forwards only to the payload.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class LinkedContent implements ContentEncodable {
    @NotNull
    public static final LinkedContentCompanion Companion = new LinkedContentCompanion();

    public final String title;

    public final String subtitle;

    public final String label;

    public final Corner payload;

    /**
     * Deserialization constructor. In mask i, 1 marks title present, 2 subtitle, 4 label and 8
     * payload, and both 4 and 8 must be set.
     */
    public LinkedContent(int i, String str, String str2, String label, Corner payload) {
        // label and payload are required fields
        if (12 != (i & 12)) {
            PluginExceptionsKt.throwMissingFieldException(i, 12, StrokeDashSerializer.INSTANCE.getDescriptor());
            // The missing-field call throws, so this throw null is never reached.
            throw null;
        }
        // Absent optional fields become null, so a mask of exactly 12 yields no title and no
        // subtitle.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final void encode(ContextKey na) {
        Intrinsics.checkNotNullParameter(na, "na");
        // Only payload is written; title, subtitle and label are not encoded here.
        this.payload.encode(na);
    }

    public LinkedContent(String title, String subtitle, String label, Corner payload) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.payload = payload;
    }
}
