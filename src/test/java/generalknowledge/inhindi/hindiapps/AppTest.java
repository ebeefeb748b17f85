/*
 * Drives the app under Robolectric from the package's launcher intent, the way the home screen
 * starts it. It checks three behaviours: the splash changes its views at exactly five seconds and
 * then opens MainActivity, MainActivity loads the gk.html asset, and the back key raises
 * AppExitAlertDialog, whose two buttons keep or finish the activity. Each test starts from the
 * launch helper, so all of them also confirm that the launcher entry points at Splash.
 */
package generalknowledge.inhindi.hindiapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Resolves the launcher intent instead of naming Splash directly, so a manifest change that
	 * moves the launcher breaks every test here, then creates, starts and resumes the activity.
	 */
	private Splash launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Splash.class, launch).setup().get();
	}

	@Test
	public void splashShowsButtonAfterFiveSecondsAndOpensMain() {
		long start = SystemClock.uptimeMillis();
		Splash splash = launch();
		assertEquals(View.INVISIBLE, splash.b1.getVisibility());
		// launching runs a few frames, so the wait is counted from before it
		ShadowLooper.idleMainLooper(start + 4999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertEquals(View.INVISIBLE, splash.b1.getVisibility());
		assertEquals(View.VISIBLE, splash.pb.getVisibility());
		// One more millisecond lands exactly five seconds after start; with the 4999 ms wait
		// above, this pins the delay to 5000 ms rather than anything near it.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, splash.b1.getVisibility());
		assertEquals(View.INVISIBLE, splash.pb.getVisibility());
		splash.b1.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void mainShowsQuestionsPage() throws Exception {
		Splash splash = launch();
		// A full five seconds lets the splash delay pass before the click.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		splash.b1.performClick();
		Intent sent = shadowOf(splash).getNextStartedActivity();
		// Robolectric records started activities without launching them, so the recorded intent is
		// replayed into a new MainActivity.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, sent).setup().get();
		assertEquals("file:///android_asset/gk.html", shadowOf(main.wv).getLastLoadedUrl());
		// The shadow WebView only records the URL and renders nothing, so the page text is checked
		// by reading the asset directly.
		String page = new String(main.getAssets().open("gk.html").readAllBytes(), "UTF-8");
		assertTrue(page.contains("भारत की राजधानी"));
	}

	/**
	 * Sends a whole press, down then up, so the back handling runs whether it reacts to key down
	 * or key up.
	 */
	private AlertDialog pressBack(Splash splash) {
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog instanceof AppExitAlertDialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backAsksBeforeLeaving() {
		Splash splash = launch();
		AlertDialog dialog = pressBack(splash);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets the dismissal posted by the click take effect before isShowing is read.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(splash.isFinishing());
		// A second back press after choosing no must show the dialog again, and yes must then
		// finish the activity.
		pressBack(splash).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(splash.isFinishing());
	}
}
