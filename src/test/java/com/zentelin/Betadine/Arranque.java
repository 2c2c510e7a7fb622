/*
 * The static helpers here are shared by the other Robolectric test classes: textos flattens a
 * window's view tree, boton picks a view from it by exact text, and pulsa clicks that view and
 * reads the intent it started. enviado reads the "mypre" preferences file, the same one that the
 * activities and the other tests use.
 */
package com.zentelin.Betadine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Robolectric is the host. It launches what the manifest names as the
 * launcher, prints its screen, waits for the token report and prints the stored "enviado".
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arranca() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zentelin.Betadine");
		// getLaunchIntentForPackage gives null when no launcher is declared, which makes this line
		// throw NullPointerException. asSubclass throws ClassCastException if the named class
		// isn't an Activity.
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, postCreate, resume and visible, so
		// the layout exists before it is printed.
		Activity actividad = Robolectric.buildActivity(clase, intent).setup().get();
		System.out.println("Pantalla: " + clase.getName());
		for (TextView texto : textos(actividad.getWindow().getDecorView())) {
			System.out.println("  " + texto.getText());
		}
		System.out.println("enviado = " + enviado(actividad));
	}

	/** Idles the main looper, for up to 20 s, until the token request has finished; then "enviado". */
	static String enviado(Activity actividad) throws InterruptedException {
		// The loop stops at the first log under the tag "Finalizado", or after 200 rounds of 100
		// ms. If nothing is logged in time, it returns whatever is stored, possibly the empty
		// default.
		for (int i = 0; i < 200 && ShadowLog.getLogsForTag("Finalizado").isEmpty(); i++) {
			Thread.sleep(100);
			// The sleep gives real time to work off the main thread, and idle() then runs what is
			// queued on the main looper.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Gives "" when nothing has been stored under "enviado".
		return actividad.getSharedPreferences("mypre", Activity.MODE_PRIVATE).getString("enviado", "");
	}

	/** The TextViews (buttons and checkboxes too) that a screen shows, in the layout's order. */
	static List<TextView> textos(View vista) {
		List<TextView> lista = new ArrayList<TextView>();
		// The TextView test comes before the ViewGroup test. A TextView is collected as a leaf, a
		// group is walked child by child, and any other view adds nothing, so the order is
		// depth-first.
		if (vista instanceof TextView) {
			lista.add((TextView) vista);
		} else if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				lista.addAll(textos(((ViewGroup) vista).getChildAt(i)));
			}
		}
		return lista;
	}

	/** The view of a screen that shows exactly this text. */
	static TextView boton(Activity actividad, String texto) {
		for (TextView vista : textos(actividad.getWindow().getDecorView())) {
			// The first match in depth-first order wins. The comparison is exact, so case, accents
			// and spaces must all agree.
			if (vista.getText().toString().equals(texto)) {
				return vista;
			}
		}
		// Fails the calling test when no view on screen shows that text.
		throw new AssertionError("No se ve \"" + texto + "\"");
	}

	/** Presses the view that shows this text; the class of the screen that it starts. */
	static String pulsa(Activity actividad, String texto) {
		boton(actividad, texto).performClick();
		// getNextStartedActivity removes the intent it returns. A click that starts nothing gives
		// null here, and this line then throws NullPointerException.
		return shadowOf(actividad).getNextStartedActivity().getComponent().getClassName();
	}
}
