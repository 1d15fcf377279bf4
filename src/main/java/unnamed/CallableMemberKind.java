/*
 * Enumerates four kinds of callable member, each carrying a fixed number from 0 to 3 that
 * getNumber returns.
 */
package unnamed;

public enum CallableMemberKind implements HasNumber
{
    DECLARATION(0), 
    FAKE_OVERRIDE(1), 
    DELEGATION(2), 
    SYNTHESIZED(3);

    public final int number;

    private CallableMemberKind(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
