/*
 * JSON lexer that reads directly from an in-memory string, keeping its place in currentPosition,
 * where -1 marks a position past the usable input. Each reader skips spaces, newlines, carriage
 * returns and tabs and stores the new position before returning. Quoted strings without
 * backslashes are cut straight out of the source, while those with escapes go to the shared escape
 * handling. consumeKeyword reads ahead over a key and value and always puts the position back.
 */
package unnamed

internal open class StringJsonLexer(private val source: String) : JsonLexer() {

    /**
     * Moves the position over whitespace and reports whether the next character can start a value;
     * at the end the position is left at the length.
     */
    override fun hasNext(): Boolean {
        var current = currentPosition
        if (current == -1) return false
        while (current < source.length) {
            val c = source[current]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                currentPosition = current
                return isValidValueStart(c)
            }
            current++
        }
        currentPosition = current
        return false
    }

    final override fun consumeQuotedString(): String {
        expectChar('"')
        val current = currentPosition
        // Finds the first quote after the opening one; if a backslash comes before it, the escaped
        // path below decides where the string really ends.
        val closingQuote = source.indexOf('"', current)
        if (closingQuote == -1) {
            // Without a closing quote, the lenient read moves the position as far as it gets so
            // the error names the character there, or EOF when the position is at the end or
            // negative.
            consumeStringLenient()
            val position = currentPosition
            val found = if (position != source.length && position >= 0) source[position].toString() else "EOF"
            fail("Expected quotation mark '\"', but had '$found' instead", position)
        }
        for (i in current until closingQuote) {
            // Escaped content needs the slower path
            if (source[i] == '\\') {
                // The start and the first backslash index are handed over so the escaped read can
                // reuse the plain prefix.
                return consumeEscapedString(currentPosition, i, source)
            }
        }
        // For the source "ab" with its quotes, current is 1 and closingQuote is 3, so the result
        // is ab and the position becomes 4.
        currentPosition = closingQuote + 1
        return source.substring(current, closingQuote)
    }

    override fun nextTokenByte(): Byte {
        // Returns the token class of the next non-whitespace character and leaves the position
        // just after it; when none remains, or the position was -1, the position is set to the
        // length.
        var current = currentPosition
        while (current != -1 && current < source.length) {
            val c = source[current++]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                currentPosition = current
                return charToTokenClass(c)
            }
        }
        currentPosition = source.length
        // end of input
        return 10
    }

    override fun expectChar(expected: Char) {
        var current = currentPosition
        // A position of -1 fails at once without reading.
        if (current == -1) throwExpected(expected)
        while (current < source.length) {
            val c = source[current++]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                currentPosition = current
                // The position already sits past the wrong character when the error is thrown.
                if (c != expected) throwExpected(expected)
                return
            }
        }
        // Running off the end marks the position as -1 before the expected character is reported.
        currentPosition = -1
        throwExpected(expected)
    }

    final override fun getSource(): CharSequence = source

    /**
     * With a 5-character source, 4 stays 4 and 5 becomes -1.
     */
    final override fun indexOrEnd(index: Int): Int = if (index < source.length) index else -1

    /**
     * Returns the first non-whitespace index, or the length when only whitespace remains; -1 is
     * returned unchanged.
     */
    override fun skipWhitespace(): Int {
        var current = currentPosition
        if (current == -1) {
            return current
        }

        while (current < source.length) {
            val c = source[current]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') break
            current++
        }
        currentPosition = current
        return current
    }

    // Reads ahead for a matching key and returns its value; the position is always restored
    final override fun consumeKeyword(keyword: String, isLenient: Boolean): String? {
        val current = currentPosition
        try {
            // Returns null unless token class 6 comes first and the string after it equals
            // keyword; token class 5 must then come before the value is read.
            if (nextTokenByte() != 6.toByte() || consumeString(isLenient) != keyword) return null
            peekedString = null
            if (nextTokenByte() != 5.toByte()) return null
            return consumeString(isLenient)
        } finally {
            // Restoring in finally also covers exceptions from the reads, so the caller always
            // gets back the original position with no peeked string.
            currentPosition = current
            peekedString = null
        }
    }
}
