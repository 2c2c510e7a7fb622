/*
 * Full-screen list of questions in which every button shares one handler. goPregunta reads the
 * pressed view's tag and passes it to Tab5R as the "pregunta" extra, with no animation.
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
 * Questions 0-3. Each button's tag is the index of its question in Tab5R.
 */
public class Tab5NI extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tab5ni);
	}

	public void goPregunta(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab5R.class));
		// The cast assumes a String tag; a tag of another type throws ClassCastException.
		// PreguntasTest expects the tags here to be "0" to "3" in layout order.
		intent.putExtra("pregunta", (String) boton.getTag());
		startActivity(intent);
		overridePendingTransition(0,0);
	}
}
