/*
 * Wraps text so it shows with the right direction inside a left-to-right or right-to-left context,
 * as a bidi formatter does. getEntryDirection scans forward from the start and getExitDirection
 * scans backward from the end, both through a DirectionalityScanner, tracking explicit embedding
 * controls to find the direction at each edge of the text. unicodeWrap combines those scans with a
 * first-strong heuristic: it may add a mark before the text, wrap text whose direction differs
 * from the context in an embedding, and add a mark after. The two shared instances differ only in
 * the context flag isRtl.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiTextWrapper {
    public static final String lrmString;
    public static final String rlmString;
    public static final BidiTextWrapper ltrInstance;
    public static final BidiTextWrapper rtlInstance;
    /**
     * Direction of the surrounding context: false for left-to-right content, true for
     * right-to-left; it decides whether unicodeWrap may add LRM or RLM marks.
     */
    public final boolean isRtl;

    static {
        DirectionHeuristic defaultHeuristic = TextDirectionRules.FIRST_STRONG_LTR;
        lrmString = Character.toString('\u200e');
        rlmString = Character.toString('\u200f');
        ltrInstance = new BidiTextWrapper(false);
        rtlInstance = new BidiTextWrapper(true);
    }

    public BidiTextWrapper(boolean isRtl) {
        DirectionHeuristic ltrHeuristic = TextDirectionRules.LTR;
        this.isRtl = isRtl;
    }

    // 1 for left-to-right, -1 for right-to-left, 0 if unknown
    public static int getEntryDirection(CharSequence sequence) {
        // Returns -1 when the first strong character at embedding level 0 has
        // Character.DIRECTIONALITY_LEFT_TO_RIGHT, and 1 when it is RIGHT_TO_LEFT or
        // RIGHT_TO_LEFT_ARABIC. If the scan stopped at a nonzero level, it uses the direction of
        // that embedding instead, and it returns 0 when nothing decides.
        DirectionalityScanner scanner = new DirectionalityScanner(sequence);
        scanner.index = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = scanner.index;
            // firstNonEmptyLevel becomes nonzero only for a character that is not a boundary
            // neutral, not an embedding control and not a level-0 strong character, met at a
            // nonzero level. Neutrals at level 0 store 0, so scanning goes on.
            if (index >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = scanner.text;
            // The char is remembered in scanner.lastChar. A high surrogate is combined with its
            // partner into one code point, so the index moves by two and the pair gets one
            // directionality.
            boolean highSurrogate = Character.isHighSurrogate(scanner.lastChar = text.charAt(index));
            int next = scanner.index;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, next);
                int current = scanner.index;
                scanner.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                next++;
                scanner.index = next;
                char lastChar = scanner.lastChar;
                // Chars below U+0700 take their directionality from the scanner's cached table
                // rather than from Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityScanner.directionalityCache[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // 9 is Character.DIRECTIONALITY_BOUNDARY_NEUTRAL; such chars are skipped and
                    // change no level.
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        // 14 and 15 (LRE, LRO) open an embedding with direction -1, and 16 and 17
                        // (RLE, RLO) open one with direction 1. 18 (PDF) closes one and clears the
                        // direction. None of them reaches the firstNonEmptyLevel assignment.
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        // Example: RLE then 'a' raises the level to 1 with direction 1, then 'a' sets
        // firstNonEmptyLevel to 1 and ends the loop, so 1 comes back from embeddingDirection.
        if (firstNonEmptyLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // When a PDF has cleared the direction, this walks back from where the forward scan
            // stopped. Each PDF raises the level, an opener at the remembered level decides the
            // result, and any other opener lowers the level.
            while (scanner.index > 0) {
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // 1 for left-to-right, -1 for right-to-left, 0 if unknown
    public static int getExitDirection(CharSequence sequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(sequence);
        // lastNonEmptyLevel is the embedding level of the last char that is neither a boundary
        // neutral nor an embedding control. Each continue outer re-reads it from embeddingLevel
        // while it is still 0.
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        outer: while (true) {
            int lastNonEmptyLevel = embeddingLevel;
            while (scanner.index > 0) {
                byte directionality = scanner.previousDirectionality();
                // A strong char at level 0 ends the scan: left-to-right gives -1, right-to-left
                // gives 1. Inside an embedding a strong char only records the level.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    // Example: "abc", RLE, a Hebrew letter, PDF. The PDF raises
                                    // the level to 1, the letter records lastNonEmptyLevel 1, and
                                    // the RLE at level 1 returns 1, so the left-to-right "abc"
                                    // before it is never reached.
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Scanning backward meets a PDF before its opener, so the PDF
                                // raises the level and the opener lowers it again.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue outer;
                }
            }
            // Reached at the start of the text when no strong char or matching opener decided the
            // result.
            return 0;
        }
    }

    /**
     * Returns null for null input. Otherwise it builds an optional leading mark, the text
     * (embedded or not), and an optional trailing mark; a mark is added only when the text's edge
     * direction could disturb the surrounding context.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence sequence) {
        DirectionHeuristic heuristic = TextDirectionRules.FIRST_STRONG_LTR;
        if (sequence == null) {
            return null;
        }
        // textRtl comes from the first-strong heuristic. It decides whether the text gets embedded
        // and which rule, RTL or LTR, then computes entryRtl and exitRtl.
        boolean textRtl = heuristic.isRtl(sequence.length(), sequence);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean entryRtl = (textRtl ? TextDirectionRules.RTL : TextDirectionRules.LTR).isRtl(sequence.length(), sequence);
        String exitMark = "";
        String rlm = rlmString;
        String lrm = lrmString;
        boolean isRtl = this.isRtl;
        // In a left-to-right context, an LRM is prepended when entryRtl is set or the entry scan
        // returns 1. In a right-to-left context, an RLM is prepended when entryRtl is clear or the
        // entry scan returns -1. Otherwise nothing is prepended.
        builder.append(!isRtl && (entryRtl || getEntryDirection(sequence) == 1) ? lrm : isRtl && (!entryRtl || getEntryDirection(sequence) == -1) ? rlm : "");
        // When the text direction differs from the context, the text is enclosed in RLE (U+202B)
        // or LRE (U+202A) and closed with PDF (U+202C), so its runs keep their own order.
        if (textRtl != isRtl) {
            builder.append(textRtl ? '\u202b' : '\u202a');
            builder.append(sequence);
            builder.append('\u202c');
        } else {
            builder.append(sequence);
        }
        boolean exitRtl = (textRtl ? TextDirectionRules.RTL : TextDirectionRules.LTR).isRtl(sequence.length(), sequence);
        // Same test as the leading mark, but on the exit scan, so the trailing mark guards
        // whatever follows the text.
        if (!isRtl && (exitRtl || getExitDirection(sequence) == 1)) {
            exitMark = lrm;
        } else if (isRtl && (!exitRtl || getExitDirection(sequence) == -1)) {
            exitMark = rlm;
        }
        builder.append(exitMark);
        return builder;
    }
}
