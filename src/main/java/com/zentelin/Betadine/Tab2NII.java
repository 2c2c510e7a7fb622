/*
 * Static full-screen screen: onCreate requests no title ahead of the layout, which Android
 * requires, sets the full-screen flags and shows the layout; nothing else runs.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Wound group: Quemaduras.
 */
public class Tab2NII extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tab2nii);
	}
}
