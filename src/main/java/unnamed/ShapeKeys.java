/*
 * Lists the five JSON keys that a Lottie JsonReader matches by position: nm is index 0 and hd is
 * index 4.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
