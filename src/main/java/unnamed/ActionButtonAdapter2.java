package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Reads and writes ActionButton3 JSON. __typename decides which of the default, URL and call
 * fragments are filled.
 */
public final class ActionButtonAdapter2 implements EventDispatcher
{
	public final static ActionButtonAdapter2 INSTANCE;
	public static final List TYPENAME_FIELDS;
	@Override
	public final void dispatch(JsonWriter2 writer, OperationContext context, Object value)
	{
		ActionButton3 button = (ActionButton3)value;
		writer.getClass();
		context.getClass();
		button.getClass();
		// __typename is written first. Then come the fields of each non-null fragment, in default,
		// URL, call order.
		writer.name("__typename");
		RedirectPaymentHelper stringadapter = ComponentAdapters.stringAdapter;
		stringadapter.dispatch(writer, context, button.typename);
		DefaultActionButtonData defaultAction = button.onActionButtonDefault;
		if(defaultAction != null)
		{
			List defaultfields = ButtonItemFields.FIELDS;
			writer.name("caption");
			stringadapter.dispatch(writer, context, defaultAction.caption);
			writer.name("buttonId");
			stringadapter.dispatch(writer, context, defaultAction.buttonId);
        }
        UrlActionButtonData UrlButton = button.onActionButtonUrl;
        if(UrlButton != null)
    	{
            List urlfields = CaptionUrlFields.keys;
            writer.name("caption");
            stringadapter.dispatch(writer, context, UrlButton.caption);
            writer.name("url");
            stringadapter.dispatch(writer, context, UrlButton.url);
        }
        PhoneCallAction actionCall = button.onActionButtonCall;
        if(actionCall != null)
        {
            List callfields = PhoneCallFields.FIELDS;
            writer.name("caption");
            stringadapter.dispatch(writer, context, actionCall.caption);
            writer.name("phoneNumber");
            stringadapter.dispatch(writer, context, actionCall.phoneNumber);
        }
    }
	
	@Override
	public final Object resolve(JsonReader2 reader, OperationContext context)
	{
		context.getClass();
		DefaultActionButtonData defaultButtonData = null;
		String typeName = null;
		PhoneCallAction phoneCallAction;
		for(;;)
		{
			// The first pass reads only __typename. It ends on the first name that is not
			// __typename.
			int index = reader.selectName(ActionButtonAdapter2.TYPENAME_FIELDS);
			if(index != 0)
				break;
			typeName = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
		}
        
        // With no __typename, the read fails before any fragment is parsed.
        if(typeName == null)
        {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        
        TypeCondition defaultCondition = ProductUiUtils.asSet("ActionButtonDefault");
        Set types = context.types;
        Set possibleTypes = context.possibleTypes;
        List buttonfields = ButtonItemFields.FIELDS;
        
        // A fragment is parsed only when its type condition matches. The reader is rewound first,
        // so that fragment's fields are searched from the start.
        if(ProductUiUtils.isFilterSelected(defaultCondition, types, typeName, possibleTypes))
        {
            reader.rewind();
            String caption = null;
            String buttonId = null;
            
            int index;
            while(true)
            {
                // Index 0 is caption and 1 is buttonId. Any other result ends the scan. A repeated
                // field overwrites the earlier value.
                index = reader.selectName(buttonfields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    buttonId = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                } else
                {
                    caption = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                }
            }
            
            String defaultCaption = caption;
            // Both fields are required. If throwMissingField returned instead of throwing, throw
            // null would still abort with NullPointerException.
            if(caption == null)
            {
                AppUtils2.throwMissingField(reader, "caption");
                throw null;
            }
            // From here caption holds buttonId. defaultCaption keeps the real caption.
            caption = buttonId;
            
            if(buttonId == null)
            {
                AppUtils2.throwMissingField(reader, "buttonId");
                throw null;
            }
            defaultButtonData = new DefaultActionButtonData(defaultCaption, caption);
        }
        
        UrlActionButtonData urlButtonData = null;
        
        // URL buttons follow the same pattern: index 0 is caption, 1 is url, and both are
        // required.
        if(ProductUiUtils.isFilterSelected(ProductUiUtils.asSet("ActionButtonUrl"), types, typeName, possibleTypes))
        {
            reader.rewind();
            List urlFields = CaptionUrlFields.keys;
            String caption = null;
            String url = null;
            
            int index;
            while(true)
            {
                index = reader.selectName(urlFields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    url = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                } else
                {
                    caption = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                }
            }
            String urlCaption = caption;
            if(caption == null)
            {
                AppUtils2.throwMissingField(reader, "caption");
                throw null;
            }
            caption = url;
            
            if(url == null)
            {
                AppUtils2.throwMissingField(reader, "url");
                throw null;
            }
            urlButtonData = new UrlActionButtonData(urlCaption, caption);
        }

        PhoneCallAction phoneCall = null;
        
        // Call buttons follow the same pattern: index 0 is caption, 1 is phoneNumber, and both are
        // required.
        if(ProductUiUtils.isFilterSelected(ProductUiUtils.asSet("ActionButtonCall"), types, typeName, possibleTypes))
        {
            reader.rewind();
            List callFields = PhoneCallFields.FIELDS;
            
            int index;
            String caption = null;
            String phoneNumber = null;
            
            while(true)
            {
                index = reader.selectName(callFields);
                if(index != 0)
                {
                    if(index != 1)
                        break;

                    phoneNumber = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                } else
                {
                    caption = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
                }
            }
            String callCaption = caption;
            if(caption == null)
            {
                AppUtils2.throwMissingField(reader, "caption");
                throw null;
            }
            caption = phoneNumber;
            if(phoneNumber == null)
            {
                AppUtils2.throwMissingField(reader, "phoneNumber");
                throw null;
            }
            phoneCall = new PhoneCallAction(callCaption, caption);
        }
        
        phoneCallAction = phoneCall;
		// Fragments whose condition did not match stay null. More than one is filled if more than
		// one condition matches.
		return new ActionButton3(typeName, defaultButtonData, urlButtonData, phoneCallAction);
	}
	
	static {
		ActionButtonAdapter2 buttonadapter = new ActionButtonAdapter2();
		INSTANCE = buttonadapter;
		// The first pass looks for this single field name only.
		List fields = ListHelpers.singletonList("__typename");
		TYPENAME_FIELDS = fields;
	}
	
}
