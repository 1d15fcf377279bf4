/*
 * Edit command that ends text composition by setting the buffer's composition start and end to -1.
 * All instances compare equal and share one class-based hash code.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public boolean equals(final Object o) {
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public void applyTo(final EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
