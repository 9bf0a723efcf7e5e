/*
 * Presents a full-screen, portrait-only menu with two store buttons and four thumbnails that swap
 * the picture in a shared large image view. Each tap, on a button or a thumbnail, first plays a
 * click sound through a fresh player that releases itself when playback completes. The activity
 * itself is the listener for all four thumbnails, and onClick picks the picture by the tapped
 * view's id.
 */
package com.garverix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class kaswandaacrylicnailslitemenu extends Activity implements View.OnClickListener {
	/**
	 * Large picture view, assigned in onCreate and read by onClick, so onClick relies on onCreate
	 * having run first.
	 */
	ImageView display;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* request for no title */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /* request for full screen */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The no-title window feature is requested before the content is set, which is why this
        // call stays after that request.
        setContentView(R.layout.small);  
        
        
                  
        Button moreGamesButton = findViewById(R.id.moregamesbutton);
        moreGamesButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	  MediaPlayer buttonSound = MediaPlayer.create(kaswandaacrylicnailslitemenu.this,R.raw.click);
					buttonSound.setOnCompletionListener(MediaPlayer::release);
					buttonSound.start();
			        // Opens a store search through the market URI scheme, limited to apps, so
			        // startActivity needs an installed app that handles that scheme.
			        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=example-games&c=apps"));
			        startActivity(goToMarket);	    	
		      }
		    });
        Button fullVersionButton = findViewById(R.id.fullversion);
        fullVersionButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	  MediaPlayer buttonSound = MediaPlayer.create(kaswandaacrylicnailslitemenu.this,R.raw.click);
					buttonSound.setOnCompletionListener(MediaPlayer::release);
					buttonSound.start();
		    	  Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.kaswandaacrylicnails"));
			        startActivity(goToMarket);  		    	 		    	  
		      }
		    });
               
    
    
    display = findViewById(R.id.IVdisplay);   
	ImageView thumbnail1 = findViewById(R.id.IVimage1);	
	ImageView thumbnail2 = findViewById(R.id.IVimage2);
	ImageView thumbnail3 = findViewById(R.id.IVimage3);
	ImageView thumbnail4 = findViewById(R.id.IVimage4);
	// Passing this routes all four thumbnails to the activity's own onClick, unlike the two
	// buttons, which use their own listeners.
	thumbnail1.setOnClickListener(this);
	thumbnail2.setOnClickListener(this);
	thumbnail3.setOnClickListener(this);
	thumbnail4.setOnClickListener(this);
   
    }
    

 

@Override
public void onClick(View v) {
	MediaPlayer buttonSound = MediaPlayer.create(this,R.raw.click);
	buttonSound.setOnCompletionListener(MediaPlayer::release);
	buttonSound.start();

	// Show the large picture for the tapped thumbnail
	switch (v.getId()) {
	case R.id.IVimage1:	
	
		 display.setImageResource(R.drawable.base1);
		
		
		break;
	
	case R.id.IVimage2:	
		 display.setImageResource(R.drawable.base2);
		break;
	
	case R.id.IVimage3:	
		 display.setImageResource(R.drawable.base3);
			
		break;
	case R.id.IVimage4:	
		 display.setImageResource(R.drawable.base4);
		
			
		break;
	

	// Views other than the four thumbnails leave the current picture unchanged.
	default:
		break;
	}	
	
}



}
