package generalknowledge.inhindi.hindiapps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks before leaving the app: yes finishes the activity, no only closes the dialog.
 */
public class AppExitAlertDialog extends AlertDialog {

	public AppExitAlertDialog(final Activity activity) {
		super(activity);
		setTitle(R.string.app_name);
		setMessage("क्या आप ऐप से बाहर जाना चाहते हैं?");
		setButton(BUTTON_POSITIVE, "हाँ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		// A null listener leaves "no" only dismissing the dialog, since AlertDialog closes itself
		// after any button click.
		setButton(BUTTON_NEGATIVE, "नहीं", (DialogInterface.OnClickListener) null);
	}
}
