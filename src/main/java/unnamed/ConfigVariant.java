package unnamed;

/** Written for the build: the variant of RegionConfig's fixed selection, used by RegionConfig. */
public enum ConfigVariant {
    ALT1
}
