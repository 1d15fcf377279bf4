/*
 * Wraps an ImmutableOptions and hands it out through getConfig; CAPTURE_TYPES_OPTION is the
 * List-typed key under which the capture types are looked up in such a config.
 */
package unnamed;

import java.util.List;

public final class StreamSharingOptions implements StreamOption, CameraBinder, ConfigMarker {
    public static final ConfigOption CAPTURE_TYPES_OPTION = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final ImmutableOptions config;

    public StreamSharingOptions(ImmutableOptions config) {
        this.config = config;
    }

    @Override
    public final ConfigReader getConfig() {
        return config;
    }
}
