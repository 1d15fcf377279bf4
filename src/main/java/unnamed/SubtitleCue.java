/*
 * An immutable value object holding about two dozen nullable CharSequence, Integer, Boolean and
 * byte-array attributes plus a list of style spans. It is built from a mutable Id3Writer and
 * turned back into one by toBuilder. The constructor copies the fields across and reconciles three
 * linked fields, lineType, verticalType and rubyPosition, filling in any that can be derived from
 * the others. equals and hashCode use the stored values, comparing text by content and the image
 * bytes by array content.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

public final class SubtitleCue {
   public static final SubtitleCue EMPTY;
   public final CharSequence id;
   public final CharSequence label;
   public final CharSequence language;
   public final CharSequence description;
   public final CharSequence title;
   /**
    * The array is shared by reference with the builder in both directions, so a change made
    * through either side shows up in both.
    */
   public final byte[] imageBytes;
   public final Integer backgroundColor;
   public final Integer edgeColor;
   public final CharSequence edgeType;
   public final CharSequence fontFamily;
   public final CharSequence textAlignment;
   public final Integer windowColor;
   public final Integer shearDegrees;
   public final Integer windowColorSet;
   public final Integer bitmapHeight;
   public final CharSequence secondaryText;
   public final Integer textSizeType;
   public final Integer positionAnchor;
   public final Integer lineAnchor;
   public final Integer width;
   public final Integer height;
   public final Integer lineIndex;
   public final Integer lineType;
   public final Boolean verticalType;
   public final Integer rubyPosition;
   public final CharSequence ruby;
   public final ImmutableList styleSpans;

   /**
    * Copies each builder field as it is, except that lineType, verticalType and rubyPosition may
    * be filled in from one another before being stored.
    */
   public SubtitleCue(Id3Writer builder) {
      this.id = builder.id;
      this.label = builder.label;
      this.language = builder.language;
      this.description = builder.description;
      this.title = builder.title;
      this.imageBytes = builder.imageBytes;
      this.width = builder.width;
      this.height = builder.height;
      this.lineIndex = builder.lineIndex;
      // These are read into locals because the derivation below may replace them before they are
      // stored.
      Integer lineType = builder.lineType;
      Boolean verticalType = builder.verticalType;
      Integer rubyPosition = builder.rubyPosition;
      // Fills in whichever of lineType / verticalType / rubyPosition can be derived from the others
      if (verticalType != null) {
         // An explicit false wins: lineType becomes -1 whatever was set, and rubyPosition is left
         // unchanged.
         if (!verticalType) {
            lineType = -1;
         } else if (lineType == null || lineType == -1) {
            int derivedType = 0;
            // Mapping: rubyPosition 1 to 19 or 31 to 35 gives 1, and 21 to 25 give 2 to 6 in
            // order. Null, 20, 26 to 30 or any other value give 0. For example, rubyPosition 23
            // gives lineType 4.
            if (rubyPosition != null) {
               switch (rubyPosition) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
                  derivedType = 1;
                  break;
               case 21:
                  derivedType = 2;
                  break;
               case 22:
                  derivedType = 3;
                  break;
               case 23:
                  derivedType = 4;
                  break;
               case 24:
                  derivedType = 5;
                  break;
               case 25:
                  derivedType = 6;
                  break;
               default:
                  derivedType = 0;
                  break;
               }
            }
            lineType = derivedType;
         }
      } else if (lineType != null) {
         // With only lineType set, verticalType becomes false for -1 and true otherwise; lineType
         // 3 gives true.
         verticalType = lineType != -1;
         // rubyPosition is derived only when it is missing: lineType 1 gives 0, lineTypes 2 to 6
         // give 21 to 25, and any other value gives 20. For example, lineType 3 gives 22. When
         // verticalType and lineType are both null, nothing is derived.
         if (verticalType && rubyPosition == null) {
            switch (lineType) {
            case 1:
               rubyPosition = 0;
               break;
            case 2:
               rubyPosition = 21;
               break;
            case 3:
               rubyPosition = 22;
               break;
            case 4:
               rubyPosition = 23;
               break;
            case 5:
               rubyPosition = 24;
               break;
            case 6:
               rubyPosition = 25;
               break;
            default:
               rubyPosition = 20;
               break;
            }
         }
      }

      this.lineType = lineType;
      this.verticalType = verticalType;
      this.backgroundColor = builder.backgroundColor;
      this.textSizeType = builder.positionAnchor;
      this.positionAnchor = builder.positionAnchor;
      this.lineAnchor = builder.lineAnchor;
      this.shearDegrees = builder.shearDegrees;
      this.windowColor = builder.windowColor;
      this.windowColorSet = builder.windowColorSet;
      this.bitmapHeight = builder.bitmapHeight;
      this.edgeColor = builder.edgeColor;
      this.edgeType = builder.edgeType;
      this.fontFamily = builder.fontFamily;
      this.textAlignment = builder.textAlignment;
      this.secondaryText = builder.secondaryText;
      this.ruby = builder.ruby;
      // Stored after derivation, so it may differ from builder.rubyPosition.
      this.rubyPosition = rubyPosition;
      this.styleSpans = builder.styleSpans;
   }

   static {
      // EMPTY comes from a fresh Id3Writer with styleSpans set to an empty list, so EMPTY's
      // styleSpans is not null.
      Id3Writer builder = new Id3Writer();
      builder.styleSpans = ImmutableList.of();
      EMPTY = new SubtitleCue(builder);
      ProviderHelpers.checkIntValues(0, 1, 2, 3, 4);
      ProviderHelpers.checkIntValues(5, 6, 8, 9, 10);
      ProviderHelpers.checkIntValues(11, 12, 13, 14, 15);
      ProviderHelpers.checkIntValues(16, 17, 18, 19, 20);
      ProviderHelpers.checkIntValues(21, 22, 23, 24, 25);
      ProviderHelpers.checkIntValues(26, 27, 28, 29, 30);
      ProviderHelpers.checkIntValues(31, 32, 33, 34, 1000);
   }

   /**
    * Copies every stored field into a new Id3Writer. Rebuilding from it keeps the derived values:
    * a stored false re-yields lineType -1, and a stored lineType other than -1 with verticalType
    * true is kept. A set rubyPosition is never overwritten, so new SubtitleCue(c.toBuilder())
    * equals c.
    */
   public final Id3Writer toBuilder() {
      Id3Writer builder = new Id3Writer();
      builder.id = this.id;
      builder.label = this.label;
      builder.language = this.language;
      builder.description = this.description;
      builder.title = this.title;
      builder.imageBytes = this.imageBytes;
      builder.width = this.width;
      builder.height = this.height;
      builder.lineIndex = this.lineIndex;
      builder.lineType = this.lineType;
      builder.verticalType = this.verticalType;
      builder.positionAnchor = this.positionAnchor;
      builder.lineAnchor = this.lineAnchor;
      builder.windowColor = this.windowColor;
      builder.shearDegrees = this.shearDegrees;
      builder.backgroundColor = this.backgroundColor;
      builder.edgeColor = this.edgeColor;
      builder.edgeType = this.edgeType;
      builder.fontFamily = this.fontFamily;
      builder.textAlignment = this.textAlignment;
      builder.windowColorSet = this.windowColorSet;
      builder.bitmapHeight = this.bitmapHeight;
      builder.secondaryText = this.secondaryText;
      builder.ruby = this.ruby;
      builder.rubyPosition = this.rubyPosition;
      builder.styleSpans = this.styleSpans;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      // Requires the exact SubtitleCue class. Text fields compare by character content through
      // TextUtils.equals and imageBytes by element content. Boxed numbers and flags use
      // Objects.equals, so null equals only null.
      if (this == other) {
         return true;
      } else if (other != null && SubtitleCue.class == other.getClass()) {
         SubtitleCue that = (SubtitleCue)other;
         return TextUtils.equals(this.id, that.id)
                 && TextUtils.equals(this.label, that.label)
                 && TextUtils.equals(this.language, that.language)
                 && TextUtils.equals(this.description, that.description)
                 && TextUtils.equals((CharSequence)null, (CharSequence)null)
                 && TextUtils.equals((CharSequence)null, (CharSequence)null)
                 && TextUtils.equals(this.title, that.title)
                 && Arrays.equals(this.imageBytes, that.imageBytes)
                 && Objects.equals(this.width, that.width)
                 && Objects.equals(this.height, that.height)
                 && Objects.equals(this.lineIndex, that.lineIndex)
                 && Objects.equals(this.lineType, that.lineType)
                 && Objects.equals(this.verticalType, that.verticalType)
                 && Objects.equals(this.positionAnchor, that.positionAnchor)
                 && Objects.equals(this.lineAnchor, that.lineAnchor)
                 && Objects.equals(this.windowColor, that.windowColor)
                 && Objects.equals(this.shearDegrees, that.shearDegrees)
                 && Objects.equals(this.backgroundColor, that.backgroundColor)
                 && Objects.equals(this.edgeColor, that.edgeColor)
                 && TextUtils.equals(this.edgeType, that.edgeType)
                 && TextUtils.equals(this.fontFamily, that.fontFamily)
                 && TextUtils.equals(this.textAlignment, that.textAlignment)
                 && Objects.equals(this.windowColorSet, that.windowColorSet)
                 && Objects.equals(this.bitmapHeight, that.bitmapHeight)
                 && TextUtils.equals(this.secondaryText, that.secondaryText)
                 && TextUtils.equals((CharSequence)null, (CharSequence)null)
                 && TextUtils.equals(this.ruby, that.ruby)
                 && Objects.equals(this.rubyPosition, that.rubyPosition)
                 && Objects.equals(this.styleSpans, that.styleSpans)
                 ;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // imageBytes is hashed by content to match the Arrays.equals comparison in equals.
      Integer imageHash = Arrays.hashCode(this.imageBytes);
      Integer lineIndex = this.lineIndex;
      Integer lineType = this.lineType;
      Boolean verticalType = this.verticalType;
      Integer positionAnchor = this.positionAnchor;
      Integer lineAnchor = this.lineAnchor;
      Integer windowColor = this.windowColor;
      Integer shearDegrees = this.shearDegrees;
      Integer backgroundColor = this.backgroundColor;
      Integer edgeColor = this.edgeColor;
      CharSequence edgeType = this.edgeType;
      CharSequence fontFamily = this.fontFamily;
      CharSequence textAlignment = this.textAlignment;
      Integer windowColorSet = this.windowColorSet;
      Integer bitmapHeight = this.bitmapHeight;
      CharSequence secondaryText = this.secondaryText;
      CharSequence ruby = this.ruby;
      Integer rubyPosition = this.rubyPosition;
      ImmutableList styleSpans = this.styleSpans;

      Object[] values = new Object[]{
              this.id,
              this.label,
              this.language,
              this.description,
              null,
              null,
              this.title,
              null,
              null,
              null,
              imageHash,
              this.width,
              null,
              this.height,
              lineIndex,
              lineType,
              verticalType,
              null,
              positionAnchor,
              lineAnchor,
              windowColor,
              shearDegrees,
              backgroundColor,
              edgeColor,
              edgeType,
              fontFamily,
              textAlignment,
              windowColorSet,
              bitmapHeight, secondaryText, null, ruby, rubyPosition, true, styleSpans};
      // Objects.hash combines the array slots in order, so changing their order changes every hash
      // but not equality.
      return Objects.hash(values);
   }
}
