/*
 * Reads and writes the polymorphic ActionButton GraphQL type for an Apollo operation. resolve
 * first scans the object for __typename. Then, for each of three fragments (default, URL and call
 * button) whose type condition matches that typename, it rewinds the reader and parses that
 * fragment's caption and second field into its own object. The result carries the typename plus
 * one nullable object per fragment, so any fragment that did not match stays null. toJson writes
 * the same shape back: __typename first, then the fields of each non-null fragment.
 */
package unnamed;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;
import java.util.Set;

public final class ActionButtonAdapter3 implements Adapter {
    /**
     * Shared instance. The adapter keeps no state between calls.
     */
    public static final ActionButtonAdapter3 INSTANCE = new ActionButtonAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object resolve(o6a reader, CustomScalarAdapters operationContext) {
        String typename = null;
        operationContext.getClass();
        // Keeps reading while the call returns index 0, the only entry in RESPONSE_NAMES. A
        // repeated __typename overwrites the earlier value.
        while (reader.Z1(RESPONSE_NAMES) == 0) {
            typename = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
        }
        // Without a typename no fragment can be matched, so control falls through to the failure
        // at the end.
        if (typename != null) {
            TypeCondition condition = BooleanExpressions.possibleTypes("ActionButtonDefault");
            Set set = operationContext.variables;
            Set set2 = operationContext.pendingFragments;
            ActionButtonDefault defaultButton = null;
            // Type conditions are evaluated against the operation's variables and pending
            // fragments. For example, typename "ActionButtonUrl" skips this block, and the next
            // block builds the URL fragment.
            if (BooleanExpressions.evaluate(condition, set, typename, set2, null)) {
                // The typename scan has already consumed the object's fields, so each matching
                // fragment rewinds and rereads them from the start.
                reader.rewind();
                List keys = CaptionButtonKeys.keys;
                String caption = null;
                String buttonId = null;
                while (true) {
                    int index = reader.Z1(CaptionButtonKeys.keys);
                    // Index 0 is read as the caption and index 1 as the button id. Any other
                    // index, including the end of the object, stops the loop.
                    if (index == 0) {
                        caption = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    } else if (index != 1) {
                        break;
                    } else {
                        buttonId = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    }
                }
                // Both fields are required. A missing caption is reported before a missing
                // buttonId, and either one aborts the parse.
                if (caption == null) {
                    Assertions.missingField(reader, "caption");
                    throw null;
                } else if (buttonId != null) {
                    defaultButton = new ActionButtonDefault(caption, buttonId);
                } else {
                    Assertions.missingField(reader, "buttonId");
                    throw null;
                }
            }
            ActionButtonUrl urlButton = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonUrl"), set, typename, set2, null)) {
                reader.rewind();
                List keys = ImageSourceFields.keys;
                String caption = null;
                String url = null;
                while (true) {
                    // Same loop shape as the default fragment, with the URL at index 1.
                    int index = reader.Z1(ImageSourceFields.keys);
                    if (index == 0) {
                        caption = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    } else if (index != 1) {
                        break;
                    } else {
                        url = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    }
                }
                if (caption == null) {
                    Assertions.missingField(reader, "caption");
                    throw null;
                } else if (url != null) {
                    urlButton = new ActionButtonUrl(caption, url);
                } else {
                    Assertions.missingField(reader, "url");
                    throw null;
                }
            }
            ActionButtonCall callButton = null;
            // Each condition is evaluated on its own. A typename that satisfies several conditions
            // therefore fills several fragments from the same fields.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonCall"), set, typename, set2, null)) {
                reader.rewind();
                List keys = SurveyFieldNames.ALLOWED_FIELDS;
                String caption = null;
                String phoneNumber = null;
                while (true) {
                    int index = reader.Z1(SurveyFieldNames.ALLOWED_FIELDS);
                    if (index == 0) {
                        caption = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    } else if (index != 1) {
                        break;
                    } else {
                        phoneNumber = (String) Cart2ExtKt.stringAdapter.fromJson(reader, operationContext);
                    }
                }
                if (caption == null) {
                    Assertions.missingField(reader, "caption");
                    throw null;
                } else if (phoneNumber != null) {
                    callButton = new ActionButtonCall(caption, phoneNumber);
                } else {
                    Assertions.missingField(reader, "phoneNumber");
                    throw null;
                }
            }
            // Fragments whose condition did not match are passed as null.
            return new ActionButton(typename, defaultButton, urlButton, callButton);
        }
        // Reached only when no __typename value was read.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters operationContext, Object obj) throws IOException {
        ActionButton button = (ActionButton) obj;
        // These getClass calls act as non-null checks on the writer, the context and the value
        // before anything is written.
        writer.getClass();
        operationContext.getClass();
        button.getClass();
        // __typename is written first, so a reader finds it before any fragment field.
        writer.name("__typename");
        RedirectPaymentHelper adapter = Cart2ExtKt.stringAdapter;
        adapter.toJson(writer, operationContext, button.typename);
        ActionButtonDefault defaultButton = button.onActionButtonDefault;
        // Fragment fields are written flat into the same object, in default, URL, call order.
        if (defaultButton != null) {
            List list = CaptionButtonKeys.keys;
            writer.name("caption");
            adapter.toJson(writer, operationContext, defaultButton.caption);
            writer.name("buttonId");
            adapter.toJson(writer, operationContext, defaultButton.buttonId);
        }
        ActionButtonUrl urlButton = button.onActionButtonUrl;
        if (urlButton != null) {
            List list2 = ImageSourceFields.keys;
            writer.name("caption");
            adapter.toJson(writer, operationContext, urlButton.caption);
            writer.name("url");
            adapter.toJson(writer, operationContext, urlButton.url);
        }
        ActionButtonCall callButton = button.onActionButtonCall;
        if (callButton != null) {
            List list3 = SurveyFieldNames.ALLOWED_FIELDS;
            writer.name("caption");
            adapter.toJson(writer, operationContext, callButton.caption);
            writer.name("phoneNumber");
            adapter.toJson(writer, operationContext, callButton.phoneNumber);
        }
    }
}
