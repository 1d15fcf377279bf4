package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FilterKeys {
   /**
    * Four short keys, passed to JsonReader.Options.of in this order.
    */
   public static final JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
