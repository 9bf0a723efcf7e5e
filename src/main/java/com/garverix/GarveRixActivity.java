/*
 * Shows the main layout locked to portrait and, when the next button is tapped, plays a click
 * sound and starts whichever activity answers the custom action string.
 */
package com.garverix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class GarveRixActivity extends Activity {

	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        setContentView(R.layout.main); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        Button startButton = findViewById(R.id.next);
        startButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	  MediaPlayer buttonSound = MediaPlayer.create(GarveRixActivity.this,R.raw.click);
					// Releasing the player once playback ends frees it without keeping a
					// reference; each tap creates its own player.
					buttonSound.setOnCompletionListener(MediaPlayer::release);
					buttonSound.start();
		    	  startActivity(new Intent("com.garverix.KASWANDAACRYLICNAILSLITEMENU")); 
			            
		      }
		    });
        
	}
	
	
	

  


	}
