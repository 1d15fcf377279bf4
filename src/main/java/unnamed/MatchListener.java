package unnamed;

public final class MatchListener implements LayoutCoordinatesHolder {
    public boolean matched;
    public final OutlineProvider target;

    public MatchListener(OutlineProvider targetNode) {
        this.target = targetNode;
    }

    @Override
    public final void visit(AccessibilityKey key, Object value) {
        // This is an identity comparison, not equals. Once set, matched stays true for any later
        // visits.
        if (value == this.target) {
            this.matched = true;
        }
    }

    public final boolean isMatched() {
        return this.matched;
    }
}
