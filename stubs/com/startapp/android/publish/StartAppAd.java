/* Stand-in for the StartApp ad SDK: no network, no ads; each call writes one Log line. */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
	/** Called before the activity has a context: does not touch it. */
	public StartAppAd(Context context) {
		Log.i("StartApp", "StartAppAd");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i("StartApp", "StartAppAd.showSplash");
	}

	public static void showSlider(Activity activity) {
		Log.i("StartApp", "StartAppAd.showSlider");
	}

	public void showAd() {
		Log.i("StartApp", "StartAppAd.showAd");
	}

	public void loadAd() {
		Log.i("StartApp", "StartAppAd.loadAd");
	}
}
