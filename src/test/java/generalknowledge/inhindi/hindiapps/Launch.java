/*
 * Starts whatever activity the manifest's launcher intent names, lets five seconds of main-looper
 * time pass, prints the class of that activity and saves its window as target/screen.png. Native
 * graphics mode makes the draw call write real pixels into the bitmap.
 */
package generalknowledge.inhindi.hindiapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: launches the app as Android would and saves its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is looked up from the intent at run time, so this follows the manifest's
		// launcher rather than a fixed class.
		Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(c, i).setup().get();
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		System.out.println("On top: " + a.getClass().getName());
		View v = a.getWindow().getDecorView();
		// The size comes from the layout done during setup; for PNG, which is lossless, the
		// quality 100 has no effect.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
