/*
 * Wraps a platform LocaleList so that app code can build a locale list from a comma-separated tag
 * string, read it by index and compare it. Parsed lists and the shared EMPTY instance are both
 * built the same way, as a LocaleList inside a LocaleListWrapper.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
   /**
    * Shared instance returned for null or empty input, so those callers all get this one object.
    */
   public static final AppLocaleList EMPTY = new AppLocaleList(new LocaleListWrapper(new LocaleList(new Locale[0])));
   public final LocaleListWrapper wrapper;

   public AppLocaleList(LocaleListWrapper wrapper) {
      this.wrapper = wrapper;
   }

   // Parses a comma-separated list of language tags; null or empty input yields EMPTY.
   public static AppLocaleList forLanguageTags(String languageTags) {
      if (languageTags != null && !languageTags.isEmpty()) {
         // The -1 limit keeps trailing empty segments, so the array always has one more entry than
         // there are commas; for example, "en,fr" gives two tags.
         String[] tags = languageTags.split(",", -1);
         Locale[] locales = new Locale[tags.length];

         for(int i = 0; i < tags.length; ++i) {
            String tag = tags[i];
            // Each tag is parsed on its own, and the locales keep the order of the input.
            locales[i] = Locale.forLanguageTag(tag);
         }

         return new AppLocaleList(new LocaleListWrapper(new LocaleList(locales)));
      } else {
         return EMPTY;
      }
   }

   public final Locale get(int index) {
      return this.wrapper.locales.get(index);
   }

   public final int size() {
      return this.wrapper.locales.size();
   }

   @Override
   public final boolean equals(Object other) {
      // Lists are equal only when the other object is also an AppLocaleList and the wrappers
      // compare equal.
      if (!(other instanceof AppLocaleList)) {
         return false;
      } else {
         LocaleListWrapper otherWrapper = ((AppLocaleList)other).wrapper;
         return this.wrapper.equals(otherWrapper);
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapper.locales.hashCode();
   }

   @Override
   public final String toString() {
      return this.wrapper.locales.toString();
   }
}
