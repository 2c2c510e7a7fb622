/*
 * Shows a full-screen, title-less screen whose two click handlers open the kit activity or the
 * presentation activity with no transition animation, while the Back key is swallowed.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Kit intro: enters the kit checklist, or goes home.
 */
public class Tab3 extends Activity{
	
	  LinearLayout vista;

	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must run before setContentView, or the window feature request fails.
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.tab3);
	    }
	    
	    /**
	     * Back is ignored, so this screen is left only through its two handlers.
	     */
	    @Override
		public void onBackPressed() {
			return;
		}
	    
	    public void goEntrarBotiquin(View boton){
	    	Intent intent = new Intent();
	    	intent.setComponent(new ComponentName(this,BotiquinTab.class));
	    	startActivity(intent);
	    	// Zero resource ids turn off both the enter and the exit animation.
	    	overridePendingTransition(0, 0);
	    }
	    
	    public void goPresentacion(View boton) {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(this,PresentaTab.class));
			startActivity(intent);
			overridePendingTransition(0, 0);
		}
}
