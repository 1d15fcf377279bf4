package unnamed

/** Written for the build: a file's content URI as a string (`uri`), which UriFileCopier parses to copy and query the file. */
data class ContentUri(@JvmField val uri: String)
