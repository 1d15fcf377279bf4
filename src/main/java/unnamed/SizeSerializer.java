/*
 * Apollo adapter that converts between Dimensions2 values and a pair of integer JSON fields named
 * width and height.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class SizeSerializer implements Adapter {
  public static final SizeSerializer INSTANCE = new SizeSerializer();
  /**
   * The order matters: selectName returns an index into this list, and fromJson treats 0 as width
   * and 1 as height.
   */
  public static final List<String> FIELD_NAMES = ArrayUtils.listOf(new String[] {"width", "height"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters output, Object value) throws IOException {
    Dimensions2 size = (Dimensions2) value;
    // Writes only the two named fields, width first. No object begin or end is emitted here.
    writer.name("width");
    Adapters.IntAdapter.toJson(writer, output, size.width);
    writer.name("height");
    Adapters.IntAdapter.toJson(writer, output, size.height);
  }

  @Override
  public final Object fromJson(JsonReader input, CustomScalarAdapters options) throws IOException {
    Integer width = null;
    Integer height = null;

    while (true) {
      // Reads fields until selectName returns something other than 0 or 1. A repeated field
      // overwrites the earlier value.
      switch (input.selectName(SizeSerializer.FIELD_NAMES)) {
        case 0:
          width = input.nextInt();
          break;
        case 1:
          height = input.nextInt();
          break;
        default:
          // Both fields are required. A missing one goes to Assertions.missingField, and throw
          // null makes sure this path never goes on to build a size.
          if (width == null) {
            Assertions.missingField(input, "width");
            throw null;
          }
          int widthValue = width;
          if (height == null) {
            Assertions.missingField(input, "height");
            throw null;
          }
          int heightValue = height;
          return new Dimensions2(widthValue, heightValue);
      }
    }
  }
}
