package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DragDropHelper {
    public static boolean handleTextViewDrop(@NonNull DragEvent dragEvent, @NonNull TextView textView, @NonNull Activity activity) {
        // Requesting permissions first lets the receiver read content URIs carried in the dropped
        // clip.
        activity.requestDragAndDropPermissions(dragEvent);
        // Turns the drop point into a text offset. The caret moves there so received content is
        // inserted where it was dropped.
        int textOffset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the caret move and the insertion. finally ends it even if
        // receiving content throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), textOffset);
            ClipData data = dragEvent.getClipData();
            ContentInfoBuilder builder;
            // 3 is the drag-and-drop content source
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentInfoWrapper(data, 3);
            } else {
                LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder(0);
                builder = legacyBuilder;
                legacyBuilder.clip = data;
                legacyBuilder.source = 3;
            }
            ViewCompatStore.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        // Always reports the drop as handled, whatever the receivers did with the content.
        return true;
    }

    public static boolean handleViewDrop(@NonNull DragEvent dragEvent, @NonNull View view, @NonNull Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData data = dragEvent.getClipData();
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoWrapper(data, 3);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 3;
        }
        ViewCompatStore.performReceiveContent(view, builder.build());
        return true;
    }
}
