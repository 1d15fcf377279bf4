/*
 * Wraps one string with value equality: two instances are equal exactly when their read strings
 * are equal, hashCode is that string's hash, and toString renders Data(read=...).
 */
package unnamed;

public final class ReadData implements TypedMarker {
    public final String read;

    public ReadData(String str) {
        this.read = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadData)) {
            return false;
        }
        ReadData readData = (ReadData) obj;
        return this.read.equals(readData.read);
    }

    public final int hashCode() {
        return this.read.hashCode();
    }

    public final String toString() {
        return GeneralUtils.concatThree("Data(read=", this.read, ")");
    }
}
