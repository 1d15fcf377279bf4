/*
 * Value type for a protocol name with a major and minor version, with preset constants, a
 * NAME/major.minor string such as HTTP/1.1, and equality and hashing over all three fields.
 */
package unnamed;

public final class Protocol {
  public static final Protocol QUIC_1 = new Protocol("QUIC", 1, 0);
  public static final Protocol HTTP_3 = new Protocol("HTTP", 3, 0);

  public static final Protocol HTTP_2 = new Protocol("HTTP",2, 0);

  public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);

  public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
  public static final Protocol HTTP_PROTOCOL_SPDY = new Protocol("SPDY", 3, 0);

  public final String protocol;
  public final int major;
  public final int minor;

  public Protocol(String protocol, int major, int minor) {

    this.protocol = protocol;
    this.major = major;
    this.minor = minor;
  }

  @Override public final String toString() {
    return this.protocol + "/" + this.major + "." + this.minor;
  }

  @Override public final boolean equals(Object other) {

    if (this == other)
      return true;

    // The constants are not special: new Protocol("HTTP", 2, 0) equals HTTP_2, so compare with
    // equals rather than ==.
    if (!(other instanceof Protocol)
        || !this.protocol.equals(((Protocol)other).protocol)
        || major !=((Protocol)other).major
        || minor !=((Protocol)other).minor
    )
      return false;

    return true;
  }

  @Override public final int hashCode() {
    // Uses exactly the fields equals compares: protocol's hash times 31, then major through
    // hashCombine, then minor's hash added.
    int result = this.protocol.hashCode() * 31;
    result = GeneralUtils.hashCombine(this.major, result, 31);
    return Integer.hashCode(this.minor) + result;
  }
}
