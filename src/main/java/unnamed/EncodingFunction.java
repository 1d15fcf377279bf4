/*
 * When kind is 0, URL-encodes one byte onto the target StringBuilder. Any other kind instead
 * configures the target GuardSession with the flag and returns a GuardContinuation for the given
 * event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncodingFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean spaceAsPlus;

    public EncodingFunction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.spaceAsPlus = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StringBuilder sb = (StringBuilder) this.target;
                Byte b = (Byte) obj;
                byte byteValue = b.byteValue();
                boolean z = this.spaceAsPlus;
                // Bytes found in either table are appended unchanged as a char. Otherwise a space
                // (32) becomes '+' only when spaceAsPlus is set, and any other byte is
                // percent-encoded.
                if (UrlEncodingTables.unreserved.contains(b) || UrlEncodingTables.reserved.contains(b)) {
                    sb.append((char) byteValue);
                } else if (z && byteValue == 32) {
                    sb.append('+');
                } else {
                    sb.append(UrlEncodingTables.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            default:
                GuardSession guardSession = (GuardSession) this.target;
                GuardEvent guardEvent = (GuardEvent) obj;
                guardSession.configure(this.spaceAsPlus);
                return new GuardContinuation(guardEvent, guardSession, 1);
        }
    }
}
