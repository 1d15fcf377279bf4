/*
 * Packs a string and an int into one Function1 whose kind chooses what is done with its argument.
 * Kind 0 adds storeId and field keys to a Crashlytics KeyValueBuilder. Kind 1 writes text into an
 * editing buffer and moves the cursor. Kinds 2 to 4 hand text and number to DAO helpers, and any
 * other kind goes to WorkSpecDao_Impl.A.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.google.firebase.crashlytics.KeyValueBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final int kind;
    public final int number;
    public final String text;

    public SwitchingFunction(String text, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    /**
     * Takes the same values as the other constructor, in a different argument order.
     */
    public SwitchingFunction(int number, String text, int kind) {
        this.kind = kind;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        int number = this.number;
        int start;
        int cursor;
        KeyValueBuilder keyValueBuilder;
        fak buffer;
        switch (this.kind) {
            case 0:
                keyValueBuilder = (KeyValueBuilder) obj;
                keyValueBuilder.getClass();
                keyValueBuilder.key("storeId", number);
                keyValueBuilder.key("field", text);
                return Unit.INSTANCE;
            case 1:
                buffer = (fak) obj;
                TextRange composition = buffer.e;
                // Replaces the composition if there is one, otherwise the selection.
                if (composition != null) {
                    // The range is stored as two ints in one long: the high 32 bits are the start
                    // and the low 32 bits the end.
                    alc.y(buffer, (int) (composition.packedValue >> 32), (int) (composition.packedValue & 4294967295L), text);
                } else {
                    alc.y(buffer, (int) (buffer.d >> 32), (int) (buffer.d & 4294967295L), text);
                }
                // The start is reread after the replacement, and the cursor is placed relative to
                // it. With start 10, number 2 gives 11, while number 0 with text "abc" gives 7.
                start = (int) (buffer.d >> 32);
                if (number > 0) {
                    cursor = (start + number) - 1;
                } else {
                    cursor = (start + number) - text.length();
                }
                cursor = ang.d(cursor, 0, buffer.b.length());
                buffer.f(vdg.c(cursor, cursor));
                return Unit.INSTANCE;
            case 2:
                return SystemIdInfoDao_Impl.a(text, number, (qth) obj);
            case 3:
                return SystemIdInfoDao_Impl.d(text, number, (qth) obj);
            case 4:
                return WorkSpecDao_Impl.f(text, number, (qth) obj);
            default:
                return WorkSpecDao_Impl.A(text, number, (qth) obj);
        }
    }
}
