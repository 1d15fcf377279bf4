/*
 * Static mappers that turn delivery response objects into core delivery models. They turn blank or
 * missing strings into null, and return null, or leave parts empty, when required values are
 * absent.
 */
package unnamed;

import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysMethod;
import com.prirovan.core.data.delivery.CoreDeliveryPercentageDay;
import com.prirovan.core.data.delivery.CoreDeliveryRange;

import kotlin.text.StringsKt;

public abstract class DeliveryMappers {
   /**
    * Returns null when name is null or blank. A blank logo becomes null but does not stop the
    * mapping.
    */
   public static final CoreDeliveryAverageDaysMethod toAverageDaysMethod(DeliveryAverageDaysMethodResponse response) {
      CoreDeliveryAverageDaysMethod method = null;
      String logo = response.logo;
      if (logo == null || StringsKt.isBlank(logo)) {
         logo = null;
      }

      String name = response.name;
      boolean missingName;
      if (name != null && !StringsKt.isBlank(name)) {
         missingName = false;
      } else {
         missingName = true;
      }

      CoreDeliveryAverageDaysMethod result = method;
      if (!missingName) {
         result = new CoreDeliveryAverageDaysMethod(logo, name);
      }

      return result;
   }

   /**
    * Returns null when day is null or empty, or when percentage is null. Otherwise the day number
    * is built from the digits of day alone: day "D12" with percentage 40 gives day number 12 and
    * label "40%". A day with no digits, or with too many to fit an int, makes Integer.parseInt
    * throw NumberFormatException.
    */
   public static final CoreDeliveryPercentageDay toPercentageDay(DeliveryPercentageDto dto) {
      String day = dto.day;
      if (day == null || day.length() <= 0) {
         day = null;
      }

      if (day != null) {
         Integer percentage = dto.percentage;
         if (percentage != null) {
            int percentValue = percentage;
            StringBuilder digits = new StringBuilder();

            for(int i = 0, length = day.length(); i < length; ++i) {
               char c = day.charAt(i);
               if (Character.isDigit(c)) {
                  digits.append(c);
               }
            }

            int dayNumber = Integer.parseInt(digits.toString());
            StringBuilder label = new StringBuilder();
            label.append(percentValue);
            label.append('%');
            return new CoreDeliveryPercentageDay(day, dayNumber, percentValue, label.toString());
         }
      }

      return null;
   }

   /**
    * Days is set only when both min and max are present, and Date only when both minDate and
    * maxDate are; either one, or both, may be null in the result.
    */
   public static final CoreDeliveryRange toRange(DeliveryRangeResponse response) {
      Integer min = response.min;
      String maxDate = response.maxDate;
      Integer max = response.max;
      CoreDeliveryRange.Date date = null;
      CoreDeliveryRange.Days days = null;
      if (min != null && max != null) {
         int minValue = min;
         int maxValue = max;
         days = new CoreDeliveryRange.Days(minValue, maxValue);
      }

      String minDate = response.minDate;
      if (minDate != null && maxDate != null) {
         date = new CoreDeliveryRange.Date(minDate, maxDate);
      }

      return new CoreDeliveryRange(days, date);
   }
}
