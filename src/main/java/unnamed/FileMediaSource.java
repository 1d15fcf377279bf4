package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * Creates a {@link KeyedValue} for a local file with SYSTEM origin.
 * The MIME type is determined by reading the file extension from the file name.
 */
public final class FileMediaSource implements SuspendTask8 {

    public final File file;

    public FileMediaSource(File file) {
        this.file = file;
    }

    @Override
    public final Object execute(Continuation continuation) {
        String separator = CacheFile.DIRECTORY_SEPARATOR;
        File videoFile = file;
        CacheFile videoFileCache = ByteBufferFactory.fromFile(videoFile);
        MediaAttachment media = new MediaAttachment(videoFileCache, MediaOrigin.SYSTEM, null, null);
        
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = videoFile.getName();
        // MimeTypeMap returns null for an extension it does not know, so mimeType may be null.
        String mimeType = singleton.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', ""));
        return new KeyedValue(media, mimeType, MediaStorage.DISK);
    }
}
