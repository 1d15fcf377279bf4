/*
 * Computes one of three values from a WebViewModel's arguments, selected by mode: the target URL,
 * the screen title or a color string. Each invoke rereads the current args and customer.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.core.data.CoreCustomer;

import kotlin.jvm.functions.Function0;

public final class LinkResolver 
implements Function0 {
    public final int mode;
    public final WebViewModel source;
    
    public LinkResolver(WebViewModel source, int mode) {
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode)
        {
        case 0:
        {
        	String url = this.source.args.url;
        	// Only a URL ending exactly in &gointo= or ?gointo= (case-sensitive) gets the customer
        	// id appended; with id 42 it becomes that URL plus 42, and a missing customer or id
        	// leaves it unchanged.
        	if(kotlin.text.StringsKt.endsWith(url, "&gointo=", false) || kotlin.text.StringsKt.endsWith(url, "?gointo=", false)) {
        		CoreCustomer customer = this.source.webViewModelBase.getCustomer();
	           	Object customerId = (customer != null ? customer.customerId : null);
                if (customerId == null) {
                	return url;
                }
            return url + customerId;
        	}
        	return url;
        }
        case 1:
        {
            WebViewModel.WebViewModelArgs args = this.source.args;
            String title = args.screenTitle;
            // An empty title counts as absent, and the title query parameter is then tried, with
            // empty also mapped to null.
            if(title == null || title.length() == 0) {
                title = null;
            }
            if(title == null) {
                title = Uri.parse(args.url).getQueryParameter("title");
                if(title == null || title.length() == 0) {
                    title = null;
                }
            } else {
                return title;
            }
            return title;
        }
        default:
        	// A color parameter ff0000 yields #ff0000; no parameter gives null.
        	String rawValue = Uri.parse(this.source.args.url).getQueryParameter("color");
            if(rawValue != null) {
            return "#" + rawValue;
        }
        	return null;
        }
    }
    
}
