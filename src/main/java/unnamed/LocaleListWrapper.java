/*
 * Wraps an Android LocaleList so that equality, hashing and text form all delegate to the list,
 * making wrappers around equal lists equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
  public final LocaleList locales;

  public LocaleListWrapper(LocaleList locales) {
    this.locales = locales;
  }

  @Override
  public final boolean equals(Object otherObj) {
    // A null or non-wrapper argument fails instanceof and returns false.
    if (!(otherObj instanceof LocaleListWrapper)) {
      return false;
    }
    LocaleList otherList = ((LocaleListWrapper) otherObj).locales;
    return locales.equals(otherList);
  }

  @Override
  public final int hashCode() {
    return locales.hashCode();
  }

  @Override
  public final String toString() {
    return locales.toString();
  }
}
