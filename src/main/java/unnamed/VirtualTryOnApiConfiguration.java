/*
 * Immutable value holding a base URL, username and password; equality, hashing and text output all
 * use the three fields.
 */
package unnamed;

public final class VirtualTryOnApiConfiguration {

    public final String baseUrl;
    public final String password;
    public final String username;

    public VirtualTryOnApiConfiguration(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VirtualTryOnApiConfiguration) && this.baseUrl.equals(((VirtualTryOnApiConfiguration) other).baseUrl) && this.username.equals(((VirtualTryOnApiConfiguration) other).username) && this.password.equals(((VirtualTryOnApiConfiguration) other).password);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.baseUrl;
        // Feeds baseUrl's hash times 31 and username to hashCombineString, then adds the
        // password's hash, so objects that are equal share a hash.
        return this.password.hashCode() + GeneralUtils.hashCombineString(str.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        // Produces text listing baseUrl, username and password in that order, including the
        // password value.
        StringBuilder builder = GeneralUtils.newBuilderFive("VirtualTryOnApiConfiguration(baseUrl=", this.baseUrl, ", username=", this.username, ", password=");
        return GeneralUtils.appendTwoAndBuild(this.password, ")", builder);
    }
}
