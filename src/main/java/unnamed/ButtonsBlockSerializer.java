/*
 * Converts a content block between Apollo JSON and Element2 objects. The block has a title, an
 * optional subtitle and image URL, and a list of buttons. toJson writes the four fields in a fixed
 * order. fromJson accepts fields in any order by matching names against FIELD_NAMES and builds the
 * block once selectName yields no known name. In both directions, buttons go through
 * ActionButtonAdapter3 wrapped in an ObjectAdapter.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

public final class ButtonsBlockSerializer implements Adapter {
    /**
     * Shared instance; the adapter keeps no per-call state in instance fields.
     */
    public static final ButtonsBlockSerializer INSTANCE = new ButtonsBlockSerializer();
    /**
     * This order fixes the indexes 0 to 3 that fromJson receives from selectName.
     */
    public static final List<String> FIELD_NAMES = ArrayUtils.listOf(new String[]{"title", "subtitle", "imageUrl", "buttons"});

    @Override
    public final void toJson(JsonWriter jsonOutput, CustomScalarAdapters operationContext, Object obj) throws IOException {
        Element2 element2 = (Element2) obj;
        jsonOutput.getClass();
        operationContext.getClass();
        // These calls throw NullPointerException for a null writer, context or value before
        // anything is written.
        element2.getClass();
        jsonOutput.name("title");
        // title uses the non-null string adapter, while subtitle and imageUrl below share the
        // nullable one, so those two may be written as null.
        Adapters.StringAdapter.toJson(jsonOutput, operationContext, element2.title);
        jsonOutput.name("subtitle");
        NullSafeJsonAdapter nullSafeJsonAdapter = Adapters.NullableStringAdapter;
        nullSafeJsonAdapter.toJson(jsonOutput, operationContext, element2.subtitle);
        jsonOutput.name("imageUrl");
        nullSafeJsonAdapter.toJson(jsonOutput, operationContext, element2.imageUrl);
        jsonOutput.name("buttons");
        ActionButtonAdapter3 actionButtonAdapter3 = ActionButtonAdapter3.INSTANCE;
        // Each button goes through ActionButtonAdapter3 wrapped in an OperationRequest with flag
        // true. fromJson builds the same wrapper, so both directions match.
        ObjectAdapter operationRequest = new ObjectAdapter(actionButtonAdapter3, true);
        Iterable buttons = element2.buttons;
        // Buttons are written as a JSON array; an empty list gives [].
        jsonOutput.beginArray();
        for (Object button : buttons) {
            operationRequest.toJson(jsonOutput, operationContext, button);
        }
        jsonOutput.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonInput, CustomScalarAdapters operationContext) throws IOException {
        operationContext.getClass();
        // Each field stays null until its name is read; title and buttons are required, and
        // subtitle and imageUrl may stay null.
        String str = null;
        ArrayList list = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // selectName gives 0 to 3 for a known name; any other result goes to the finishing
            // branch below, which ends the loop.
            int index = jsonInput.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonInput, operationContext);
            } else if (index == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonInput, operationContext);
            } else if (index == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonInput, operationContext);
            } else if (index != 3) {
                // With no title, missingField is called and the method throws instead of
                // returning; buttons is checked the same way.
                if (str == null) {
                    Assertions.missingField(jsonInput, "title");
                    throw null;
                }
                if (list == null) {
                    Assertions.missingField(jsonInput, "buttons");
                    throw null;
                }
                // Example: {"title":"A","buttons":[]} gives Element2("A", null, null, []).
                return new Element2(str, str2, str3, list);
            } else {
                ActionButtonAdapter3 actionButtonAdapter3 = ActionButtonAdapter3.INSTANCE;
                RedirectPaymentHelper redirectPaymentHelper = Adapters.StringAdapter;
                ObjectAdapter operationRequest = new ObjectAdapter(actionButtonAdapter3, true);
                // Each "buttons" key starts a new list, so a repeated key keeps only the last
                // array.
                jsonInput.beginArray();
                list = new ArrayList();
                while (jsonInput.hasNext()) {
                    list.add(operationRequest.fromJson(jsonInput, operationContext));
                }
                jsonInput.endArray();
            }
        }
    }
}
