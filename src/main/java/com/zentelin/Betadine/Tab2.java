/*
 * A full-screen menu screen with the back key disabled, whose handlers each start one section
 * screen. goPresentacion suppresses the transition animation, while the six goGrupo handlers keep
 * the default one. None of them finish this activity, so each new screen is stacked on top of it.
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

public class Tab2 extends Activity {
	
	LinearLayout vista;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Title and status bar are removed before the layout is set, since requestWindowFeature
		// must run before setContentView.
		setContentView(R.layout.tab2);
		
	}
	
	@Override
	public void onBackPressed() {
        // No hago nada para que no se vuelva a la activity anterior
    }
	
	// ----------Código para enlace entre activities -------------------------------------
	public void goPresentacion(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,PresentaTab.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goGrupoIncisiones(View boton) {
		// Unlike goPresentacion, these handlers keep the default transition animation.
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NI.class));
		startActivity(intent);
	}
	
	public void goGrupoQuemaduras(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NII.class));
		startActivity(intent);
	}
	
	public void goGrupoAmpollas(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NIII.class));
		startActivity(intent);
	}
	
	public void goGrupoCortes(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NIV.class));
		startActivity(intent);
	}
	
	public void goGrupoRasgunos(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NV.class));
		startActivity(intent);
	}
	
	public void goGrupoMordeduras(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NVI.class));
		startActivity(intent);
	}
}
