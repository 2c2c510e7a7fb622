/*
 * A full-screen checklist screen whose check boxes mirror a string of '0' and '1' characters kept
 * in the app's private preferences, above an endlessly auto-scrolling strip of image buttons.
 * onCreate loads the string into sBotiquin and sets each check box from its character. It then
 * builds the strip and waits for the first layout pass before measuring it and starting a timer
 * that scrolls it one pixel every 30 ms on the UI thread. Each check-box click rewrites one
 * character of sBotiquin and saves the whole string at once. onStop cancels the scroll timer and
 * onRestart starts a new one.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class BotiquinTab extends Activity {
	
	LinearLayout vista;
	
	private int scrollPos = 0;
	private Button clickedButton = null;
	private Timer scrollTimer = null;
	private Timer clickTimer = null;
	private Timer faceTimer = null;
	private Boolean isFaceDown = true;
	private HorizontalScrollView horizontalScrollview;
	private LinearLayout horizontalOuterLayout;
	/**
	 * Character i holds the state of checkBox i, where "1" means checked; registraCambio needs it
	 * to be longer than any check box tag.
	 */
	private String sBotiquin = "";
	/**
	 * Offset at which the strip wraps back to 0; getScrollMaxAmount sets it only after layout has
	 * measured the buttons.
	 */
	private int scrollMax;
	private TimerTask clickSchedule, faceAnimationSchedule, scrollerSchedule;
	private String[] imageNameArray = { "scrollimage2", 
											"scrollimage2",
											"scrollimage2",
											"scrollimage2",
											"scrollimage2",
											"scrollimage2"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.botiquintab);
		// Must run before inicializaChecks, which reads sBotiquin to set each box.
		sBotiquin = recuperaDatos();
		inicializaChecks();
		
		// Efecto para la cadena de texto que representa el producto de la farmacia
		TextView text1 = (TextView)findViewById(R.id.textoPrimero); 
        String text = "<font color=#ffd200>Betadine Soluci\ufffdn d\ufffdrmica o Betadine Gel </font> <font color=#000000>para peque\ufffdas heridas y quemaduras leves</font>";
        text1.setText(Html.fromHtml(text)); 

        TextView text2 = (TextView)findViewById(R.id.textoSegundo); 
        String texto = "<font color=#f41a2b>Betadine 4% Soluci\ufffdn jabonosa </font> <font color=#000000>para lavar heridas</font>";
        text2.setText(Html.fromHtml(texto)); 
		
		Log.i("Valor de la densidad", getResources().getDisplayMetrics().density+"");

		DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		
		int height =  displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		
		ScrollView sv = (ScrollView)findViewById(R.id.scrollViewBotiquin);
		
		// Takes 164 dp, converted to pixels by the density, off the screen height; e.g. 800 px at
		// density 1.5 gives 800 - 246 = 554 px.
		height = (int) (height -164.0f * getResources().getDisplayMetrics().density);
		
		sv.setLayoutParams(new LinearLayout.LayoutParams(width,height)); 
		
		horizontalScrollview = (HorizontalScrollView)findViewById(R.id.horiztonal_scrollview_id);
		horizontalOuterLayout = (LinearLayout)findViewById(R.id.horiztonal_outer_layout_id);
		horizontalScrollview.setHorizontalScrollBarEnabled(false);
	  
		addImagesToView();
		  
		ViewTreeObserver vto = horizontalOuterLayout.getViewTreeObserver(); 
		vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() { 
	    	@SuppressWarnings("deprecation")
			@Override public void onGlobalLayout() {
	    		// Global layout fires on every layout pass, so the listener removes itself to
	    		// measure and start scrolling only once.
	    		horizontalOuterLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	    		// Order matters: scrollMax must hold the measured value before the first tick
	    		// compares against it.
	    		getScrollMaxAmount();
	    		startAutoScrolling();
	    	}
		});
	}
	
	public void getScrollMaxAmount(){
		// Measured strip width minus a fixed 512 px; e.g. six 604 dp buttons at density 1.0 give
		// 3624 - 512 = 3112.
		scrollMax = horizontalOuterLayout.getMeasuredWidth() - 512;
	  }
	
	
	public void startAutoScrolling(){
		
		// The null check keeps a second timer from starting; onStop resets it to null so onRestart
		// can build a fresh one.
		if (scrollTimer == null) {
        	scrollTimer = new Timer();
        	final Runnable Timer_Tick = new Runnable() {
        		public void run() {
        			moveScrollView();
        		}
        	};
        	
        	if (scrollerSchedule != null) {
        		scrollerSchedule.cancel();
        		scrollerSchedule = null;
        	}
      	
        	scrollerSchedule = new TimerTask() {
        		@Override
        		public void run() {
        			// TimerTask runs on the timer's own thread, and views may only be changed on
        			// the UI thread, so each tick is posted there.
        			runOnUiThread(Timer_Tick);
        		}
			};
			// First tick after 30 ms, then every 30 ms, moving the strip about 33 px per second.
			scrollTimer.schedule(scrollerSchedule, 30, 30);
        }
	  }
	
	@Override
	protected void onStop() {
		super.onStop();
		// The strip stops while the screen is hidden, so no timer outlives it; onRestart starts it again.
		if (scrollTimer != null) {
			scrollTimer.cancel();
			scrollTimer = null;
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		startAutoScrolling();
	}
	
	
	public void moveScrollView(){
		// Starts from the view's current offset rather than the stored scrollPos, so the strip
		// continues from wherever the view actually is.
		scrollPos = horizontalScrollview.getScrollX() + 1;
		
		// With scrollMax 3112, a step from 3111 reaches 3112 and jumps back to 0.
		if(scrollPos >= scrollMax){
			scrollPos = 0; 
		}
	    
	    horizontalScrollview.scrollTo(scrollPos, 0);
	  }
	
	
	public void addImagesToView() {
		for (int i = 0; i < imageNameArray.length; i++) {
			
			Button imageButton = new Button(this);
	    	// The drawable is looked up by its name at run time, so each entry in imageNameArray
	    	// must match a drawable resource.
	    	int imageResourceId = getResources().getIdentifier(imageNameArray[i], "drawable", getPackageName());
	    	Drawable image = getResources().getDrawable(imageResourceId);
	    	imageButton.setBackgroundDrawable(image);
			imageButton.setTag(i);
			imageButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
				}
			});    
			// Button size is 604 x 34 dp converted to pixels, so the strip's width grows with the
			// number of entries.
			int altura =(int) (34.0f * getResources().getDisplayMetrics().density);
			int ancho =(int) (604.0f * getResources().getDisplayMetrics().density);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ancho, altura);
			params.setMargins(0, 0, 0, 0);
			imageButton.setLayoutParams(params);
			horizontalOuterLayout.addView(imageButton);	
		}
	}
	
	// ----------- Métodos de Navegación entre Activities --------------------------------------
	public void goPresentacion(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,PresentaTab.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goBack(View boton) {
		// Starts Tab3 without finishing this screen, with the transition animation suppressed;
		// onBackPressed does the same.
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab3.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab3.class));
		startActivity(intent);
		overridePendingTransition(0,0); 
    }
	
	// ----------- Métodos del Botiquin-------------------------------------------------------
	public void guardarDatos(String valor) {
		Log.i("Vamos a guardar el siguiente",valor);
		// The "mypre" file is also read and written by PresentaTab, which uses other keys in it.
		SharedPreferences pref = getSharedPreferences("mypre", MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("ValorBotiquin", valor);
		editor.commit(); // Guarda los datos.Como commit es una llamada sincrona, se puede cerrar la aplicación justo después.	
	}
	
	public String recuperaDatos() {
		SharedPreferences pref = getSharedPreferences("mypre", MODE_PRIVATE);
		
		// With nothing saved yet the default is all '0', so every check box starts unchecked.
		return pref.getString("ValorBotiquin", "0000000000000000000000000");
	}
	
	
	public void inicializaChecks() {
		int contador = sBotiquin.length();
		for (int i = 0; i < contador; i++) {
			String letra = sBotiquin.substring(i, i+1);
			Log.i("Info", "ValorString :"+letra);
			
			int id = 0;
			try {
				// Looks up the R.id field named checkBox plus the index, so character i drives the
				// view checkBox i.
				id = R.id.class.getField("checkBox"+i).getInt(null);
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
			CheckBox checkSeleccionado = (CheckBox) findViewById(id); 
			
			// Any character other than "1" leaves the box unchecked.
			if (letra.equals("1")) {
				checkSeleccionado.setChecked(true);
			} else {
				checkSeleccionado.setChecked(false);
			}	
		}
	}
	
	public void registraCambio(View check) {
		String valorNuevo;
		CheckBox checkin=(CheckBox)check;
		if (checkin.isChecked()) {
			Log.i("Info", "Activado :"+checkin.getTag());
			valorNuevo = "1";
		} else {
			Log.i("Info", "Desactivado :"+checkin.getTag());
			valorNuevo = "0";
		}
		
		// The tag is read as a String holding the box's index into sBotiquin; e.g. tag "3" on
		// "00000" when checked gives "000" + "1" + "0" = "00010".
		int valor = Integer.valueOf((String)checkin.getTag());
		int fin = valor + 1;
		sBotiquin = sBotiquin.substring(0,valor)+valorNuevo+sBotiquin.substring(fin);
		Log.i("Info", "ValorString :"+sBotiquin);	
		// Every click is saved at once, so the stored string always matches the boxes.
		guardarDatos(sBotiquin);
	}
	
}
