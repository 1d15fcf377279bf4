/*
 * Tracks a player's audio focus as an integer state plus a volume multiplier and reports changes
 * to a tg7 listener. d decides from its arguments, the field f and the current state whether to
 * request focus, keep it or give it up. It builds the request once, keeps it in h and moves the
 * state through c. c notifies the listener only when the multiplier flips between 1.0 and the 0.2
 * duck value.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PlayerAudioFocusManager {
    public static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    public static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public sr0 d;
    public final Supplier a;
    public final Handler b;
    public tg7 c;
    public gs0 h;
    public float g = VOLUME_MULTIPLIER_DEFAULT;
    /**
     * State values: 0 and 1 leave nothing for a to abandon, 2 follows a granted or delayed
     * request, 3 makes d return 0 without z, and 4 selects the duck volume in c.
     */
    public int e;
    public int f;

    public PlayerAudioFocusManager(Context context, Looper looper, tg7 listener) {
        // memoize runs the es0 factory at most once; every later get() returns that same
        // AudioManager.
        this.a = Suppliers.memoize(new es0(context, 0));
        this.c = listener;
        this.b = new Handler(looper);
        this.e = 0;
    }

    /**
     * Abandons only when the state is neither 0 nor 1 and a request was built; the state itself is
     * left for the caller to change, as d does with c(0).
     */
    public final void a() {
        if (this.e == 1 || this.e == 0 || this.h == null) {
            return;
        }
        ((AudioManager) this.a.get()).abandonAudioFocusRequest(Preconditions.checkNotNull(this.h.e));
    }

    /**
     * Forwards i to the listener's handler as a message; does nothing when no listener is set.
     */
    public final void b(int i) {
        tg7 listener = this.c;
        if (listener != null) {
            d3k handler = listener.h;
            handler.getClass();
            c3k message = d3k.b();
            message.a = handler.a.obtainMessage(33, i, 0);
            message.b();
        }
    }

    /**
     * Setting the current state again returns early. Moving from 4 to 2 changes the multiplier
     * from 0.2 to 1.0 and notifies the listener, while moving from 2 to 3 keeps 1.0 and notifies
     * nothing.
     */
    public final void c(int i) {
        if (this.e == i) {
            return;
        }
        this.e = i;
        float volume = VOLUME_MULTIPLIER_DEFAULT;
        if (i == 4) {
            volume = VOLUME_MULTIPLIER_DUCK;
        }
        if (this.g != volume) {
            this.g = volume;
            tg7 listener = this.c;
            if (listener != null) {
                listener.h.e(34);
            }
        }
    }

    // Requests or abandons audio focus for the given state
    public final int d(int i, boolean z) {
        // When i is 1 or f is not 1, any held request is abandoned before the state is reset to 0,
        // and 1 is returned.
        if (i == 1 || this.f != 1) {
            a();
            c(0);
            return 1;
        }
        // Without z, state 1 returns -1 and state 3 returns 0; any other state falls through to
        // return 1 with nothing changed.
        if (!z) {
            if (this.e == 1) {
                return -1;
            }
            if (this.e == 3) {
                return 0;
            }
        } else if (this.e != 2) {
            // The request is built on first use and reused afterwards; d must already hold
            // attributes by then, or checkNotNull throws.
            gs0 request = this.h;
            if (request == null) {
                s1 builder;
                if (request == null) {
                    builder = new s1();
                    builder.c = sr0.b;
                    builder.a = this.f;
                } else {
                    builder = new s1();
                    builder.a = request.a;
                    builder.c = request.d;
                }
                sr0 attributes = Preconditions.checkNotNull(this.d);
                Preconditions.checkNotNull(attributes);
                builder.c = attributes;
                builder.b = true;
                ds0 focusListener = new ds0(this);
                Preconditions.checkNotNull(focusListener);
                Handler handler = this.b;
                Preconditions.checkNotNull(handler);
                this.h = new gs0(builder.a, focusListener, Preconditions.checkNotNull(handler), (sr0) builder.c, builder.b);
            }
            int requestResult = ((AudioManager) this.a.get()).requestAudioFocus(Preconditions.checkNotNull(this.h.e));
            // AudioManager returns 1 for granted and 2 for delayed, both taken as success (state
            // 2); anything else, such as 0 for failed, sets state 1 and returns -1.
            if (requestResult != 1 && requestResult != 2) {
                c(1);
                return -1;
            }
            c(2);
            return 1;
        }
        return 1;
    }
}
