package unnamed;

/** Written for the build: GrowthBook's GBValue (R8 name af8), the parent of GBBoolean and GbFeature's default value. */
public abstract class GBValue {
}
