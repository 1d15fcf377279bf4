/*
 * Prebuilt Lottie JsonReader options for the keys nm, r and hd, created once and shared.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RequestKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "r", "hd");
}
