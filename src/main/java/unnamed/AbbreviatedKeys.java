/*
 * Holds one shared JsonReader.Options for the keys nm, c, o, tr and hd.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class AbbreviatedKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
