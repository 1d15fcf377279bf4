package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public final class StoragePermissionChecker {
    public final Context context;

    public StoragePermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean hasStoragePermissions() {
        // Legacy storage permissions are only needed up to API 28
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            List list = ArrayUtils.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            // The list built above always has two entries, so both permissions are checked.
            if (list == null || !list.isEmpty()) {
                for (String str : (List<String>) list) {
                    // Any result but PERMISSION_GRANTED for either permission fails the whole check.
                    if (this.context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        // On API 29 and above this is reached without any runtime check.
        return true;
    }

}
