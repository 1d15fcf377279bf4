/*
 * Value holder for one inline data string. Equality and hashing depend only on that string.
 * toString shows it beside fixed baseUrl, encoding, mimeType and historyUrl values.
 */
package unnamed;

public final class InlineData extends EmptyBase {

  /**
   * Must be non-null, because equals and hashCode call methods on it.
   */
  public final String data;

  public InlineData(String data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof InlineData) {
        InlineData other = (InlineData) o;
        if (this.data.equals(other.data)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the hash of data with fixed constants, in step with equals comparing data alone.
    return (this.data.hashCode() * 961 + 111607186) * 961;
  }

  @Override
  public final String toString() {
    return StringFormatter.concatThree("Data(data=", this.data, ", baseUrl=null, encoding=utf-8, mimeType=null, historyUrl=null)");
  }
}
