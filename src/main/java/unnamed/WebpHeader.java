/*
 * Holds the RIFF and WEBP tags as UTF-8 byte sequences, a shared StringBuilder, and a helper that
 * describes a CoreStateHolder. buildDescription appends the source Uri, or 0 when the Uri is null,
 * then a newline. It returns the built text when the state list is null or empty.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public abstract class WebpHeader
{
    public static final StringBuilder builder;
    public static final ByteSequence riffTag;
    public static final ByteSequence webpTag;
    
    static {
        builder = new StringBuilder();
        final ByteSequence empty = ByteSequence.EMPTY;
        riffTag = ArrangementType.encodeUtf8("RIFF");
        webpTag = ArrangementType.encodeUtf8("WEBP");
    }
    
    public static String buildDescription(final CoreStateHolder coreStateHolder, final StringBuilder sb) {
        final List list = (List)coreStateHolder.state;
        final Uri uri = (Uri)coreStateHolder.source;
        if (uri != null) {
            final String string = uri.toString();
            // Room is reserved for the Uri text plus 50 more characters.
            sb.ensureCapacity(string.length() + 50);
            sb.append(string);
        }
        else {
            sb.ensureCapacity(50);
            sb.append(0);
        }
        sb.append('\n');
        if (list != null && list.size() > 0) {
            list.get(0).getClass();
            ExceptionThrower.throwClassCast();
            return null;
        }
        return sb.toString();
    }
}
