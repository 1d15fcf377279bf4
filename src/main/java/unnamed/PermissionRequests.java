/*
 * Tracks runtime permission requests by request code. Callbacks wait in pendingCallbacks until
 * deliverResult is called with a matching code; the callback is then removed and invoked once. It
 * receives whether every result was granted, the request code, and the granted and denied
 * permission names. findDeniedPermissions reduces a list of permissions to those the activity does
 * not hold.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PermissionRequests {

   public static final PermissionRequests INSTANCE = new PermissionRequests();
   /**
    * Keyed by request code; an entry stays until deliverResult receives that code.
    */
   public static final SparseArray<Function4> pendingCallbacks = new SparseArray<>();
   public static int nextRequestCode = 1000;

   public static void deliverResult(int requestCode, String[] permissions, Integer[] grantResults) {
      Function4 callback = pendingCallbacks.get(requestCode);
      if (callback != null) {
         // Removing before invoking means a repeated result for the same code finds no callback
         // and does nothing.
         pendingCallbacks.remove(requestCode);
         Pair result;
         // When the arrays differ in length, both lists become CollectionsKt.emptyList() instead of pairing names with
         // results.
         if (permissions.length != grantResults.length) {
            List empty = CollectionsKt.emptyList();
            result = new Pair<>(empty, empty);
         } else {
            // Split the permission names by their grant result
            ArrayList pairs = (ArrayList) ArraysKt.zip(permissions, grantResults);
            ArrayList grantedPairs = new ArrayList<>();
            ArrayList deniedPairs = new ArrayList<>();
            for (Object item : pairs) {
               // PERMISSION_GRANTED counts as granted; any other value counts as denied.
               if (((Number) ((Pair) item).getSecond()).intValue() == PackageManager.PERMISSION_GRANTED) {
                  grantedPairs.add(item);
                  continue;
               }
               deniedPairs.add(item);
            }
            // The lists are presized to the matching pair count, so they need no growth while
            // filling.
            ArrayList grantedNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(grantedPairs, 10));
            for (Pair pair : (ArrayList<Pair>) grantedPairs) {
               grantedNames.add((String) pair.getFirst());
            }
            ArrayList deniedNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deniedPairs, 10));
            for (Pair pair : (ArrayList<Pair>) deniedPairs) {
               deniedNames.add((String) pair.getFirst());
            }
            result = new Pair<>(grantedNames, deniedNames);
         }

         List granted = (List) result.getFirst();
         List denied = (List) result.getSecond();
         boolean allGranted = false;
         int i = 0;
         // allGranted is true only when every result is 0 (PERMISSION_GRANTED), and an empty array
         // also gives true; results [0, -1] stop at index 1 and leave it false. This check reads
         // grantResults even when the lengths differ.
         while (true) {
            if (i >= grantResults.length) {
               allGranted = true;
               break;
            }
            if (grantResults[i].intValue() != 0) {
               break;
            }
            i++;
         }

         callback.invoke(allGranted, requestCode, granted, denied);
      }

   }

   /**
    * Checks each permission against the activity and returns those not granted, in input order; if
    * all are granted, the array is empty.
    */
   public static String[] findDeniedPermissions(Activity activity, String[] permissions) {
      ArrayList denied = new ArrayList();

      for (String permission : permissions) {
         if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            denied.add(permission);
         }
      }

      return (String[]) denied.toArray(new String[0]);
   }
}
