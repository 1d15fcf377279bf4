@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

internal val SLASH: ByteString = "/".encodeUtf8()

internal val BACKSLASH: ByteString = "\\".encodeUtf8()

internal val SLASH_BACKSLASH: ByteString = "/\\".encodeUtf8()

internal val DOT: ByteString = ".".encodeUtf8()

internal val DOT_DOT: ByteString = "..".encodeUtf8()

/**
 * Returns -1 for empty or relative paths. "/" and "//" both give 1, "C:\" gives 3, and "\\srv\x"
 * gives 5, where the next backslash is.
 */
internal fun Path.rootLength(): Int {
  if (bytes.size == 0) return -1

  if (bytes[0].toInt() == '/'.code) {
    // Absolute path "/" or UNC "//".
    return 1
  }

  if (bytes[0].toInt() == '\\'.code) {
    // Absolute: "\" or UNC "\\"
    if (bytes.size > 2 && bytes[1].toInt() == '\\'.code) {
      // UNC: "\\". Root ends after next "\", or at end of string.
      val uncRootEnd = bytes.indexOf(BACKSLASH, 2)
      return if (uncRootEnd == -1) bytes.size else uncRootEnd
    }

    return 1
  }

  if (bytes.size > 2 &&
      bytes[1].toInt() == ':'.code &&
      bytes[2].toInt() == '\\'.code) {
    // Windows drive absolute path "C:\"
    if (bytes[0].toInt().toChar() !in 'a'..'z' && bytes[0].toInt().toChar() !in 'A'..'Z') {
      // Not a legal Windows drive letter.
      return -1
    }

    return 3
  }

  return -1
}

internal fun Path.resolve(
    child: Path,
    normalize: Boolean,
): Path {
  // A drive-relative child such as "C:foo" also replaces this path, even though it has no root.
  if (child.rootLength() != -1 || child.volumeLetter != null) {
    return child // An absolute child is a new path with no relation to this one.
  }

  // Construct a buffer with the full path: [this, separator?, child]. Technically a
  // trailing separator is unwanted, but that's handled by the normalize() call below.
  val separator = findSeparator() ?: child.findSeparator() ?: Path.DIRECTORY_SEPARATOR.separatorFromString()

  val resolved = Buffer().apply {
    write(bytes)
    // A separator is written only when this path is non-empty, so an empty base yields the child
    // alone.
    if (size > 0L) write(separator!!)
    write(child.bytes)
  }

  return resolved.normalize(normalize)
}

internal fun Path.findSeparator(): ByteString? = when {
  bytes.indexOf(SLASH) != -1 -> SLASH
  bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
  else -> null
}

/**
 * Reads this buffer into a path:
 *
 *  * leading separators are collapsed into the root (`\\` stays as a UNC root),
 *  * a leading Windows drive such as `C:` or `C:\` is kept,
 *  * `.` and empty segments are removed,
 *  * a `..` directly after an absolute root is removed.
 *
 * If [dotDot] is true, a `..` segment removes the segment before it unless that segment is itself
 * `..` in a relative path, or is the first segment after a UNC root. Otherwise `..` segments are
 * kept.
 */
internal fun Buffer.normalize(dotDot: Boolean): Path {
  val result = Buffer()
  var rootBuffer: ByteString? = null

  // Consume the leading separators (e.g. /// or \\\) and record rootBuffer as the first one
  // (/ or \)
  var slashBuffer = 0
  // Consumes every leading separator. Only the first one decides the root style.
  while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
    val b = readByte()
    if (rootBuffer == null) {
      rootBuffer = b.separatorFromByte()
    }
    slashBuffer++
  }

  // Two or more leading separators make a UNC root only with backslashes. "//a" collapses to "/a".
  val isUncAbsolutePath = slashBuffer >= 2 && rootBuffer == BACKSLASH
  if (isUncAbsolutePath) {
    result.write(rootBuffer!!)
    result.write(rootBuffer)
  } else if (slashBuffer > 0) {
    result.write(rootBuffer!!)
  } else {
    // No leading slash, take the separator style from the first separator in the path
    val relativePathBeginning = indexOfElement(SLASH_BACKSLASH)
    if (rootBuffer == null) {
      // A relative path keeps the style of its first separator, or the platform default if it has
      // none.
      rootBuffer = if (relativePathBeginning == -1L) Path.DIRECTORY_SEPARATOR.separatorFromString() else this[relativePathBeginning].separatorFromByte()
    }

    // There's a leading C: or C:\ (where C is an alphabetic character)
    if (rootBuffer == BACKSLASH && size >= 2L && this[1L].toInt() == ':'.code) {
      val c = this[0L].toInt().toChar()
      if (c in 'a'..'z' || c in 'A'..'Z') {
        // Write the drive, e.g. C:
        if (relativePathBeginning == 2L) {
          // Also write the path separator, e.g. C:\
          result.write(this, 3L)
        } else {
          result.write(this, 2L)
        }
      }
    }
  }

  // Also true for a bare drive "C:", so a following ".." is dropped there too.
  val resultHasAbsolutePath = result.size > 0L
  // Interior ".." elements are immediately resolved/replaced/trimmed.
  val parts = mutableListOf<ByteString>()
  while (exhausted().not()) {
    val nextSlash = indexOfElement(SLASH_BACKSLASH)
    val part = when (nextSlash) {
      -1L -> readByteString(size)
      else -> readByteString(nextSlash)
        .also {
          readByte() /* Skip separator */
        }
    }

    when (part) {
      DOT_DOT -> {
        // e.g. result path is /, part is .. -> trim
        if (resultHasAbsolutePath && parts.isEmpty()) {
          continue
        }

        val prevPartDotDot = if (parts.isEmpty()) false else parts.last() == DOT_DOT
        // "\\srv\.." keeps srv, because the server segment cannot be removed.
        val previousElemBeforePassedUncPath = dotDot && isUncAbsolutePath && parts.size == 1
        // In a relative path, ".." after ".." accumulates, so "../.." stays as written.
        val previousElemBeforePassedSlash = dotDot && (resultHasAbsolutePath || (parts.isNotEmpty() && !prevPartDotDot))

        when {
          previousElemBeforePassedUncPath -> { /* Don't trim the leading UNC element i.e \\...\...\.. */ }
          previousElemBeforePassedSlash -> parts.removeLastOrNull()
          else -> parts.add(part)
        }
      }
      DOT, ByteString.EMPTY -> { /* ignored */ }
      else -> parts.add(part)
    }
  }

  parts.forEachIndexed { index, part ->
    if (index > 0) result.write(rootBuffer!!)
    result.write(part)
  }

  // A path that normalizes to nothing, e.g. "a/..", becomes ".".
  if (result.size == 0L) {
    result.write(DOT)
  }

  return Path(result.readByteString(result.size))
}

/**
 * Any byte other than '/' or '\' is logged and yields null.
 */
internal fun Byte.separatorFromByte(): ByteString? {
  return when (toInt()) {
    '/'.code -> SLASH
    '\\'.code -> BACKSLASH
    else -> {
      Logger2.illegalArgument("not a directory separator: ${this.toInt()}")
      null
    }
  }
}

/**
 * Only the exact strings "/" and "\" map to a separator; anything else is logged and yields null.
 */
internal fun String.separatorFromString(): ByteString? {
  return when (this) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> {
      Logger2.illegalArgument("not a directory separator: $this")
      null
    }
  }
}
