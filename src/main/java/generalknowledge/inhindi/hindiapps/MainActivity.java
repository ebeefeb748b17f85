package generalknowledge.inhindi.hindiapps;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the general-knowledge questions and answers of assets/gk.html above the ad banner.
 */
public class MainActivity extends Activity {
	 WebView wv;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main);
	        wv=findViewById(R.id.webView);
	        wv.loadUrl("file:///android_asset/gk.html");
	    }
}
