package unnamed;

/**
 * The companion object of StyleOptions (its static Companion field). No member of it is called; written
 * because no file holds it.
 */
public final class StyleOptionsCompanion {
}
