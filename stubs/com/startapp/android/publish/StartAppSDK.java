/* Stand-in for the StartApp ad SDK: no network, no ads; each call writes one Log line. */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId) {
		Log.i("StartApp", "StartAppSDK.init");
	}
}
