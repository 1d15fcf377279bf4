/*
 * Prebuilt JSON reader options for matching the keys "nm", "mm" and "hd" by index.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class UnitNames {
    public static final JsonReader.Options units = JsonReader.Options.of("nm", "mm", "hd");
}
