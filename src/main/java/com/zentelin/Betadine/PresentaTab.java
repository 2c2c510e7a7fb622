/*
 * A full-screen start screen that sizes its scroll view to the screen height minus 63 dp and links
 * to the section screens and to phone calls. On each creation, unless the preference "enviado"
 * already reads "bien_ok", it sends the id stored under "regId" in an asynchronous HTTP GET. A
 * reply body of exactly "OK" stores "bien_ok" so later launches skip the request, and a failure
 * stores "mal", so the request runs again next time. Back is ignored, so this screen is not left
 * by the back key.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class PresentaTab extends Activity {
	
	LinearLayout vista;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.presentatab);
		DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		
		int height =  displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		
		ScrollView sv = (ScrollView) findViewById(R.id.scrollView);
		// E.g. 63 dp at density 2.0 takes 126 px off the screen height.
		height = (int) (height - 63.0f * getResources().getDisplayMetrics().density);
		sv.setLayoutParams(new LinearLayout.LayoutParams(width,height));
		String enviado = recuperaDatos_Send();
		
		// An empty value (never sent) or "mal" both lead to a new request.
		if (!enviado.equals("bien_ok")) {
			Log.i("ENTRA", "Por lo menos entra aqu\ufffd");
			// Comprobamos si se ha enviado previamente el id
			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			
			String valorID = recuperaDatos();
			// The id goes as query parameter "key"; if none was stored, an empty string is sent.
			params.put("key", valorID);
			
			client.get("http://notifications.example/notificaciones/betadine/iPhone/send_token_android_2.php", params, new AsyncHttpResponseHandler() {
				
				//Callback
				@Override
				public void onSuccess(String response) {
					Log.i("CORRECTO",response);
					// Any other successful body stores nothing, so "enviado" keeps its value and
					// the request repeats on the next creation.
					if (response.equals("OK")) {
						guardarDatos("bien_ok");
					}
				}
				
				@Override
				public void onFailure(Throwable e, String response) {
					// response contiene el cuerpo del error.
					Log.i("Error",String.valueOf(response));
					// Storing "mal" leaves the check above true, so the next creation tries again.
					guardarDatos("mal");
				}
				
				@Override
				public void onFinish() {
					Log.i("Finalizado","Ya se ha ejecutado");
				}
			});
		}
	}
	
	// ----------- Métodos de Datos guardados en el móvil------------------------------------------------------
	public void guardarDatos(String valor) {
		Log.i("DATOS_2S",valor);
		SharedPreferences pref = getSharedPreferences("mypre", MODE_PRIVATE);
		Editor editor = pref.edit();
		// Only the key "enviado" is written; "regId" in the same file is left as it is.
		editor.putString("enviado", valor);
		editor.commit(); // Guarda los datos.Como commit es una llamada sincrona, se puede cerrar la aplicación justo después.
	}
	  
	public String recuperaDatos() {
		SharedPreferences pref = getSharedPreferences("mypre", MODE_PRIVATE);
		// Returns an empty string when no id has been stored under "regId".
		return pref.getString("regId", "");
	}
	
	public String recuperaDatos_Send() {
		SharedPreferences pref = getSharedPreferences("mypre", MODE_PRIVATE);
		return pref.getString("enviado", "");
	}
	
	@Override
	public void onBackPressed() {
        // No hago nada para que no se vuelva a la acutividad anterior
    }
	
	// ----------Código para enlace entre activities -------------------------------------
	public void goTab1(View boton) {
		// Each go method starts its screen without finishing this one, with the transition
		// animation suppressed.
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab1.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goBotiquin(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,BotiquinTab.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goAmpollas(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NIII.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goRasgu(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NV.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goCorte(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NIV.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void goQuema(View boton) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,Tab2NII.class));
		startActivity(intent);
		overridePendingTransition(0,0);
	}
	
	public void go112(View boton) {
		// ACTION_CALL places the call straight away without the dialer, which on Android needs the
		// CALL_PHONE permission.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:112"));
		startActivity(callIntent);
	}
	
	public void goToxi(View boton) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:915620420"));
		startActivity(callIntent);
	}
}
