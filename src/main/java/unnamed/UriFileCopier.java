/*
 * Copies the content behind a content URI into a new temporary file, and deletes files.
 * copyToTempFile first calls queryMetadata, which runs its own resolver query for the display name
 * and size. It then uses that name to shape the temp file's prefix and extension before streaming
 * the bytes across. Metadata and delete failures are logged and swallowed, while copy failures
 * reach the caller unchecked.
 */
package unnamed;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UriFileCopier
{
    public final Context context;

    public UriFileCopier(Context context)
    {
        this.context = context;
    }

    /**
     * The boolean result of delete is ignored; only thrown exceptions are caught and logged at
     * debug level.
     */
    public static void deleteFile(File file)
    {
        try
        {
            file.delete();
            return;
        }
        catch (Exception ex)
        {
            Log.d("PriledexSdk", ex.getMessage(), ex);
        }
    }

    public final File copyToTempFile(ContentUri contentUri)
    {
        try
        {
            Uri uri = Uri.parse(contentUri.uri);
            Context context = this.context;
            String s = context.getString(2131953654);
            // Splits on every dot with no limit, so report.pdf gives [report, pdf] and a name
            // without dots gives a one-element list.
            List<String> split;
            {
                ContentResolverFileInfo contentResolverFileInfo = queryMetadata(contentUri);
                String fileName;
                if (contentResolverFileInfo != null)
                    fileName = contentResolverFileInfo.fileName;
                else
                    fileName = null;
                String[] delimiters = new String[] { "." };
                if (fileName != null)
                    split = StringsKt.split(fileName, delimiters, false, 0);
                else
                    split = null;
            }
            String extension;
            {
                String subExt = null;
                if (split != null)
                    subExt = (String) CollectionsKt.lastOrNull(split);
                if (subExt == null)
                    subExt = "";
                // The last piece becomes the suffix: report.pdf yields .pdf, a dot-less README
                // yields .README, and missing metadata yields a bare dot.
                extension = "." + subExt;
            }
            String prefix;
            {
                // The first piece is the prefix, so archive.tar.gz uses archive, while a.tar.gz
                // falls back to s because a is too short.
                String first = null;
                if (split != null)
                    first = (String) CollectionsKt.firstOrNull(split);
                if (first == null)
                    first = s;
                // File.createTempFile needs a prefix of at least three characters
                prefix = first.length() >= 3 ? first : s;
            }
            // A null external cache directory makes createTempFile use the default temporary
            // directory.
            File file = File.createTempFile(prefix, extension, context.getExternalCacheDir());
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // With no stream from the resolver, the freshly created file is returned empty.
            if (inputStream != null)
            {
                try
                {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try
                    {
                        // Copies in 8 KB chunks until read returns -1, writing only the count
                        // actually read each time.
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = inputStream.read(buffer)) != -1)
                            fileOutputStream.write(buffer, 0, count);
                    }
                    catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            // closeFinally closes the stream, attaching any close failure to t as
                            // suppressed, before the original error is rethrown.
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t2;
                        }
                    }
                    fileOutputStream.close();
                }
                catch (Throwable t3) {
                    try {
                        throw t3;
                    } catch (Throwable t4) {
                        CloseableKt.closeFinally(inputStream, t3);
                        throw t4;
                    }
                }
                inputStream.close();
                return file;
            }
            else
            {
                return file;
            }
        }
        catch (Throwable undeclared)
        {
            // Checked IO failures leave through here unchecked, so callers are not forced to
            // declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first row's display name and byte size, or null when no cursor comes back or any
     * step throws, such as a missing column or a null name.
     */
    public final ContentResolverFileInfo queryMetadata(ContentUri contentUri)
    {
        try
        {
            Uri uri = Uri.parse(contentUri.uri);
            String[] projection = { "_display_name", "_size" };
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null)
                return null;
            ContentResolverFileInfo result;
            try
            {
                int i = cursor.getColumnIndexOrThrow("_display_name");
                int i2 = cursor.getColumnIndexOrThrow("_size");
                // The result of moveToFirst is not checked; on an empty cursor the next read
                // throws and the outer catch turns that into null.
                cursor.moveToFirst();
                String s = cursor.getString(i);
                long l = cursor.getLong(i2);
                result = new ContentResolverFileInfo(Objects.requireNonNull(s), l);
            }
            catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    CloseableKt.closeFinally(cursor, t);
                    throw t2;
                }
            }
            cursor.close();
            return result;
        }
        catch (Exception ex2)
        {
            Log.d("PriledexSdk", ex2.getMessage(), ex2);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
