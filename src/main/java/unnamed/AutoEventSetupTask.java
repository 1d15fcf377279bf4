/*
 * Decides whether automatic event setup is enabled for the app and records the answer with a fetch
 * time. It runs only when o95.a does not contain pbl.class, pbl.f.a() is true, the settings from
 * qo7.k have their f flag set and vh0.A yields an advertiser id. It then requests the "app" node
 * for the field auto_event_setup_enabled and writes the result into the shared pbl.g object, which
 * goes to pbl.a.m. Anything thrown is handed to o95.a along with pbl.class.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Copied into pbl.g.d only when a response body arrives; it is never compared with anything
     * here.
     */
    public final long fetchTime;

    public AutoEventSetupTask(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    @Override
    public final void run() {
        long fetchTime = this.fetchTime;
        // On this early return nothing else runs, including the reset of pbl.c at the end.
        if (o95.a.contains(pbl.class)) {
            return;
        }
        try {
            if (pbl.f.a()) {
                no7 settings = qo7.k(pj7.b(), false);
                if (settings != null && settings.f) {
                    xq0 identifiers = vh0.A(pj7.a());
                    String advertiserId;
                    if (identifiers != null && identifiers.a() != null) {
                        advertiserId = identifiers.a();
                    } else {
                        advertiserId = null;
                    }
                    // With no advertiser id the request is skipped, but pbl.c is still reset
                    // below.
                    if (advertiserId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", advertiserId);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        String unusedTag = bx8.j;
                        bx8 request = xi9.G(null, "app", null);
                        request.d = bundle;
                        // When the response body b is null, pbl.g is left untouched.
                        JSONObject jSONObject = request.c().b;
                        if (jSONObject != null) {
                            obl oblVar = pbl.g;
                            // A response without the field counts as disabled, because the default
                            // is false.
                            oblVar.c = jSONObject.optBoolean("auto_event_setup_enabled", false);
                            oblVar.d = fetchTime;
                            pbl.a.m(oblVar);
                        }
                    }
                }
            }
            // This runs after every path through the checks, whether or not a request was made. It
            // does not run if anything above throws.
            pbl.c.set(false);
        } catch (Throwable th) {
            o95.a(pbl.class, th);
        }
    }
}
