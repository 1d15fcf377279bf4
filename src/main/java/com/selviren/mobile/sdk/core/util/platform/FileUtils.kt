package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Collection of File specific methods.
 */
internal object FileUtils {

    /**
     * Wrapper function that check whether a [File] exists.
     * @param file - The [File] that should be checked if it exists, must not be null.
     * @return Whether the [File] exists or not
     */
    fun fileExists(file: File): Boolean {
        return file.exists()
    }

    /**
     * Wrapper function that check whether a [File] isReadable.
     * @param file - The [File] that should be checked if it is readable, must not be null.
     * @return Whether the [File] is readable or not
     */
    fun isReadable(file: File): Boolean {
        return file.canRead()
    }

    /**
     * Deletes file directories (that are found) or files if they exist.
     * Directory path: Context.getCacheDir()/klarna_mobile_sdk_shared_files
     * @param context - The [Context] needed to fetch the cache directory
     */
    fun deleteSharedFiles(context: Context) {
        // A missing directory is a no-op; the deleteRecursively result is ignored, so a partial
        // delete goes unreported.
        context.cacheDir
            .let { File(it.toString() + "/klarna_mobile_sdk_shared_files") }
            .apply { deleteRecursively() }
    }

    /**
     * Creates a URI that grants read-only access to a given [File],
     * by wrapping the [File]'s absolute path with a content URI.
     * @param context - The current Android context
     * @param authority - the authority string for the shared content provider, must match the entry in the Manifest
     * @param file - The [File] for which a Uri will be created.
     * @return The URI created for the given file.
     */
    fun getUriForFile2(
        context: Context,
        authority: String,
        file: File
    ): Uri {
        // FileProvider throws IllegalArgumentException when the file is outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context, authority, file)
    }

    fun getExtensionFromMimeType2(mimeType: String): String? {
        // Returns null when the MIME type has no known extension.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    fun getFileExtension(filename: String?): String? {
        return if (filename.isNullOrBlank()) {
            null
        } else {
            // "archive.tar.gz" gives "gz", ".bashrc" gives "bashrc"; "README" and "name." give
            // null.
            val extension = filename.substringAfterLast(".", "")
            if (extension.isNotEmpty() && extension != filename) {
                extension
            } else {
                null
            }
        }
    }
}
