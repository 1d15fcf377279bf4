package unnamed;

import java.util.List;

public final class SizeSerializer implements EventDispatcher {
  public static final SizeSerializer INSTANCE = new SizeSerializer();
  public static final List<String> FIELD_NAMES = ArrayUtils.listOf(new String[] {"width", "height"});

  @Override
  public final void serialize(JsonWriter2 writer, SerializerContext output, Object value) {
    Dimensions2 size = (Dimensions2) value;
    writer.name("width");
    ComponentAdapters.intAdapter.write(writer, output, size.width);
    writer.name("height");
    ComponentAdapters.intAdapter.write(writer, output, size.height);
  }

  @Override
  public final Object deserialize(JsonReader2 input, SerializerContext options) {
    Integer width = null;
    Integer height = null;

    // Fields may come in either order. Any selectName result other than 0 or 1 ends the loop, and
    // both fields must have been seen by then.
    while (true) {
      switch (input.selectName(SizeSerializer.FIELD_NAMES)) {
        case 0:
          width = input.nextInt();
          break;
        case 1:
          height = input.nextInt();
          break;
        default:
          if (width == null) {
            AppUtils2.throwMissingField(input, "width");
            // Reached only if the helper returns; throw null then raises a NullPointerException.
            throw null;
          }
          int widthValue = width;
          if (height == null) {
            AppUtils2.throwMissingField(input, "height");
            throw null;
          }
          int heightValue = height;
          return new Dimensions2(widthValue, heightValue);
      }
    }
  }
}
