/*
 * Converts an action-button union between Apollo JSON and ActionButtonsData. Reading first
 * collects __typename. Then, for each of three concrete button types whose name matches it, the
 * reader is rewound and caption is pulled together with a type-specific string (buttonId, url or
 * phoneNumber). Types that do not match stay null. Writing emits __typename followed by the fields
 * of every non-null variant at the same level, so the output is one flat object, and the single
 * stateless INSTANCE serves all calls.
 */
package unnamed;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;
import java.util.Set;

public final class ActionButtonAdapter implements Adapter {
    public static final ActionButtonAdapter INSTANCE = new ActionButtonAdapter();
    /**
     * Single-key list for selectName, so an index of 0 means the current name is __typename.
     */
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters operationContext, Object object) throws IOException {
        ActionButtonsData data = (ActionButtonsData) object;
        // These getClass calls act as null checks on the writer, the context and the data, failing
        // with NullPointerException before anything is written.
        jsonWriter.getClass();
        operationContext.getClass();
        data.getClass();
        // No beginObject/endObject here: the names go into an object the caller has already
        // opened.
        jsonWriter.name("__typename");
        StringAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, operationContext, data.typename);
        // A variant's fields are written only when it is present; after fromJson only matching
        // variants are set, so a typename of ActionButtonUrl produces just __typename, caption and
        // url.
        ActionButtonDefault actionButtonDefault = data.onActionButtonDefault;
        if (actionButtonDefault != null) {
            List list = ClickableEventBase.ignoredKeys;
            jsonWriter.name("caption");
            stringAdapter.toJson(jsonWriter, operationContext, actionButtonDefault.caption);
            jsonWriter.name("buttonId");
            stringAdapter.toJson(jsonWriter, operationContext, actionButtonDefault.buttonId);
        }
        OnActionButtonUrl onActionButtonUrl = data.onActionButtonUrl;
        if (onActionButtonUrl != null) {
            List list = CaptionUrlKeys.keys;
            jsonWriter.name("caption");
            stringAdapter.toJson(jsonWriter, operationContext, onActionButtonUrl.caption);
            jsonWriter.name("url");
            stringAdapter.toJson(jsonWriter, operationContext, onActionButtonUrl.url);
        }
        OnActionButtonCall onActionButtonCall = data.onActionButtonCall;
        if (onActionButtonCall != null) {
            List list = ContactFieldNames.FIELD_NAMES;
            jsonWriter.name("caption");
            stringAdapter.toJson(jsonWriter, operationContext, onActionButtonCall.caption);
            jsonWriter.name("phoneNumber");
            stringAdapter.toJson(jsonWriter, operationContext, onActionButtonCall.phoneNumber);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters operationContext) throws IOException {
        operationContext.getClass();
        OnActionButtonCall onActionButtonCall = null;
        String typename = null;
        // Keeps reading __typename while it is the current key and stops at the first result other
        // than 0, leaving typename null if the key never came first.
        while (jsonReader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
        }
        if (typename != null) {
            Set typeNames = operationContext.typeNames;
            Set fragmentNames = operationContext.fragmentNames;
            ActionButtonDefault actionButtonDefault;
            // A single-name possibleTypes matches only when typename equals it; for example,
            // typename ActionButtonCall skips this block and the URL block and fills only
            // onActionButtonCall.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonDefault"), typeNames, typename, fragmentNames, null)) {
                // Rewinds to the start of the object so this variant's loop sees every key again,
                // including those the __typename loop already consumed.
                jsonReader.rewind();
                List list = ClickableEventBase.ignoredKeys;
                String caption = null;
                String buttonId = null;
                while (true) {
                    // In this key list index 0 is caption and index 1 is buttonId; any other
                    // result ends the loop once the required-field checks pass.
                    int index = jsonReader.selectName(ClickableEventBase.ignoredKeys);
                    if (index != 0) {
                        if (index != 1) {
                            if (caption == null) {
                                // A matched variant that lacks caption or buttonId is reported
                                // through Assertions.missingField rather than built as a partial
                                // object.
                                Assertions.missingField(jsonReader, "caption");
                                throw null;
                            }
                            if (buttonId == null) {
                                Assertions.missingField(jsonReader, "buttonId");
                                throw null;
                            }
                            actionButtonDefault = new ActionButtonDefault(caption, buttonId);
                            break;
                        }
                        buttonId = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    } else {
                        caption = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    }
                }
            } else {
                actionButtonDefault = null;
            }
            OnActionButtonUrl onActionButtonUrl;
            // Same pattern as above with url as the second key; it matches only typename
            // ActionButtonUrl.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonUrl"), typeNames, typename, fragmentNames, null)) {
                jsonReader.rewind();
                List list = CaptionUrlKeys.keys;
                String caption = null;
                String url = null;
                while (true) {
                    int index = jsonReader.selectName(CaptionUrlKeys.keys);
                    if (index != 0) {
                        if (index != 1) {
                            if (caption == null) {
                                Assertions.missingField(jsonReader, "caption");
                                throw null;
                            }
                            if (url == null) {
                                Assertions.missingField(jsonReader, "url");
                                throw null;
                            }
                            onActionButtonUrl = new OnActionButtonUrl(caption, url);
                            break;
                        }
                        url = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    } else {
                        caption = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    }
                }
            } else {
                onActionButtonUrl = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonCall"), typeNames, typename, fragmentNames, null)) {
                // A fresh rewind is needed because the previous variant loops left the reader past
                // the keys this one reads.
                jsonReader.rewind();
                List list = ContactFieldNames.FIELD_NAMES;
                String caption = null;
                String phoneNumber = null;
                while (true) {
                    int index = jsonReader.selectName(ContactFieldNames.FIELD_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (caption == null) {
                                Assertions.missingField(jsonReader, "caption");
                                throw null;
                            }
                            if (phoneNumber == null) {
                                Assertions.missingField(jsonReader, "phoneNumber");
                                throw null;
                            }
                            onActionButtonCall = new OnActionButtonCall(caption, phoneNumber);
                            break;
                        }
                        phoneNumber = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    } else {
                        caption = (String) Adapters.StringAdapter.fromJson(jsonReader, operationContext);
                    }
                }
            }
            // Only typename is certain to be non-null here; each variant is null unless its type
            // matched.
            return new ActionButtonsData(typename, actionButtonDefault, onActionButtonUrl, onActionButtonCall);
        }
        // Reached only when no __typename key was read at the start of the object; the message is
        // passed to CoroutineErrors.fail.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
