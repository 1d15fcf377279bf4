/*
 * Runs one of three callbacks for the app updates activity, chosen by kind at construction: 0
 * reads the forceUpdate extra, 1 opens the Play Store, and any other value reaches the activity's
 * back-press dispatcher.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import com.prirovan.app.sinsay.presentation.appUpdates.AppUpdatesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppUpdatesLambda implements Function0 {
    public final int kind;
    public final AppUpdatesActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppUpdatesActivity appUpdatesActivity = this.activity;
        switch (kind) {
            case 0: {
                AppUpdatesActivity.Companion companion = AppUpdatesActivity.companion;
                Intent intent = appUpdatesActivity.getIntent();
                BaseBundle extras;
                boolean forceUpdate;
                // A missing intent or missing extras yields false instead of failing, and
                // Bundle.getBoolean also gives false when the key is absent.
                if (intent != null && (extras = intent.getExtras()) != null) {
                    forceUpdate = extras.getBoolean("forceUpdate");
                } else {
                    forceUpdate = false;
                }
                // Returned boxed, since invoke must give back an Object.
                return forceUpdate;
            }
            case 1: {
                AppUpdatesActivity.Companion companion = AppUpdatesActivity.companion;
                PlayStoreLauncher.openPlayStore(appUpdatesActivity);
                return Unit.INSTANCE;
            }
            // Every kind value other than 0 and 1 ends up here.
            default: {
                AppUpdatesActivity.Companion companion = AppUpdatesActivity.companion;
                appUpdatesActivity.getOnBackPressedDispatcher().c();
                return Unit.INSTANCE;
            }
        }
    }

    public AppUpdatesLambda(AppUpdatesActivity appUpdatesActivity, int kind) {
        this.kind = kind;
        this.activity = appUpdatesActivity;
    }
}
