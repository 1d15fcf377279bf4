/*
 * Converts a ButtonModel to and from a JSON object with two string fields, caption and buttonId,
 * through the Apollo adapter interface. dispatch writes both names and values in a fixed order
 * using the shared string adapter. resolve reads names by their position in FIELD_NAMES until a
 * name matches neither entry, then builds the model only if both fields were seen.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class CaptionButtonSerializer implements ModelAdapter {

  public static final CaptionButtonSerializer INSTANCE = new CaptionButtonSerializer();
  public static final List FIELD_NAMES =
      ArrayUtils.listOf(new String[]{"caption", "buttonId"});

  @Override
  public final void dispatch(JsonOutput encoder, ScalarAdapters context, Object obj) {
    ButtonModel value = (ButtonModel) obj;
    encoder.getClass();
    context.getClass();
    value.getClass();
    encoder.name("caption");
    StringAdapter contextualSerializer = Adapters.StringAdapter;
    contextualSerializer.toJson(encoder, context, value.caption);
    encoder.name("buttonId");
    contextualSerializer.toJson(encoder, context, value.buttonId);
  }

  @Override
  public final Object resolve(JsonInput decoder, ScalarAdapters context) {
    context.getClass();
    String caption = null;
    String buttonId = null;
    while (true) {
      // The index is the position of the next name in FIELD_NAMES; any result other than 0 or 1
      // falls to default, which ends the loop by returning or throwing.
      int index = decoder.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          caption = (String) Adapters.StringAdapter.fromJson(decoder, context);
          break;
        case 1:
          buttonId = (String) Adapters.StringAdapter.fromJson(decoder, context);
          break;
        default:
          // caption is checked before buttonId, so when both are absent the missing caption is the
          // error that is raised.
          if (caption == null) {
            Assertions.missingField(decoder, "caption");
            throw null;
          }
          if (buttonId != null) {
            return new ButtonModel(caption, buttonId);
          }
          Assertions.missingField(decoder, "buttonId");
          throw null;
      }
    }
  }
}
