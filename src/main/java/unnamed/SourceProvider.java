/*
 * A decoder that also acts as a composite decoder and exposes its Json settings and the decoded
 * element it works on.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface SourceProvider extends Decoder, CompositeDecoder {
    Json getSettings();

    DecodedElement getSession();
}
