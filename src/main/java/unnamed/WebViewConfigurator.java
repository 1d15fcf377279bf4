/*
 * A one-argument function chosen by classId. 0 configures a WebView with the stored string as tag,
 * the stored long as background color, no overscroll and no scrollbars. 1, 2 and any other value
 * pass the string, the long and a QueryResult to WorkSpecDao_Impl methods s, y and w.
 */
package unnamed;

import android.webkit.WebView;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewConfigurator implements Function1 {
    public final int classId;
    public final long $popUpTo;
    public final String $route;

    /**
     * This constructor always selects case 0.
     */
    public WebViewConfigurator(String str, long j) {
        this.classId = 0;
        this.$route = str;
        this.$popUpTo = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.$route;
        long j = this.$popUpTo;
        switch (this.classId) {
            case 0:
                WebView webView = (WebView) obj;
                webView.getClass();
                webView.setTag(str);
                webView.setBackgroundColor(CloseableUtils.toArgb(j));
                webView.setContentDescription(null);
                // Mode 2 is View.OVER_SCROLL_NEVER.
                webView.setOverScrollMode(2);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return Unit.INSTANCE;
            case 1:
                return WorkSpecDao_Impl.s(str, j, (QueryResult) obj);
            case 2:
                return WorkSpecDao_Impl.y(str, j, (QueryResult) obj);
            default:
                return WorkSpecDao_Impl.w(str, j, (QueryResult) obj);
        }
    }

    public WebViewConfigurator(int i, String str, long j) {
        this.classId = i;
        this.$popUpTo = j;
        this.$route = str;
    }
}
