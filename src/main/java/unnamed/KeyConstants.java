package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import androidx.webkit.internal.WebViewGlueCommunicator;

public abstract class KeyConstants {
   /**
    * Built once when the class initialises. Duplicate features from getWebViewFeatures collapse into one entry.
    */
   public static final HashSet keys = new HashSet<>(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
}
