/*
 * Holds a fixed snapshot of a capture session setup: the stages, three lists of surfaces and
 * configs, default options, an optional checker, an input configuration, a session type and
 * metadata. createDefault builds an empty setup with fresh default options, a null checker, input
 * configuration and metadata, and a session type of 0. flattenStages turns the stages into one
 * read-only list of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    public static final List ALLOWED_TYPES = Arrays.asList(new Integer[]{1, 5, 3});
    /**
     * Unlike the three lists below, stages is stored exactly as passed, so later changes to the
     * caller's list show through.
     */
    public final ArrayList stages;
    public final List sharedConfigs;
    public final List extraConfigs;
    public final List wrappedSurfaces;
    public final StreamCheckerHelper checker;
    public final DefaultOptions defaultOptions;
    public final InputConfiguration inputConfig;
    public final int sessionType;
    public final StageMetadata metadata;

    public CaptureSessionConfig(ArrayList stages, ArrayList sharedConfigs, ArrayList extraConfigs, ArrayList wrappedSurfaces, DefaultOptions defaultOptions, StreamCheckerHelper checker, InputConfiguration inputConfig, int sessionType, StageMetadata metadata) {
        this.stages = stages;
        // These are read-only views, not copies, so they still reflect any later change the caller
        // makes to the original lists.
        this.sharedConfigs = Collections.unmodifiableList(sharedConfigs);
        this.extraConfigs = Collections.unmodifiableList(extraConfigs);
        this.wrappedSurfaces = Collections.unmodifiableList(wrappedSurfaces);
        this.checker = checker;
        this.defaultOptions = defaultOptions;
        this.inputConfig = inputConfig;
        this.sessionType = sessionType;
        this.metadata = metadata;
    }

    public static CaptureSessionConfig createDefault() {
        ArrayList stages = new ArrayList<>();
        ArrayList sharedConfigs = new ArrayList<>(0);
        ArrayList extraConfigs = new ArrayList<>(0);
        ArrayList wrappedSurfaces = new ArrayList<>(0);
        HashSet surfaceSet = new HashSet<>();
        ConfigHolder options = ConfigHolder.create();
        ArrayList callbacks = new ArrayList<>();
        OptionsMap tags = DefaultsProvider.create();
        Object defaultKey = DefaultOptions.DEFAULT_KEY;
        // The set is empty at this point, so the default options start with no surfaces.
        ArrayList surfaces = new ArrayList<>(surfaceSet);
        ImmutableOptions immutableOptions = ImmutableOptions.from(options);
        ArrayList callbacksCopy = new ArrayList<>(callbacks);
        OptionsMap emptyTags = OptionsMap.EMPTY;
        // Each entry of the provider's tag map is copied into a new ArrayMap, so the default
        // options do not share the provider's map.
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceTags = tags.values;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        OptionsMap tagsCopy = new OptionsMap(tagMap);
        DefaultOptions defaultOptions = new DefaultOptions(surfaces, immutableOptions, -1, callbacksCopy, tagsCopy);
        return new CaptureSessionConfig(stages, sharedConfigs, extraConfigs, wrappedSurfaces, defaultOptions, null, null, 0, null);
    }

    public final List flattenStages() {
        ArrayList list = new ArrayList<>();
        // Each stage contributes its own surface first and then its shared surfaces in order; e.g.
        // stage A with shared a1 and a2, followed by stage B with none, gives [A.surface, a1, a2,
        // B.surface].
        for (StageMetadata stage : (ArrayList<StageMetadata>) stages) {
            list.add(stage.surface);
            for (SurfaceItem item : (List<SurfaceItem>) stage.sharedSurfaces) {
                list.add(item);
            }
        }
        // The result is read-only, and an empty stage list gives an empty list.
        return Collections.unmodifiableList(list);
    }
}
