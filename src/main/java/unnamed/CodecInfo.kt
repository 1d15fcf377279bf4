/*
 * Holds one codec name and uses it in several roles: as a match callback that tests a text slice
 * against the name, as a result provider returning itself, as an index shifter that moves indices
 * past position 1 by one when a name is set, and as a variant prioritizer. The companion parser
 * reads profile and level bits from a byte record, turns them into a prefixed name, and returns
 * null for profiles it does not cover.
 */
package unnamed

import android.text.TextUtils

class CodecInfo() : MatchCallback, ResultProvider, PriceFormatter {
  @JvmField var codecName: String? = null

  constructor(codecName: String, kind: Int) : this() {
    this.codecName = codecName
  }

  constructor(codecName: String?, marker: Char) : this() {
    this.codecName = codecName
  }

  override fun onMatch(
    text: CharSequence,
    matchStart: Int,
    matchEndExclusive: Int,
    emojiMetadata: EmojiMetadata
  ): Boolean {
    if (TextUtils.equals(text.subSequence(matchStart, matchEndExclusive), this.codecName)) {
      // Infix operators group left to right, so this keeps the low two bits and sets value 4, e.g.
      // 11 becomes (3 and 11) or 4 = 7; false is returned only on a match.
      emojiMetadata.cachedIndex = 3 and emojiMetadata.cachedIndex or 4
      return false
    } else {
      return true
    }
  }

  override fun getResult(): Any {
    return this
  }

  companion object {
    @JvmStatic
    fun parseCodec(data: ParsableByteArray): CodecInfo? {
      data.skipBytes(2)
      val firstByte = data.readUnsignedByte()
      val profile = firstByte shr 1
      // Level takes the top five bits of the second byte plus the first byte's low bit as bit 5,
      // giving 0..63; e.g. bytes 0x10, 0x30 give profile 8, level 6.
      val level = (data.readUnsignedByte() shr 3 and 31) or ((firstByte and 1) shl 5)
      val codecPrefix: String
      if (profile != 4 && profile != 5 && profile != 7) {
        if (profile == 8) {
          codecPrefix = "dvhe"
        } else {
          if (profile == 9) {
            codecPrefix = "dvav"
          } else {
            if (profile != 10) {
              return null
            }

            codecPrefix = "dav1"
          }
        }
      } else {
        codecPrefix = "dvhe"
      }

      // Single-digit values get a ".0" separator so they read as two digits; profile 8 and level 6
      // pass "dvhe", ".0", 8, ".0", 6 in that order.
      val profileSeparator = if (profile < 10) ".0" else "."
      val levelSeparator = if (level < 10) ".0" else "."
      return CodecInfo(
        TextAndMathUtils.appendStringAndInt(
          TextAndMathUtils.newBuilder(codecPrefix).append(profileSeparator).append(profile),
          levelSeparator,
          level
        ),
        '\u0000'
      )
    }
  }

  override fun mapOffsetBack(index: Int): Int {
    // Only indices 2 and above move; with a null name both mappings return the index unchanged.
    return if (this.codecName != null && index >= 2) index - 1 else index
  }

  override fun mapOffsetForward(index: Int): Int {
    return if (this.codecName != null && index >= 2) index + 1 else index
  }

  override fun prioritize(variantTag: String, variants: List<CodecVariant>): PhotoSortResult {
    var prioritized = selectVariant(variantTag, variants)
    // With no eligible variant the input list is returned as is, with no payload.
    if (prioritized == null) return PhotoSortResult(null, variants)
    val result = ListHelpers.emptyList<CodecVariant>()
    result.add(prioritized)
    val others = ArrayList<CodecVariant>()
    for (variant in variants) {
      // Identity is compared, so equal but distinct entries stay in the tail in their original
      // order.
      if (variant !== prioritized) others.add(variant)
    }
    result.addAll(others)
    return PhotoSortResult(prioritized.payload, ListHelpers.freezeOrEmpty(result))
  }

  fun selectVariant(
    seed: String,
    variants: List<CodecVariant>
  ): CodecVariant? {
    val selected = ArrayList<CodecVariant>()
    for (variant in variants) {
      // A null enabled flag counts as disabled.
      if (variant.enabled == true && variant.payload != null) {
        selected.add(variant)
      }
    }

    if (selected.isEmpty()) {
      return null
    }

    // Seeded by name and tag, so the same pair always picks the same variant
    val rnd = ListHelper.seededRandom("${codecName}_$seed".hashCode())
    val index = rnd.nextInt(0, selected.size)
    return selected[index]
  }
}
