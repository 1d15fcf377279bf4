/*
 * Inserts received clip content into a TextView's editable text. Content whose source is 2 is
 * handed back unchanged. Otherwise each clip item is coerced to text and written at the current
 * selection, and null is returned to show the content was used. The view must be a TextView with
 * Editable text, or the casts throw.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHandler {
   public static DelegateWrapper onReceiveContent(View view, DelegateWrapper payload) {
      // The message is only built when debug logging is on.
      if(Log.isLoggable("ReceiveContent", Log.DEBUG)) {
         StringBuilder message = new StringBuilder();
         message.append("onReceive: ");
         message.append(payload);
         Log.d("ReceiveContent", message.toString());
      }

      ContentPayload content = payload.delegate;
      if(content.getSource() == 2) {
         return payload;
      } else {
         ClipData clip = content.getClipData();
         int flags = content.getFlags();
         TextView textView = (TextView)view;
         Editable text = (Editable)textView.getText();
         Context context = textView.getContext();
         boolean inserted = false;

         // The first item replaces the selection, later items are appended on new lines.
         for(int index = 0; index < clip.getItemCount(); ++index) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence itemText;
            // Flag bit 1 asks for plain text, so a Spanned result is turned into a String to drop
            // its spans; without that flag, styling is kept.
            if((flags & 1) != 0) {
               itemText = item.coerceToText(context);
               if(itemText instanceof Spanned) {
                  itemText = itemText.toString();
               }
            } else {
               itemText = item.coerceToStyledText(context);
            }

            if(itemText != null) {
               if(!inserted) {
                  int selectionStart = Selection.getSelectionStart(text);
                  int selectionEnd = Selection.getSelectionEnd(text);
                  // Taking the min and max and clamping at 0 handles both a reversed selection and
                  // no selection: start 5 and end 2 replace the range 2 to 5, while -1 and -1
                  // insert at 0.
                  int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                  int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                  // Moving the cursor to the end first lets it follow the replaced text, so later
                  // items are appended after the first.
                  Selection.setSelection(text, end);
                  text.replace(start, end, itemText);
                  inserted = true;
               } else {
                  text.insert(Selection.getSelectionEnd(text), "\n");
                  text.insert(Selection.getSelectionEnd(text), itemText);
               }
            }
         }

         // Null is returned even when the clip is empty or every item coerced to null, so content
         // that inserted nothing still counts as handled.
         return null;
      }
   }
}
