/*
 * Enum of file types with their extension text; PDF is the sole entry.
 */
package com.prirovan.core.data

enum class FileType(val extension: String){
    PDF("pdf")
}
