/* Stand-in for the StartApp ad SDK's banner: a plain view, no network, no ads. */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class Banner extends View {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		Log.i("StartApp", "Banner");
	}
}
