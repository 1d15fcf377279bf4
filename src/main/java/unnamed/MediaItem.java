/*
 * Describes a playable item as six parts: an id, an optional localConfiguration, mediaMetadata,
 * clippingConfiguration, liveConfiguration and requestMetadata. fromUri builds one from a URI
 * string and fills every other part with fresh or shared defaults. equals compares all six parts;
 * hashCode mixes five of them with factor 31.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfig localConfiguration;
    public final PlaybackRange mediaMetadata;
    public final SubtitleCue clippingConfiguration;
    public final LiveConfig liveConfiguration;
    public final RequestMetadataInfo requestMetadata;

    /**
     * Argument order differs from field order: the LiveConfig comes second, before the
     * LocalConfig.
     */
    public MediaItem(String string, LiveConfig liveConfig, LocalConfig localConfig, PlaybackRange playbackRange, SubtitleCue subtitleCue, RequestMetadataInfo requestMetadataInfo) {
        this.mediaId = string;
        this.localConfiguration = localConfig;
        this.mediaMetadata = playbackRange;
        this.clippingConfiguration = subtitleCue;
        this.liveConfiguration = liveConfig;
        this.requestMetadata = requestMetadataInfo;
    }

    /**
     * Every builder starts empty, so apart from the parsed URI the item holds only default values.
     */
    public static MediaItem fromUri(String uri) {
        TimestampHolder2 timestampHolder = new TimestampHolder2();
        SchemeBuilder schemeBuilder = new SchemeBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableList immutableList = ImmutableList.of();
        PlaybackRangeBuilder rangeBuilder = new PlaybackRangeBuilder();
        RequestMetadataInfo requestMetadataInfo = RequestMetadataInfo.DEFAULT;
        // A null string gives a null Uri and therefore a null localConfiguration.
        Uri uri2 = uri == null ? null : Uri.parse(uri);
        Preconditions.checkState(true);
        // schemeBuilder is new, so a SchemeConfig is made only if its schemeId is non-null; the
        // last argument, -9223372036854775807L, equals Long.MIN_VALUE + 1.
        LocalConfig localConfig = uri2 != null
                ? new LocalConfig(uri2, null, (UUID) schemeBuilder.schemeId != null ? new SchemeConfig(schemeBuilder) : null, list, immutableList, -9223372036854775807L) : null;
        // mediaId is the empty string and clippingConfiguration is the shared SubtitleCue.EMPTY.
        return new MediaItem("", new LiveConfig(timestampHolder), localConfig, new PlaybackRange(rangeBuilder), SubtitleCue.EMPTY, requestMetadataInfo);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof MediaItem) {
            MediaItem other = (MediaItem)object;
            // Objects.equals copes with null parts such as localConfiguration, while
            // liveConfiguration and mediaMetadata are called directly, so this side's values must
            // be non-null.
            if (Objects.equals(this.mediaId, other.mediaId) && this.liveConfiguration.equals(other.liveConfiguration) && Objects.equals(this.localConfiguration, other.localConfiguration) && this.mediaMetadata.equals(other.mediaMetadata) && Objects.equals(this.clippingConfiguration, other.clippingConfiguration) && Objects.equals(this.requestMetadata, other.requestMetadata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    static {
        TimestampHolder2 timestampHolder = new TimestampHolder2();
        ImmutableMap.of();
        ImmutableList.of();
        List list = Collections.EMPTY_LIST;
        ImmutableList.of();
        PlaybackRangeBuilder rangeBuilder = new PlaybackRangeBuilder();
        RequestMetadataInfo requestMetadataInfo = RequestMetadataInfo.DEFAULT;
        Preconditions.checkState(true);
        timestampHolder.newSubscription();
        rangeBuilder.build();
        SubtitleCue emptyCue = SubtitleCue.EMPTY;
        ProviderHelpers.intKeys(0, 1, 2, 3, 4);
        KeyEncoder.encode(5);
    }

    @Override
    public int hashCode() {
        LocalConfig localConfig;
        // mediaId must be non-null here; a null localConfiguration adds 0.
        int n = this.mediaId.hashCode();
        n = (n = n * 31) + ((localConfig = this.localConfiguration) == null ? 0 : localConfig.hashCode());
        n = (n = n * 31) + this.mediaMetadata.hashCode();
        n = (n = n * 31) + this.liveConfiguration.hashCode();
        n = (n = n * 31) + this.clippingConfiguration.hashCode();
        // requestMetadata adds nothing to the hash, and getClass throws if it is null. With a
        // mediaId hash of 1 and all other hashes 0, n goes 1, 31, 961, 29791, 923521, and the
        // result is 28629151.
        this.requestMetadata.getClass();
        return n * 31;
    }
}
