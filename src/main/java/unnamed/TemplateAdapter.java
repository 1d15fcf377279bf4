/*
 * Converts a message-template model to GraphQL-style JSON and back, for an object whose concrete
 * kind is given by its __typename key. The model holds that typename plus one nullable slot per
 * possible kind: text, file, button, several button templates, image, carousel, typing indicator,
 * location, video, audio and announcement. toJson writes __typename, then writes the fields of
 * each non-null slot flat into the single object the caller has opened. fromJson first reads
 * __typename, then for each kind whose type condition holds it rewinds the reader and rescans the
 * same object against that kind's field-name list, so the reader it receives must support rewind.
 * Nested values such as dimensions and button lists are handed to other adapters, and string-coded
 * enums fall back to an UNKNOWN__ entry when the text matches none of their values.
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
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every value lives in locals of toJson or fromJson, so the single
 * INSTANCE is reused for every call.
 */
public final class TemplateAdapter implements Adapter {
    public static final TemplateAdapter INSTANCE = new TemplateAdapter();
    /**
     * The only name the first pass of fromJson looks for, so selectName yields 0 for __typename
     * and any other result ends that pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");


    /**
     * Writes only names and values and opens no object of its own, so the caller must have begun
     * the enclosing object and must end it afterwards. For the same reason this method brackets
     * each nested list element with beginObject/endObject, because the element adapters behave the
     * same way. Fields of every non-null slot land in the same object in the fixed order of the
     * blocks below. For a file template with no dimensions, the output holds __typename, fileId,
     * url, fileType and then dimensions as null.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters context, final Object model) throws IOException {
        // A model of any other class fails here with ClassCastException before anything is
        // written.
        MessageTemplate messageTemplate = (MessageTemplate) model;
        // These getClass calls serve only as null checks: a null writer, context or model throws
        // NullPointerException here, again before any output.
        writer.getClass();
        context.getClass();
        messageTemplate.getClass();
        // Written for every model, even one whose slots are all null, in which case the object
        // holds just this key.
        writer.name("__typename");
        // One string adapter serves every string field in all the blocks below.
        final RedirectPaymentHelper realStringAdapter = Adapters.StringAdapter;
        realStringAdapter.toJson(writer, context, messageTemplate.typename);
        // Each block runs only when its slot is set; a null slot contributes no keys at all, not
        // even explicit nulls.
        final OnTextEvent onTextEvent = messageTemplate.text;
        if (onTextEvent != null) {
            List fieldNames = ValueFieldDescriptor.FIELD_NAMES;
            writer.name("value");
            realStringAdapter.toJson(writer, context, onTextEvent.value);
        }
        final OnFileEventData onFileEventData = messageTemplate.file;
        if (onFileEventData != null) {
            List fieldNames2 = MediaFieldNames.FIELD_NAMES;
            writer.name("fileId");
            realStringAdapter.toJson(writer, context, onFileEventData.fileId);

            writer.name("url");
            realStringAdapter.toJson(writer, context, onFileEventData.url);

            writer.name("fileType");
            // The enum-like file type goes out as the raw string held in its value field, the same
            // text fromJson compares against when it maps the string back to an entry.
            writer.value(onFileEventData.fileType.value);

            writer.name("dimensions");
            FileDimensionsAdapter realFileDimensionsAdapter = FileDimensionsAdapter.INSTANCE;
            // ObjectAdapter wraps the dimensions adapter so the nested value is written inside its
            // own braces; the false argument selects the unbuffered path.
            ObjectAdapter nullableAdapter2 = new ObjectAdapter(realFileDimensionsAdapter, false);

            Dimensions dimensions = onFileEventData.dimensions;
            // A missing dimensions value is written as an explicit JSON null, so the dimensions
            // key is present whenever the file slot is set.
            if (dimensions == null) {
                writer.nullValue();
            } else {
                nullableAdapter2.toJson(writer, context, dimensions);
            }
        }
        // The button kind carries a single string, written the same way as the text value above.
        final ButtonComponent buttonComponent = messageTemplate.button;
        if (buttonComponent != null) {
            List fieldNames3 = ButtonFields.FIELD_NAMES;
            writer.name("buttonId");
            realStringAdapter.toJson(writer, context, buttonComponent.buttonId);
        }
        // The URL-button template writes three strings in the order message, caption, url;
        // fromJson requires all three.
        final OnUrlButtonTemplate onUrlButtonTemplate = messageTemplate.urlButton;
        if (onUrlButtonTemplate != null) {
            List fieldNames6 = UrlButtonFields.FIELD_NAMES;
            writer.name("message");
            realStringAdapter.toJson(writer, context, onUrlButtonTemplate.message);

            writer.name("caption");
            realStringAdapter.toJson(writer, context, onUrlButtonTemplate.caption);

            writer.name("url");
            realStringAdapter.toJson(writer, context, onUrlButtonTemplate.url);
        }
        final OnCallButtonTemplate onCallButtonTemplate = messageTemplate.callButton;
        if (onCallButtonTemplate != null) {
            List fieldNames6 = DefaultKeysHolder.keys;
            writer.name("message");
            realStringAdapter.toJson(writer, context, onCallButtonTemplate.message);

            writer.name("caption");
            realStringAdapter.toJson(writer, context, onCallButtonTemplate.caption);

            writer.name("phoneNumber");
            realStringAdapter.toJson(writer, context, onCallButtonTemplate.phoneNumber);
        }
        // Quick buttons write their message first, then the button list.
        final QuickButtonsComponent quickButtonsComponent = messageTemplate.quickButtons;
        if (quickButtonsComponent != null) {
            List fieldNames2 = QuickButtonsFields.FIELD_NAMES;
            writer.name("message");
            realStringAdapter.toJson(writer, context, quickButtonsComponent.message);

            writer.name("buttons");
            // Each element of this list becomes one object whose braces this method supplies, and
            // the element adapter fills in its fields; an empty list yields [].
            Adapter realEventDispatcher = CaptionButtonSerializer.INSTANCE;

            Iterable iterable = quickButtonsComponent.buttons;
            writer.beginArray();
            for (Object button : iterable) {
                writer.beginObject();
                realEventDispatcher.toJson(writer, context, button);
                writer.endObject();
            }
            writer.endArray();
        }
        final PersistentButtonsTemplate2 persistentButtonsTemplate = messageTemplate.persistentButtons;
        if (persistentButtonsTemplate != null) {
            List fieldNames3 = MessageButtonsSchema.FIELD_NAMES;
            writer.name("message");
            realStringAdapter.toJson(writer, context, persistentButtonsTemplate.message);

            writer.name("buttons");
            ActionButtonAdapter realEventDispatcher2 = ActionButtonAdapter.INSTANCE;

            Iterable iterable2 = persistentButtonsTemplate.buttons;
            // Each button is written through a BufferedJsonWriter. When the outer writer is some
            // other kind, the button is collected in a fresh in-memory writer and the result is
            // then replayed onto the real writer. When the outer writer already is a
            // BufferedJsonWriter, the button goes into it directly and the copy step is skipped.
            writer.beginArray();
            for (Object button : iterable2) {
                if (!(writer instanceof BufferedJsonWriter)) {
                    BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                    bufferedJsonWriter.beginObject();
                    realEventDispatcher2.toJson(bufferedJsonWriter, context, button);
                    bufferedJsonWriter.endObject();
                    Object result = bufferedJsonWriter.getResult();
                    // getResult must not be null: a null result throws NullPointerException here
                    // instead of reaching writeBuffered.
                    result.getClass();
                    ScreenContent.writeBuffered(writer, result);
                } else {
                    BufferedJsonWriter bufferedJsonWriter2 = (BufferedJsonWriter) writer;
                    bufferedJsonWriter2.beginObject();
                    realEventDispatcher2.toJson(writer, context, button);
                    bufferedJsonWriter2.endObject();
                }
            }
            writer.endArray();
        }
        final OnImageTemplate onImageTemplate = messageTemplate.image;
        if (onImageTemplate != null) {
            List fieldNames5 = ImageFields.FIELD_NAMES;
            writer.name("url");
            realStringAdapter.toJson(writer, context, onImageTemplate.url);

            writer.name("dimensions");
            SizeSerializer realSizeSerializerAdapter = SizeSerializer.INSTANCE;
            ObjectAdapter nullableAdapter3 = new ObjectAdapter(realSizeSerializerAdapter, false);

            Dimensions2 dimensions2 = onImageTemplate.dimensions;
            // As with file dimensions, a null value is written as JSON null so the dimensions key
            // is always present for an image.
            if (dimensions2 == null) {
                writer.nullValue();
            } else {
                nullableAdapter3.toJson(writer, context, dimensions2);
            }

            writer.name("buttons");
            ImageButtonAdapter imageButtonAdapter = ImageButtonAdapter.INSTANCE;
            Iterable iterable3 = onImageTemplate.buttons;
            // Image buttons take the same buffered-or-direct path as the persistent buttons above,
            // one object per element.
            writer.beginArray();
            for (Object button : iterable3) {
                if (!(writer instanceof BufferedJsonWriter)) {
                    BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                    bufferedJsonWriter.beginObject();
                    imageButtonAdapter.toJson(bufferedJsonWriter, context, button);
                    bufferedJsonWriter.endObject();
                    Object result2 = bufferedJsonWriter.getResult();
                    result2.getClass();
                    ScreenContent.writeBuffered(writer, result2);
                } else {
                    BufferedJsonWriter bufferedJsonWriter2 = (BufferedJsonWriter) writer;
                    bufferedJsonWriter2.beginObject();
                    imageButtonAdapter.toJson(writer, context, button);
                    bufferedJsonWriter2.endObject();
                }
            }
            writer.endArray();
        }
        final CarouselTemplateState carouselTemplateState = messageTemplate.carousel;
        if (carouselTemplateState != null) {
            List fieldNames4 = ProportionKeys.KEYS;
            writer.name("ratio");
            // The ratio is written as the raw string in its value field, matched back to an entry
            // by fromJson.
            writer.value(carouselTemplateState.ratio.value);

            writer.name("elements");
            Adapter buttonsBlockSerializer = ButtonsBlockSerializer.INSTANCE;
            Iterable iterable4 = carouselTemplateState.elements;
            // Carousel elements are each bracketed as an object here, with the element adapter
            // writing only the fields inside.
            writer.beginArray();
            for (Object element : iterable4) {
                writer.beginObject();
                buttonsBlockSerializer.toJson(writer, context, element);
                writer.endObject();
            }
            writer.endArray();
        }
        final OnTypingOn onTypingOn = messageTemplate.typingOn;
        if (onTypingOn != null) {
            List fieldNames2 = TypingOnFields.FIELD_NAMES;
            writer.name("placeholder");
            // The primitive placeholder flag is boxed so it can pass through the generic
            // BooleanAdapter.
            Adapters.BooleanAdapter.toJson(writer, context, Boolean.valueOf(onTypingOn.placeholder));
        }
        final OnLocationTemplate onLocationTemplate = messageTemplate.locationTemplate;
        if (onLocationTemplate != null) {
            List fieldNames6 = MessageKeys.MESSAGE_KEYS;
            writer.name("message");
            realStringAdapter.toJson(writer, context, onLocationTemplate.message);
        }
        final OnLocation onLocation = messageTemplate.location;
        if (onLocation != null) {
            List fieldNames2 = LocationFields.FIELD_NAMES;
            writer.name("latitude");
            // One double adapter writes both coordinates; the primitive values are boxed on each
            // call.
            ActionType2 doubleAdapter = Adapters.DoubleAdapter;
            doubleAdapter.toJson(writer, context, onLocation.latitude);

            writer.name("longitude");
            doubleAdapter.toJson(writer, context, onLocation.longitude);
        }
        final OnVideoTemplate onVideoTemplate = messageTemplate.video;
        if (onVideoTemplate != null) {
            List fieldNames7 = VideoFields.FIELD_NAMES;
            writer.name("url");
            realStringAdapter.toJson(writer, context, onVideoTemplate.url);

            writer.name("buttons");
            ActionButtonAdapter2 realEventDispatcher3 = ActionButtonAdapter2.INSTANCE;

            Iterable iterable5 = onVideoTemplate.buttons;
            // Video buttons repeat the buffered-or-direct path used for persistent and image
            // buttons.
            writer.beginArray();
            for (Object button : iterable5) {
                if (!(writer instanceof BufferedJsonWriter)) {
                    BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                    bufferedJsonWriter.beginObject();
                    realEventDispatcher3.toJson(bufferedJsonWriter, context, button);
                    bufferedJsonWriter.endObject();
                    Object result3 = bufferedJsonWriter.getResult();
                    result3.getClass();
                    ScreenContent.writeBuffered(writer, result3);
                } else {
                    BufferedJsonWriter bufferedJsonWriter2 = (BufferedJsonWriter) writer;
                    bufferedJsonWriter2.beginObject();
                    realEventDispatcher3.toJson(writer, context, button);
                    bufferedJsonWriter2.endObject();
                }
            }
            writer.endArray();
        }
        final OnAudioTemplate onAudioTemplate = messageTemplate.audio;
        if (onAudioTemplate != null) {
            List fieldNames8 = UrlFilter.urlKeys;
            writer.name("url");
            realStringAdapter.toJson(writer, context, onAudioTemplate.url);
        }
        final AnnouncementComponent announcementComponent = messageTemplate.announcement;
        if (announcementComponent != null) {
            List fieldNames9 = AnnouncementFields.FIELD_NAMES;
            writer.name("text");
            realStringAdapter.toJson(writer, context, announcementComponent.text);

            writer.name("visibility");
            // Visibility goes out as its raw value string, the form the lookup in fromJson
            // expects.
            writer.value(announcementComponent.visibility.value);
        }
    }

    /**
     * Decodes one object in passes over the same JSON. A first pass finds __typename; then each
     * kind whose condition holds gets its own pass after reader.rewind(), matching only the names
     * in that kind's list. Within a pass, a matched index stores its value, and any other result
     * means the object is exhausted. At that point the required fields are checked in a fixed
     * order and the kind's value is built. The reader must support rewind for any kind to be
     * decoded.
     */
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters context) throws IOException {
        // Null check on the context, which the condition checks below read from.
        context.getClass();
        String typename = null;
        while (true) {
            // For an object holding __typename Text and a value key, the first call returns 0 and
            // the typename is stored; the next call matches no further name in the list, so its
            // result is not 0 and control moves on to the kind passes.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } else if (typename == null) {
                // Without a typename no kind can be chosen; fail reports this, and null is
                // returned only if that call comes back normally.
                CoroutineErrors.fail("__typename was not found");
                return null;
            } else {
                OnTextEvent onTextEvent = null;
                // The condition combines the single possible type with the typename just read and
                // the context's allowed and selected type sets. When it is false, the slot stays
                // null and no rewind happens for this kind.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Text"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    // Returns to the start of the object so this kind's field list is matched from
                    // the first key; without it the scan would begin where the previous pass
                    // ended, past the keys it needs.
                    reader.rewind();
                    List fieldNames = ValueFieldDescriptor.FIELD_NAMES;
                    String value = null;
                    while (true) {
                        // Index 0 is the value key. The local staying null marks a required field
                        // that has not been seen yet.
                        int fieldIndex = reader.selectName(ValueFieldDescriptor.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            value = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (value == null) {
                            // The object ended without a value key, which this kind requires.
                            Assertions.missingField(reader, "value");
                            throw null;
                        } else {
                            onTextEvent = new OnTextEvent(value);
                            break;
                        }
                    }
                }
                OnFileEventData onFileEventData = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("File"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames2 = MediaFieldNames.FIELD_NAMES;
                    String fileId = null;
                    String url = null;
                    FileType3 fileType3 = null;
                    Dimensions dimensions = null;
                    while (true) {
                        // Index 0 stores fileId, 1 url, 2 fileType and 3 dimensions. The branch
                        // for 3 sits last because the test just before it catches every result
                        // outside 0 to 3.
                        int fieldIndex = reader.selectName(MediaFieldNames.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            fileId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            url = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 2) {
                            // The file type arrives as a plain string and is compared with each
                            // entry's value in entry order; the first equal entry wins.
                            String rawFileType = reader.nextString();
                            rawFileType.getClass();
                            FileType3.TYPE_NAMES.getClass();
                            EntriesIterator it = StringOps.entriesIterator(FileType3.ENTRIES, FileType3.ENTRIES);
                            while (true) {
                                if (!it.hasNext()) {
                                    fileType3 = null;
                                    break;
                                }
                                FileType3 entry = (FileType3) it.next();
                                if (entry.value.equals(rawFileType)) {
                                    fileType3 = entry;
                                    break;
                                }
                            }
                            // A string that matches no entry becomes UNKNOWN__, so once the key
                            // has been read the type is never null, and only an absent key
                            // triggers the missing-field check below.
                            if (fileType3 == null) {
                                fileType3 = FileType3.UNKNOWN__;
                            }
                        } else if (fieldIndex != 3) {
                            if (fileId == null) {
                                Assertions.missingField(reader, "fileId");
                                throw null;
                            } else if (url == null) {
                                Assertions.missingField(reader, "url");
                                throw null;
                            } else if (fileType3 == null) {
                                Assertions.missingField(reader, "fileType");
                                throw null;
                            } else {
                                onFileEventData = new OnFileEventData(fileId, url, fileType3, dimensions);
                                break;
                            }
                        } else {
                            FileDimensionsAdapter realFileDimensionsAdapter = FileDimensionsAdapter.INSTANCE;
                            RedirectPaymentHelper realStringAdapter = Adapters.StringAdapter;
                            ObjectAdapter nullableAdapter2 = new ObjectAdapter(realFileDimensionsAdapter, false);

                            // An explicit JSON null is consumed with skipValue and kept as null;
                            // anything else is read by the wrapped dimensions adapter as a nested
                            // object.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                dimensions = null;
                            } else {
                                dimensions = (Dimensions) nullableAdapter2.fromJson(reader, context);
                            }
                        }
                    }
                }
                ButtonComponent buttonComponent = null;
                // The button kind needs only buttonId and follows the same read-then-check pattern
                // as the text kind.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Button"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames3 = ButtonFields.FIELD_NAMES;
                    String buttonId = null;
                    while (true) {
                        int fieldIndex = reader.selectName(ButtonFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            buttonId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (buttonId == null) {
                            Assertions.missingField(reader, "buttonId");
                            throw null;
                        } else {
                            buttonComponent = new ButtonComponent(buttonId);
                            break;
                        }
                    }
                }
                OnUrlButtonTemplate onUrlButtonTemplate = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UrlButtonTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames4 = UrlButtonFields.FIELD_NAMES;
                    String message = null;
                    String caption = null;
                    String url = null;
                    while (true) {
                        int fieldIndex = reader.selectName(UrlButtonFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            message = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            caption = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 2) {
                            url = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else if (caption == null) {
                            Assertions.missingField(reader, "caption");
                            throw null;
                        } else if (url == null) {
                            Assertions.missingField(reader, "url");
                            throw null;
                        } else {
                            onUrlButtonTemplate = new OnUrlButtonTemplate(message, caption, url);
                            break;
                        }
                    }
                }
                OnCallButtonTemplate onCallButtonTemplate = null;
                // Same shape as the URL-button template, with phoneNumber as the third required
                // string.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CallButtonTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames5 = DefaultKeysHolder.keys;
                    String message = null;
                    String caption = null;
                    String phoneNumber = null;
                    while (true) {
                        int fieldIndex = reader.selectName(DefaultKeysHolder.keys);
                        if (fieldIndex == 0) {
                            message = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            caption = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 2) {
                            phoneNumber = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else if (caption == null) {
                            Assertions.missingField(reader, "caption");
                            throw null;
                        } else if (phoneNumber == null) {
                            Assertions.missingField(reader, "phoneNumber");
                            throw null;
                        } else {
                            onCallButtonTemplate = new OnCallButtonTemplate(message, caption, phoneNumber);
                            break;
                        }
                    }
                }
                QuickButtonsComponent quickButtonsComponent = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("QuickButtonsTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames6 = QuickButtonsFields.FIELD_NAMES;
                    String message = null;
                    ArrayList buttons = null;
                    while (true) {
                        int fieldIndex = reader.selectName(QuickButtonsFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            message = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            CaptionButtonSerializer realEventDispatcher = CaptionButtonSerializer.INSTANCE;
                            RedirectPaymentHelper realStringAdapter2 = Adapters.StringAdapter;
                            // False means list elements are read straight from the stream, without
                            // buffering each one first.
                            ObjectAdapter nullableAdapter3 = new ObjectAdapter(realEventDispatcher, false);
                            reader.beginArray();
                            // A fresh list is made each time the key is seen. An empty array gives
                            // an empty list that passes the required-field check, while an absent
                            // key leaves buttons null and fails it.
                            buttons = new ArrayList();
                            while (reader.hasNext()) {
                                buttons.add(nullableAdapter3.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else if (buttons == null) {
                            Assertions.missingField(reader, "buttons");
                            throw null;
                        } else {
                            quickButtonsComponent = new QuickButtonsComponent(message, buttons);
                            break;
                        }
                    }
                }
                PersistentButtonsTemplate2 persistentButtonsTemplate = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PersistentButtonsTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames7 = MessageButtonsSchema.FIELD_NAMES;
                    String message = null;
                    ArrayList buttons = null;
                    while (true) {
                        int fieldIndex = reader.selectName(MessageButtonsSchema.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            message = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            ActionButtonAdapter realEventDispatcher2 = ActionButtonAdapter.INSTANCE;
                            RedirectPaymentHelper realStringAdapter3 = Adapters.StringAdapter;
                            // Unlike quick buttons, these elements are read with the buffered flag
                            // set to true, matching the buffered path toJson takes when writing
                            // the same buttons.
                            ObjectAdapter nullableAdapter4 = new ObjectAdapter(realEventDispatcher2, true);
                            reader.beginArray();
                            buttons = new ArrayList();
                            while (reader.hasNext()) {
                                buttons.add(nullableAdapter4.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else if (buttons == null) {
                            Assertions.missingField(reader, "buttons");
                            throw null;
                        } else {
                            persistentButtonsTemplate = new PersistentButtonsTemplate2(message, buttons);
                            break;
                        }
                    }
                }
                OnImageTemplate onImageTemplate = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames8 = ImageFields.FIELD_NAMES;
                    String url = null;
                    ArrayList buttons = null;
                    Dimensions2 dimensions2 = null;
                    while (true) {
                        int fieldIndex = reader.selectName(ImageFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            url = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            SizeSerializer realSizeSerializerAdapter = SizeSerializer.INSTANCE;
                            RedirectPaymentHelper realStringAdapter4 = Adapters.StringAdapter;
                            ObjectAdapter nullableAdapter5 = new ObjectAdapter(realSizeSerializerAdapter, false);
                            // A JSON null for dimensions is skipped and kept as null, just as for
                            // file dimensions; dimensions is the one optional field of this kind.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                dimensions2 = null;
                            } else {
                                dimensions2 = (Dimensions2) nullableAdapter5.fromJson(reader, context);
                            }
                        } else if (fieldIndex == 2) {
                            ImageButtonAdapter imageButtonAdapter = ImageButtonAdapter.INSTANCE;
                            RedirectPaymentHelper realStringAdapter5 = Adapters.StringAdapter;
                            // Image buttons are read buffered, as are persistent and video
                            // buttons.
                            ObjectAdapter nullableAdapter6 = new ObjectAdapter(imageButtonAdapter, true);
                            reader.beginArray();
                            buttons = new ArrayList();
                            while (reader.hasNext()) {
                                buttons.add(nullableAdapter6.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else if (url == null) {
                            Assertions.missingField(reader, "url");
                            throw null;
                        } else if (buttons == null) {
                            Assertions.missingField(reader, "buttons");
                            throw null;
                        } else {
                            // Dimensions may be null here. The constructor takes url, dimensions
                            // and buttons, an order that differs from the key indexes.
                            onImageTemplate = new OnImageTemplate(url, dimensions2, buttons);
                            break;
                        }
                    }
                }
                CarouselTemplateState carouselTemplateState = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CarouselTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames9 = ProportionKeys.KEYS;
                    CarouselRatio carouselRatio = null;
                    ArrayList elements = null;
                    while (true) {
                        int fieldIndex = reader.selectName(ProportionKeys.KEYS);
                        if (fieldIndex == 0) {
                            // The ratio uses the same lookup as the file type: first entry whose
                            // value equals the string, otherwise UNKNOWN__, so it is null only
                            // when the key is absent.
                            String rawRatio = reader.nextString();
                            rawRatio.getClass();
                            CarouselRatio.TYPE_NAMES.getClass();
                            EntriesIterator it2 = StringOps.entriesIterator(CarouselRatio.ENTRIES, CarouselRatio.ENTRIES);
                            while (true) {
                                if (!it2.hasNext()) {
                                    carouselRatio = null;
                                    break;
                                }
                                CarouselRatio entry = (CarouselRatio) it2.next();
                                if (entry.value.equals(rawRatio)) {
                                    carouselRatio = entry;
                                    break;
                                }
                            }
                            if (carouselRatio == null) {
                                carouselRatio = CarouselRatio.UNKNOWN__;
                            }
                        } else if (fieldIndex == 1) {
                            ButtonsBlockSerializer buttonsBlockSerializer = ButtonsBlockSerializer.INSTANCE;
                            RedirectPaymentHelper realStringAdapter6 = Adapters.StringAdapter;
                            // Carousel elements are read unbuffered, one nested object per array
                            // entry.
                            ObjectAdapter nullableAdapter7 = new ObjectAdapter(buttonsBlockSerializer, false);
                            reader.beginArray();
                            elements = new ArrayList();
                            while (reader.hasNext()) {
                                elements.add(nullableAdapter7.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else if (carouselRatio == null) {
                            // The ratio is checked before the elements, so an object missing both
                            // reports ratio.
                            Assertions.missingField(reader, "ratio");
                            throw null;
                        } else if (elements == null) {
                            Assertions.missingField(reader, "elements");
                            throw null;
                        } else {
                            carouselTemplateState = new CarouselTemplateState(carouselRatio, elements);
                            break;
                        }
                    }
                }
                OnTypingOn onTypingOn = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TypingOn"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames10 = TypingOnFields.FIELD_NAMES;
                    Boolean bool = null;
                    while (true) {
                        int fieldIndex = reader.selectName(TypingOnFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            RedirectPaymentHelper realStringAdapter7 = Adapters.StringAdapter;
                            // The flag is read with nextBoolean and boxed, so a null Boolean means
                            // the key was not seen, while a JSON false still counts as present.
                            bool = Boolean.valueOf(reader.nextBoolean());
                        } else if (bool == null) {
                            Assertions.missingField(reader, "placeholder");
                            throw null;
                        } else {
                            onTypingOn = new OnTypingOn(bool.booleanValue());
                            break;
                        }
                    }
                }
                OnLocationTemplate onLocationTemplate = null;
                // The location template carries only a required message string.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LocationTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames11 = MessageKeys.MESSAGE_KEYS;
                    String message = null;
                    while (true) {
                        int fieldIndex = reader.selectName(MessageKeys.MESSAGE_KEYS);
                        if (fieldIndex == 0) {
                            message = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else {
                            onLocationTemplate = new OnLocationTemplate(message);
                            break;
                        }
                    }
                }
                OnLocation onLocation = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Location"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames12 = LocationFields.FIELD_NAMES;
                    Double latitude = null;
                    Double longitude = null;
                    while (true) {
                        int fieldIndex = reader.selectName(LocationFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            RedirectPaymentHelper realStringAdapter8 = Adapters.StringAdapter;
                            // Coordinates are read as primitives and boxed into Double so that
                            // null can mark an absent key. Latitude is checked first, so an object
                            // holding only longitude reports latitude as missing.
                            latitude = reader.nextDouble();
                        } else if (fieldIndex == 1) {
                            RedirectPaymentHelper realStringAdapter9 = Adapters.StringAdapter;
                            longitude = reader.nextDouble();
                        } else if (latitude == null) {
                            Assertions.missingField(reader, "latitude");
                            throw null;
                        } else {
                            // Latitude is unboxed before longitude is checked; both must be
                            // present to build the location.
                            double doubleValue = latitude.doubleValue();
                            if (longitude == null) {
                                Assertions.missingField(reader, "longitude");
                                throw null;
                            }
                            onLocation = new OnLocation(doubleValue, longitude.doubleValue());
                            break;
                        }
                    }
                }
                OnVideoTemplate onVideoTemplate = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames13 = VideoFields.FIELD_NAMES;
                    String url = null;
                    ArrayList buttons = null;
                    while (true) {
                        int fieldIndex = reader.selectName(VideoFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            url = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            ActionButtonAdapter2 realEventDispatcher3 = ActionButtonAdapter2.INSTANCE;
                            RedirectPaymentHelper realStringAdapter10 = Adapters.StringAdapter;
                            // Video buttons are read with buffering, matching how toJson writes
                            // them.
                            ObjectAdapter nullableAdapter8 = new ObjectAdapter(realEventDispatcher3, true);
                            reader.beginArray();
                            buttons = new ArrayList();
                            while (reader.hasNext()) {
                                buttons.add(nullableAdapter8.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else if (url == null) {
                            Assertions.missingField(reader, "url");
                            throw null;
                        } else if (buttons == null) {
                            Assertions.missingField(reader, "buttons");
                            throw null;
                        } else {
                            onVideoTemplate = new OnVideoTemplate(url, buttons);
                            break;
                        }
                    }
                }
                OnAudioTemplate onAudioTemplate = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AudioTemplate"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List list = UrlFilter.urlKeys;
                    String url = null;
                    while (true) {
                        // The audio kind needs only its url, following the single-field pattern.
                        int fieldIndex = reader.selectName(UrlFilter.urlKeys);
                        if (fieldIndex == 0) {
                            url = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (url == null) {
                            Assertions.missingField(reader, "url");
                            throw null;
                        } else {
                            onAudioTemplate = new OnAudioTemplate(url);
                            break;
                        }
                    }
                }
                AnnouncementComponent announcementComponent = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Announcement"), context.allowedTypes, typename, context.selectedTypes, null)) {
                    reader.rewind();
                    List fieldNames14 = AnnouncementFields.FIELD_NAMES;
                    String text = null;
                    AnnouncementVisibility announcementVisibility = null;
                    while (true) {
                        int fieldIndex = reader.selectName(AnnouncementFields.FIELD_NAMES);
                        if (fieldIndex == 0) {
                            text = (String) Adapters.StringAdapter.fromJson(reader, context);
                        } else if (fieldIndex == 1) {
                            // Visibility maps to an entry by its value string and falls back to
                            // UNKNOWN__, so only an absent key leaves it null.
                            String rawVisibility = reader.nextString();
                            rawVisibility.getClass();
                            AnnouncementVisibility.TYPE_NAMES.getClass();
                            EntriesIterator it3 = StringOps.entriesIterator(AnnouncementVisibility.ENTRIES, AnnouncementVisibility.ENTRIES);
                            while (true) {
                                if (!it3.hasNext()) {
                                    announcementVisibility = null;
                                    break;
                                }
                                AnnouncementVisibility entry = (AnnouncementVisibility) it3.next();
                                if (entry.value.equals(rawVisibility)) {
                                    announcementVisibility = entry;
                                    break;
                                }
                            }
                            if (announcementVisibility == null) {
                                announcementVisibility = AnnouncementVisibility.UNKNOWN__;
                            }
                        } else if (text == null) {
                            // Text is checked before visibility, so an object missing both reports
                            // text.
                            Assertions.missingField(reader, "text");
                            throw null;
                        } else if (announcementVisibility == null) {
                            Assertions.missingField(reader, "visibility");
                            throw null;
                        } else {
                            announcementComponent = new AnnouncementComponent(text, announcementVisibility);
                            break;
                        }
                    }
                }
                // Slots whose condition was false stay null. For a typename that satisfies only
                // the Text condition, the result carries the typename and the text slot, with
                // every other slot null.
                return new MessageTemplate(typename, onTextEvent, onFileEventData, buttonComponent, onUrlButtonTemplate, onCallButtonTemplate, quickButtonsComponent, persistentButtonsTemplate, onImageTemplate, carouselTemplateState, onTypingOn, onLocationTemplate, onLocation, onVideoTemplate, onAudioTemplate, announcementComponent);
            }
        }
    }
}
