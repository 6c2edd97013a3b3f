package dorsaza.dev.freeonlineadharcardprint.Activity.adhar;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose URL the other screens put under the extra "Key", in a WebView that fills
 * the screen.
 */
public class WeBView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView webView = new WebView(this);
        setContentView(webView);

        // The linked pages are web apps; the client keeps their navigation in this screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("Key"));
    }
}
