/*
 * A single Function1 whose branch is picked by kind, and every branch works on the shared
 * TextFieldNode and its state holder. Kind 0 applies an autofill value and marks the field
 * autofilled and edited. Kind 1 adds the current text layout result to a caller's list. Kind 2
 * replaces the whole text. Any other kind inserts text over the current selection, either through
 * the active input session or straight through onValueChange. Most branches return a Boolean that
 * tells whether they acted.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class AutofillTextHandler implements Function1 {
    public final int kind;
    public final TextFieldNode node;

    /**
     * This constructor always selects kind 3, which is handled by the default insert branch.
     */
    public AutofillTextHandler(TextFieldNode textFieldNode, TextFieldConfig config) {
        this.kind = 3;
        this.node = textFieldNode;
    }

    public AutofillTextHandler(TextFieldNode textFieldNode, int i) {
        this.kind = i;
        this.node = textFieldNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CharSequence sequence = null;
        boolean z = false;
        TextFieldNode node = this.node;
        switch (i) {
            case 0: {
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                ObservableState autofilled = node.state.autofilled;
                // Both the autofilled flag and the edited flag are set to true before the text
                // changes.
                Boolean bool = Boolean.TRUE;
                ((MutableState) autofilled).setValue(bool);
                ((MutableState) node.state.edited).setValue(bool);
                StateHolder s = node.state;
                AutofillValue value = autofillValueHolder.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // sequence stays null unless the autofill value is text, so in that case getClass
                // throws a NullPointerException before setText runs.
                sequence.getClass();
                TextFieldNode.setText(s, (String) sequence, node.editable);
                return bool;
            }
            case 1: {
                List list = (List) obj;
                // Returns false and leaves the list unchanged while no layout result exists yet.
                if (node.state.layoutResult() != null) {
                    TextLayoutHolder layout = node.state.layoutResult();
                    layout.getClass();
                    list.add(layout.result);
                    z = true;
                }
                return z;
            }
            case 2: {
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // The whole text is replaced with the given annotated text, honouring the node's
                // editable flag, and the branch always reports true.
                TextFieldNode.setText(node.state, annotatedText.text, node.editable);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                // A non-editable node ignores the insert and returns false.
                if (node.editable) {
                    ObserverGate observerGate = node.state.inputSession;
                    if (observerGate != null) {
                        // Composing is finished first, so the commit replaces any pending
                        // composing region. The commit uses newCursorPosition 1, which places the
                        // cursor after the inserted text.
                        List commands = ArrayUtils.listOf(new CallbackListener[]{new FinishComposingTextCommand(), new CommitTextCommand(annotatedText2, 1)});
                        StateHolder state = node.state;
                        CompositionUpdateHolder editProcessor = state.editProcessor;
                        ReducerRef onValueChange = state.onValueChange;
                        TextFieldValue updated = editProcessor.apply(commands);
                        // The input session is given the new value before onValueChange notifies
                        // the owner, so both end up seeing the same value.
                        observerGate.update(null, updated);
                        onValueChange.invoke(updated);
                    } else {
                        TextFieldValue textFieldValue = node.value;
                        String str3 = textFieldValue.text.text;
                        long j = textFieldValue.selection;
                        int unsetIndex = PackedTextRange.UNSET_INDEX;
                        // selection packs the start into the high 32 bits and the end into the low
                        // 32 bits. For example, with "abcdef", start 2, end 5 and inserted "XY",
                        // the result is "abXYf" and the cursor becomes 2+2=4.
                        String replaced = StringsKt.replaceRange(str3, (int) (j >> 32), (int) (j & 4294967295L), annotatedText2).toString();
                        int i5 = (int) (node.value.selection >> 32);
                        int length = annotatedText2.text.length() + i5;
                        // The start and end are equal, so this is a collapsed cursor placed just
                        // after the inserted text.
                        long packed = ComposeUtilsKt.packIntRange(length, length);
                        node.state.onValueChange.invoke(new TextFieldValue(replaced, packed, 4));
                    }
                    z = true;
                }
                return z;
            }
        }
    }
}
