/*
 * Converts a kotlin Instant to a java.time LocalDateTime in the system default time zone, and
 * formats it inside composition. The formatted string is cached in a composer slot and rebuilt
 * only when the date or the pattern changes.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.time.Instant;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class InstantToDateTime {
    public static final LocalDateTime toLocalDateTime(Instant instant) {
        return ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant,
                TimeZone.Companion.currentSystemDefault()));
    }

    public static final String formatInstant(int changed, Composer composer, String pattern, Instant date) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean dateChanged = composerImpl.changed(date);
        // pattern's slot is bits 4-6. When the slot is 0 (unknown), 0 ^ 0x30 = 48 > 32, so the
        // composer is asked. When the slot is 0x20 (differs), the second test is true. When the
        // slot is 0x10 (same), both tests fail. dateChanged is always evaluated.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(pattern) || (changed & 0x30) == 32)
                | dateChanged;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = toLocalDateTime(date).format(DateTimeFormatter.ofPattern(pattern));
            composerImpl.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }
}
