/*
 * Reads and writes a GraphQL action button that may carry any of three fragments: a default button
 * (caption, buttonId), a URL button (caption, url) and a call button (caption, phoneNumber).
 * fromJson first scans for __typename. It then tests that typename against each fragment's type
 * condition, and for each one that holds it rewinds the reader and scans that fragment's two
 * string fields. toJson writes __typename and then the fields of every non-null fragment as
 * name/value pairs into the object the caller has already opened.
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

import java.util.List;
import java.util.Set;

public final class ActionButtonAdapter2 implements Adapter
{
	/**
	 * Shared instance created in the static block; the adapter keeps no per-call state.
	 */
	public final static ActionButtonAdapter2 INSTANCE;
	/**
	 * Holds only "__typename", so selectName on this list returns 0 for that key alone.
	 */
	public static final List TYPENAME_FIELDS;
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value)
	{
		ActionButton3 button = (ActionButton3)value;
		// getClass on each argument throws NullPointerException up front when writer, context or
		// value is null.
		writer.getClass();
		context.getClass();
		button.getClass();
		// The typename is written first, then each present fragment adds its own two fields; a
		// null fragment writes nothing.
		writer.name("__typename");
		RedirectPaymentHelper stringadapter = Adapters.StringAdapter;
		stringadapter.toJson(writer, context, button.typename);
		DefaultActionButtonData defaultAction = button.onActionButtonDefault;
		if(defaultAction != null)
		{
			List defaultfields = ButtonItemFields.FIELDS;
			writer.name("caption");
			stringadapter.toJson(writer, context, defaultAction.caption);
			writer.name("buttonId");
			stringadapter.toJson(writer, context, defaultAction.buttonId);
        }
        UrlActionButtonData UrlButton = button.onActionButtonUrl;
        if(UrlButton != null)
    	{
            List urlfields = CaptionUrlFields.keys;
            writer.name("caption");
            stringadapter.toJson(writer, context, UrlButton.caption);
            writer.name("url");
            stringadapter.toJson(writer, context, UrlButton.url);
        }
        PhoneCallAction actionCall = button.onActionButtonCall;
        if(actionCall != null)
        {
            List callfields = PhoneCallFields.FIELDS;
            writer.name("caption");
            stringadapter.toJson(writer, context, actionCall.caption);
            writer.name("phoneNumber");
            stringadapter.toJson(writer, context, actionCall.phoneNumber);
        }
    }
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters context)
	{
		context.getClass();
		DefaultActionButtonData defaultButtonData = null;
		String typeName = null;
		PhoneCallAction phoneCallAction;
		// Stores a string each time selectName returns 0, and the first other index ends the loop,
		// so __typename has to come before any other field to be found.
		for(;;)
		{
			int index = reader.selectName(ActionButtonAdapter2.TYPENAME_FIELDS);
			if(index != 0)
				break;
			typeName = (String)Adapters.StringAdapter.fromJson(reader, context);
		}
        
        // Without a typename no fragment can be chosen, so the failure goes to
        // CoroutineErrors.fail instead of building a button.
        if(typeName == null)
        {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        
        // Each condition is tested on its own, so several fragments can be filled if the typename
        // satisfies several. Example: a typename meeting only the call condition gives
        // ActionButton3(typename, null, null, PhoneCallAction(caption, phoneNumber)).
        TypeCondition defaultCondition = BooleanExpressions.possibleTypes("ActionButtonDefault");
        Set types = context.types;
        Set possibleTypes = context.possibleTypes;
        List buttonfields = ButtonItemFields.FIELDS;
        
        if(BooleanExpressions.evaluate(defaultCondition, types, typeName, possibleTypes, null))
        {
            // rewind restarts the scan at the object's first field instead of where the typename
            // loop stopped.
            reader.rewind();
            String caption = null;
            String buttonId = null;
            
            int index;
            // Index 0 reads caption, index 1 reads buttonId, and any other index ends the scan, so
            // ButtonItemFields.FIELDS must keep caption first and buttonId second.
            while(true)
            {
                index = reader.selectName(buttonfields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    buttonId = (String)Adapters.StringAdapter.fromJson(reader, context);
                } else
                {
                    caption = (String)Adapters.StringAdapter.fromJson(reader, context);
                }
            }
            
            // defaultCaption keeps the caption while the variable is reused for buttonId, so the
            // constructor receives (caption, buttonId) in that order.
            String defaultCaption = caption;
            if(caption == null)
            {
                // A missing field goes to Assertions.missingField, and the throw after it ensures
                // a partly filled fragment is never returned.
                Assertions.missingField(reader, "caption");
                throw null;
            }
            caption = buttonId;
            
            if(buttonId == null)
            {
                Assertions.missingField(reader, "buttonId");
                throw null;
            }
            defaultButtonData = new DefaultActionButtonData(defaultCaption, caption);
        }
        
        UrlActionButtonData urlButtonData = null;
        
        if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonUrl"), types, typeName, possibleTypes, null))
        {
            reader.rewind();
            List urlFields = CaptionUrlFields.keys;
            String caption = null;
            String url = null;
            
            int index;
            while(true)
            {
                // Index 0 is caption and index 1 is url, so CaptionUrlFields.keys has to list them
                // in that order.
                index = reader.selectName(urlFields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    url = (String)Adapters.StringAdapter.fromJson(reader, context);
                } else
                {
                    caption = (String)Adapters.StringAdapter.fromJson(reader, context);
                }
            }
            String urlCaption = caption;
            if(caption == null)
            {
                Assertions.missingField(reader, "caption");
                throw null;
            }
            caption = url;
            
            if(url == null)
            {
                Assertions.missingField(reader, "url");
                throw null;
            }
            urlButtonData = new UrlActionButtonData(urlCaption, caption);
        }

        PhoneCallAction phoneCall = null;
        
        if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActionButtonCall"), types, typeName, possibleTypes, null))
        {
            reader.rewind();
            List callFields = PhoneCallFields.FIELDS;
            
            int index;
            String caption = null;
            String phoneNumber = null;
            
            while(true)
            {
                // Index 0 is caption and index 1 is phoneNumber, so PhoneCallFields.FIELDS has to
                // keep that order.
                index = reader.selectName(callFields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    phoneNumber = (String)Adapters.StringAdapter.fromJson(reader, context);
                } else
                {
                    caption = (String)Adapters.StringAdapter.fromJson(reader, context);
                }
            }
            String callCaption = caption;
            if(caption == null)
            {
                Assertions.missingField(reader, "caption");
                throw null;
            }
            caption = phoneNumber;
            if(phoneNumber == null)
            {
                Assertions.missingField(reader, "phoneNumber");
                throw null;
            }
            phoneCall = new PhoneCallAction(callCaption, caption);
        }
        
        phoneCallAction = phoneCall;
		// Fragments whose condition failed stay null; the typename is passed on exactly as read.
		return new ActionButton3(typeName, defaultButtonData, urlButtonData, phoneCallAction);
	}
	
	static {
		// Builds the singleton and the one-key typename list before any call can use them.
		ActionButtonAdapter2 buttonadapter = new ActionButtonAdapter2();
		INSTANCE = buttonadapter;
		List fields = CollectionsKt.listOf("__typename");
		TYPENAME_FIELDS = fields;
	}
	
}
