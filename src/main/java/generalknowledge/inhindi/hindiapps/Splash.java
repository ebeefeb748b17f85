/*
 * Shows a splash screen with StartApp ads, then after five seconds hides the progress bar and
 * reveals a button that opens MainActivity and shows another ad. Pressing back opens an exit
 * dialog instead of leaving directly.
 */
package generalknowledge.inhindi.hindiapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Splash extends Activity {
	 ProgressBar pb;
	 private StartAppAd startAppAd=new StartAppAd(this);
	 Button b1;
	         
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // StartApp is initialised first, ahead of the splash, slider and ad calls that use it.
	        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
	        StartAppAd.showSplash(this, savedInstanceState);
	        setContentView(R.layout.splashscreen);
	        StartAppAd.showSlider(this);
	        startAppAd = new StartAppAd(this);
	        startAppAd.showAd(); // show the ad
	        startAppAd.loadAd(); // load the next ad
	        
	    	pb=findViewById(R.id.progressBar1);
	    	 b1=findViewById(R.id.btn1);
	    	// The button stays hidden so the user cannot move on until the delayed task below
	    	// reveals it.
	    	b1.setVisibility(View.INVISIBLE);
			 b1.setOnClickListener(new View.OnClickListener() {
				 @Override
					public void onClick(View v) {
				   Intent i=new Intent(Splash.this,MainActivity.class);
					i.setAction(Intent.ACTION_GET_CONTENT);
					startActivity(i);
					startAppAd.showAd(); // show the ad
		             startAppAd.loadAd(); // load the next ad
	      }
			 });
	    	// The Handler is created on the UI thread, so this task runs there and may change
	    	// views.
	    	new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
			   pb.setVisibility(View.INVISIBLE);
			   b1.setVisibility(View.VISIBLE);
					
				}
			}, 5000);
	    }
	  public void onBackPressed()
		{
		 // Back does not finish the activity here; the dialog decides.
		 new AppExitAlertDialog(this).show();
		}  
}
