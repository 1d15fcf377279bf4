/*
 * Scores one video format against the request constraints. The constructor derives limit checks,
 * language, mime-type and role matches, a codec rank and an overall selection score from the
 * format's fields and support flags, and stores them all as final fields. getSelectionScore
 * exposes the 0 to 2 score. isCompatibleWith matches two candidates on sample mime type and on
 * their software-only and secure flags.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.Objects;

/**
 * A representation of how well a video format matches the selection criteria.
 */
public final class VideoFormatCandidate extends MediaFormatCandidate {
  public final RequestOptions2 constraints;
  public final boolean withinUpperLimits;
  public final boolean meetsLowerLimits;
  public final boolean hardwareAccelerated;
  public final boolean highFrameRate;
  public final int bitrate;
  public final int pixelCount;
  public final int bestLanguageIndex;
  public final int bestLanguageMatch;
  public final int selectionScore;
  public final int codecRank;
  public final boolean hasCodecSupport;
  public final int mimeTypeScore;
  public final int bestTagIndex;
  public final int bitrateScore;
  public final boolean isSoftwareOnly;
  public final boolean isSecure;
  public final int codecIndex;
  public final boolean allowAnyMimeType;

  @SuppressWarnings("UnnecessaryParentheses")
  public VideoFormatCandidate(
      int index,
      TrackGroupInfo trackGroupInfo,
      int formatIndex,
      RequestOptions2 constraints,
      int formatSupport,
      String mimeType,
      int preferredRoleFlags,
      boolean primary) {
    super(index, trackGroupInfo, formatIndex);
    this.constraints = constraints;
    boolean requireExactHeight = constraints.sameHeight;
    ImmutableList<String> preferredLanguages = constraints.preferredLanguages;
    ImmutableList<String> preferredMimeTypes = constraints.preferredMimeTypes;
    // Support-flag mask for the top score: 24 tests bits 3 and 4 (8 | 16) when
    // constraints.sameHeight is set, and 16 tests bit 4 alone otherwise.
    int contiguousMultipleDiscontiguousWindowAdaptiveMask =
        requireExactHeight ? 24 : 16;
    int selectContiguousMultipleDiscontiguousWindows = 0;
    allowAnyMimeType = false;

    // Only a primary candidate can pass. Width v, height w, frame rate z and bitrate j each pass
    // when unknown (-1) or not above their maximum; for example, v = 1920 against maxWidth 1280
    // fails.
    this.withinUpperLimits = primary ? (format.v == -1 || format.v <= constraints.maxWidth) //
        && (format.w == -1 || format.w <= constraints.maxHeight) //
        && (format.z == -1.0F || format.z <= constraints.maxFrameRate) //
        && (format.j == -1 || format.j <= constraints.maxBitrate) : false;
    // Same shape as the upper check, but each known value only needs to be 0 or more; non-primary
    // candidates get false.
    this.meetsLowerLimits = primary ? (format.v == -1 || format.v >= 0) //
        && (format.w == -1 || format.w >= 0) //
        && (format.z == -1.0F || format.z >= 0) //
        && (format.j == -1 || format.j >= 0) : false;
    this.hardwareAccelerated = SupportFlags.isSupported(formatSupport, false);
    this.highFrameRate = format.z != -1.0F && format.z >= 10;
    this.bitrate = format.j;
    this.pixelCount = format.v != -1 && format.w != -1 ? format.v * format.w : -1;
    int languageIndex = Integer.MAX_VALUE;
    int languageMatch = 0;
    int mimeTypeIndex = 0;
    // Takes the first preferred language that scores above zero. When none does, the index is
    // MAX_VALUE and the match is 0, so the format ranks last.
    while (true) {
      if (mimeTypeIndex >= preferredLanguages.size()) {
        languageIndex = Integer.MAX_VALUE;
        languageMatch = 0;
        break;
      }

      languageMatch = TrackSupportUtils.scoreMatch(format, preferredLanguages.get(mimeTypeIndex), false);
      if (languageMatch > 0) {
        languageIndex = mimeTypeIndex;
        break;
      }

      ++mimeTypeIndex;
    }

    this.bestLanguageIndex = languageIndex;
    this.bestLanguageMatch = languageMatch;
    int flags = format.f;
    Ordering ordering = TrackSupportUtils.NO_MATCH_FORMAT_HINTS;
    this.codecRank = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
    // True when the flags are zero or have bit 0 set; for example, f = 2 gives false and f = 3
    // gives true.
    this.hasCodecSupport = format.f == 0 || (format.f & 1) != 0;
    // The third scoreMatch argument is true when getDecoderInfo finds nothing for the requested
    // mime type.
    boolean noDecoderInfo = TrackSupportUtils.getDecoderInfo(mimeType) == null;
    this.mimeTypeScore = TrackSupportUtils.scoreMatch(format, mimeType, noDecoderInfo);
    int bestPreferredLanguageIndex = 0;
    // Linear search for the first preferred mime type equal to format.o; a null format.o never
    // matches.
    while (bestPreferredLanguageIndex < preferredMimeTypes.size()) {
      String formatLanguage = format.o;
      if (formatLanguage != null && formatLanguage.equals(preferredMimeTypes.get(bestPreferredLanguageIndex))) {
        break;
      }

      ++bestPreferredLanguageIndex;
    }
    // no match is ranked last
    if (bestPreferredLanguageIndex >= preferredMimeTypes.size()) {
      bestPreferredLanguageIndex = Integer.MAX_VALUE;
    }

    this.bestTagIndex = bestPreferredLanguageIndex;
    this.bitrateScore = TrackSupportUtils.scoreRole(format, constraints.preferredRole);
    // Looks at bits 7 and 8 (128 | 256) and is true only when bit 7 is set and bit 8 is clear: 128
    // gives true, while 384 and 256 give false.
    this.isSoftwareOnly = (formatSupport & 384) == 128;
    this.isSecure = (formatSupport & 64) == 64;
    String sampleMimeType = this.format.o;
    int rank = 0;
    if (sampleMimeType != null) {
      // The null check above is required, because switching on a null String throws
      // NullPointerException; unlisted and null mime types rank 0.
      switch (sampleMimeType) {
        case "video/dolby-vision":
          rank = 5;
          break;
        case "video/av01":
          rank = 4;
          break;
        case "video/hevc":
          rank = 3;
          break;
        case "video/avc":
          rank = 1;
          break;
        case "video/x-vnd.on2.vp9":
          rank = 2;
          break;
        default:
          rank = 0;
          break;
      }
    }

    this.codecIndex = rank;
    boolean isWithinMaxLimits = this.withinUpperLimits;
    // 0 when format.f has bit 0x4000 set, when the support check against constraints.locked fails,
    // or when the format is over its limits without useDefaults. Otherwise 2 when support, both
    // limit checks, a known bitrate and the height mask all pass, and 1 if any of these fails.
    // Example: a format that passes everything but has bitrate -1 scores 1.
    this.selectionScore =
        (format.f & 0x4000) == 0 && SupportFlags.isSupported(formatSupport, constraints.locked) && (isWithinMaxLimits || constraints.useDefaults) ? (SupportFlags.isSupported(formatSupport, false) && meetsLowerLimits && isWithinMaxLimits && (format.j != -1)) && (contiguousMultipleDiscontiguousWindowAdaptiveMask & formatSupport) != 0 ? 2 : 1 : selectContiguousMultipleDiscontiguousWindows;
  }

  @Override
  public final int getSelectionScore() {
    return this.selectionScore;
  }

  @Override
  public final boolean isCompatibleWith(MediaFormatCandidate otherCandidate) {
    VideoFormatCandidate videoOtherCandidate = (VideoFormatCandidate) otherCandidate;
    // allowAnyMimeType is set to false in the constructor, so candidates match only when their
    // format.o values are equal (two nulls count as equal) and both flags agree; a candidate of
    // another type fails the cast above.
    return (this.allowAnyMimeType || Objects.equals(format.o, videoOtherCandidate.format.o)) && this.isSoftwareOnly == videoOtherCandidate.isSoftwareOnly && this.isSecure == videoOtherCandidate.isSecure;
  }
}
