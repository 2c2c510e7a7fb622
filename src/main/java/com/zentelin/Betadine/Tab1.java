/*
 * Full-screen menu activity: onCreate drops the title bar, sets the full-screen flags and inflates
 * the layout. Each of the four public handlers takes the pressed view without using it and starts
 * one fixed activity by explicit component, with no switch animation.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Menu: the wound groups and the three groups of questions.
 */
public class Tab1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android only accepts window features before setContentView and throws otherwise, so this
		// step must stay ahead of the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tab1);
	}

	// ----------Código para enlace entre activities -------------------------------------
	public void goTab2(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2.class));
		startActivity(intent);
		// Zero for both animations turns the transition off, and it has to follow startActivity to
		// apply to that switch.
		overridePendingTransition(0,0);
	}

	public void goTab5NI(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab5NI.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}

	public void goTab5NII(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab5NII.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}

	public void goTab5NIII(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab5NIII.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
}
