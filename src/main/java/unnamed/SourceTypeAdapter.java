/*
 * Plays two separate roles as a single shared instance. As a media source setter, it points a
 * MediaExtractor or MediaMetadataRetriever at the slice of a file that an AssetFileDescriptor
 * describes. As an Apollo JSON adapter for RawValueEnum, it writes each value's rawValue string.
 * Reading looks the string up among the enum entries.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class SourceTypeAdapter implements MediaSourceSetter, Adapter {
    public static final SourceTypeAdapter INSTANCE = new SourceTypeAdapter();

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // The start offset and length limit reading to the asset's own region. Such a descriptor
        // can point into a larger shared file, so passing only the file descriptor would read from
        // the wrong place.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object obj) throws IOException {
        RawValueEnum value = (RawValueEnum) obj;
        jsonWriter2.value(value.rawValue);
    }

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters operationContext) throws IOException {
        String stringValue = jsonReader2.nextString();
        EntryList entries = RawValueEnum.entries;
        EntryIterator iterator = EntryIterators.iterate(entries, entries);
        Object obj;
        // A linear scan over the entries in declaration order. The first entry whose rawValue
        // equals the string exactly wins, and the match is case-sensitive.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((RawValueEnum) obj).rawValue.equals(stringValue));
        RawValueEnum rawValueEnum = (RawValueEnum) obj;
        if (rawValueEnum == null) {
            // Any unmatched string, including an empty one, yields UNKNOWN__ instead of an error,
            // so fromJson never returns null.
            return RawValueEnum.UNKNOWN__;
        }
        return rawValueEnum;
    }
}
