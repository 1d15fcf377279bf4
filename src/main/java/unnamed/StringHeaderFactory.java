/*
 * Value holder for one string that compares and hashes by that string, so two instances with equal
 * text act as the same map key. equals and hashCode call methods on value, so a null value makes
 * them throw. toString wraps the text in single quotes.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            StringHeaderFactory other = (StringHeaderFactory) obj;
            if (this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        return GeneralUtils.appendTwoAndBuild(this.value, "'}", sb);
    }
}
