/*
 * Scores one audio track against request options and orders candidates by those scores. The
 * constructor derives every field from the format the superclass holds, the renderer support value
 * and the preferred, override and given languages. Its last step sets the 0-or-1 rank that getRank
 * returns. compareSelection chains the fields in a fixed priority, so a better-scoring candidate
 * compares greater, and compareTo delegates to it.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class AudioTrackScore extends MediaFormatCandidate implements Comparable {

    public AudioTrackScore(int groupIndex, TrackGroupData group, int trackIndex, RequestOptions2 params, int support, String language, String overrideLanguage) {
        super(groupIndex, group, trackIndex);
        int fallback = 0;
        this.withinCapabilities = RendererSupport.isSupported(support, false);

        int selectionFlags = this.format.e;

        // Ignored flags are cleared before bits 1 and 2 are tested, so they can never set either
        // field.
        selectionFlags &= ~params.ignoredSelectionFlags;
        this.arePropsValid = (selectionFlags & 1) != 0;
        this.isValid = (selectionFlags & 2) != 0;


        ImmutableList preferredLanguages = params.preferredLanguages;
        ImmutableList arrayImmutable;
        // The candidates are the override alone, else the preferred list, else a one-element list,
        // so the loop below runs at least once.
        if (overrideLanguage != null) {
            arrayImmutable = ImmutableList.of(overrideLanguage);
        } else if (preferredLanguages.isEmpty()) {
            arrayImmutable = ImmutableList.of("");
        } else {
            arrayImmutable = preferredLanguages;
        }
        int arrayImmutableIndex = 0;
        // These defaults stand when nothing scores above zero; otherwise the first positive match
        // wins, e.g. preferences [x, y] where only y scores 3 give labelScore 1 and
        // popularityScore 3.
        int arrayImmutableIndex2 = Integer.MAX_VALUE;
        for (int index = 0; index < arrayImmutable.size(); index++) {
            String bestLabelMatch = (String) arrayImmutable.get(index);
            int score = TrackSelectorHelper.languageScore(this.format, bestLabelMatch, false);
            if (score > 0) {
                arrayImmutableIndex2 = index;
                arrayImmutableIndex = score;
                break;
            }
        }
        this.labelScore = arrayImmutableIndex2;
        this.popularityScore = arrayImmutableIndex;

        // 1088 == 0x440, the role flags that count when a language override is given
        int roleMask = 1088;
        // Without an override the mask is 0, so affinityScore is 0 for every format.
        if (overrideLanguage == null) {
            roleMask = 0;
        }
        int formatChannelCount = this.format.f;
        Ordering ordering = TrackSelectorHelper.FORMAT_ORDERING;
        // An exact match with the mask scores Integer.MAX_VALUE; otherwise shared bits are
        // counted, e.g. f = 0x400 scores 1.
        this.affinityScore = formatChannelCount != 0 && formatChannelCount == roleMask
                ? Integer.MAX_VALUE : Integer.bitCount(roleMask & formatChannelCount);

        androidx.media3.common.b candidateFormat = this.format;
        this.isAc4Dolby = (0x440 & candidateFormat.f) != 0;

        this.ac4Priority = TrackSelectorHelper.roleScore(candidateFormat, params.preferredRoles);

        boolean noNormalizedLanguage = TrackSelectorHelper.normalizeLanguage(language) == null;
        this.dolbyPriority = TrackSelectorHelper.languageScore(this.format, language, noNormalizedLanguage);

        // matches is 0 only when popularityScore is not positive, arePropsValid is false, and
        // isValid is false or dolbyPriority is not positive; with an empty preferred list,
        // affinityScore must also be non-positive and ac4Priority Integer.MAX_VALUE.
        int matches = this.popularityScore <= 0
                && (!preferredLanguages.isEmpty() || this.affinityScore <= 0)
                && (!preferredLanguages.isEmpty() || this.ac4Priority == Integer.MAX_VALUE)
                && !this.arePropsValid
                && (!this.isValid || this.dolbyPriority <= 0) ? 0 : 1;

        this.wasNotDisabledSelectable = RendererSupport.isSupported(support, params.allowExceeding) && matches != 0 ? 1 : fallback;
    }

    @Override
    public final int getRank() {
        return this.wasNotDisabledSelectable;
    }

    @Override
    public final boolean isEquivalent(MediaFormatCandidate other) {
        // Returns false for every candidate; the cast still throws if other is not an
        // AudioTrackScore.
        int i = ((AudioTrackScore) other).popularityScore;
        return false;
    }

    public final int compareSelection(AudioTrackScore other) {
            // Tie-break order is capability, language index (lower wins), language score,
            // affinityScore, ac4Priority (lower wins), arePropsValid, isValid, dolbyPriority, then
            // isAc4Dolby.
            ComparisonChain chain= ComparisonChain.start().compareFalseFirst(this.withinCapabilities, other.withinCapabilities);
            int big = other.labelScore;
            int small=this.labelScore;
            Ordering reverseOrder = Ordering.natural().reverse();
            ComparisonChain chain2= chain.compare(Integer.valueOf(small), Integer.valueOf(big), reverseOrder);
            chain = chain2.compare(this.popularityScore, other.popularityScore);
            int big2 = other.affinityScore;
            int small2=this.affinityScore;
            chain2= chain.compare(small2, big2);
            reverseOrder = Ordering.natural().reverse();
            chain2 = chain2.compare(Integer.valueOf(this.ac4Priority), Integer.valueOf(other.ac4Priority), reverseOrder);
            chain2 = chain2.compareFalseFirst(this.arePropsValid, other.arePropsValid);
            // Only this track's popularityScore picks the direction: true wins when it is 0, and
            // false wins otherwise.
            chain2=chain2.compare(Boolean.valueOf(this.isValid), Boolean.valueOf(other.isValid), this.popularityScore == 0 ? Ordering.natural() : Ordering.natural().reverse());
            int big3 = other.dolbyPriority;
            int small3=this.dolbyPriority;
            chain2 = chain2.compare(small3, big3);
            // Applies only when this track's affinityScore is 0, with true compared greater.
            if (small2 == 0) {
                chain2 = chain2.compareTrueFirst(this.isAc4Dolby, other.isAc4Dolby);
            }
            return chain2.result();
        }

    @Override
    public final int compareTo(Object obj) {
        return this.compareSelection((AudioTrackScore) obj);
    }

    public final int wasNotDisabledSelectable;
    public final boolean arePropsValid;
    public final boolean isValid;
    public final int popularityScore;
    public final int ac4Priority;
    public final int affinityScore;
    public final boolean isAc4Dolby;
    public final int dolbyPriority;
    public final int labelScore;
    public final boolean withinCapabilities;

}
