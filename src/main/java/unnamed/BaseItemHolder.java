/*
 * Insets builder whose state-taking constructor calls snapshot on the given state's implementation
 * once the superclass constructor has run.
 */
package unnamed;

public class BaseItemHolder extends InsetsBuilderBase {
    public BaseItemHolder(WindowInsetsState windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsetsCompat.mImpl.snapshot();
    }

    /**
     * applyInsets has an empty body, so the passed state is ignored.
     */
    @Override
    public void applyInsets(WindowInsetsState windowInsetsCompat) {
    }

    @Override
    public void setInsets(int i, ImmutableInsets immutableInsets) {
        super.setInsets(i, immutableInsets);
    }

    public BaseItemHolder() {
    }
}
