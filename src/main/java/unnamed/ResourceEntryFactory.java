/*
 * Function0 that builds a FontFaceInfo from a FontFaceDescriptor. It copies the family name,
 * subfamily, italic flag, weight, full name and size adjust, and maps the stretch value to a
 * FontSource. caseIndex 0 and every other value run the same steps, so both give equal results for
 * the same source, and a change to the mapping must be made in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceEntryFactory implements Function0 {
   public final int caseIndex;
   public final FontFaceDescriptor source;

   public ResourceEntryFactory(FontFaceDescriptor source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            String familyName = this.source.familyName;
            String subfamily = this.source.subfamily;
            int italicFlag = this.source.italicFlag;
            FontWeight weight = this.source.weight;
            String fullName = this.source.fullName;
            FontStretch stretch = this.source.stretch;
            // Unknown is the result when stretch is null.
            FontSource fontSource = FontSource.Unknown;
            if (stretch != null) {
               // The mapping is 0 to Local, 1 to CssUrl, 2 to ScriptUrl and 3 to FontUrl, and any
               // other value gives Unknown. For example, a stretch value of 2 yields ScriptUrl and
               // 7 yields Unknown.
               switch (stretch.value) {
                  case 0:
                     fontSource = FontSource.Local;
                     break;
                  case 1:
                     fontSource = FontSource.CssUrl;
                     break;
                  case 2:
                     fontSource = FontSource.ScriptUrl;
                     break;
                  case 3:
                     fontSource = FontSource.FontUrl;
                     break;
                  default:
                     fontSource = FontSource.Unknown;
               }
            }

            // sizeAdjust is passed through unchanged.
            float sizeAdjust = this.source.sizeAdjust;
            return new FontFaceInfo(familyName, subfamily, italicFlag, weight, fullName, fontSource, sizeAdjust);
         }
         // Repeats case 0 step for step.
         default: {
            String familyName = this.source.familyName;
            String subfamily = this.source.subfamily;
            int italicFlag = this.source.italicFlag;
            FontWeight weight = this.source.weight;
            String fullName = this.source.fullName;
            FontStretch stretch = this.source.stretch;
            FontSource fontSource = FontSource.Unknown;
            if (stretch != null) {
               switch (stretch.value) {
                  case 0:
                     fontSource = FontSource.Local;
                     break;
                  case 1:
                     fontSource = FontSource.CssUrl;
                     break;
                  case 2:
                     fontSource = FontSource.ScriptUrl;
                     break;
                  case 3:
                     fontSource = FontSource.FontUrl;
                     break;
                  default:
                     fontSource = FontSource.Unknown;
               }
            }

            float sizeAdjust = this.source.sizeAdjust;
            return new FontFaceInfo(familyName, subfamily, italicFlag, weight, fullName, fontSource, sizeAdjust);
         }
      }
   }
}
