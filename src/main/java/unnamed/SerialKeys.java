/*
 * Prepared JsonReader options that match six keys, each selected by its index in the listed order.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class SerialKeys {
   public static final JsonReader.Options keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
