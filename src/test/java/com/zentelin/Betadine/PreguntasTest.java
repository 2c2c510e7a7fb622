/*
 * Walks the three question screens in order and checks their buttons: each must carry the next
 * tag, start Tab5R with it, and have its own text repeated in Tab5R's btnPre1. It also checks the
 * opening words of answer 4. Volver and back from Tab5R must return to the screen the index
 * belongs to.
 */
package com.zentelin.Betadine;

import static com.zentelin.Betadine.Arranque.boton;
import static com.zentelin.Betadine.Arranque.pulsa;
import static com.zentelin.Betadine.Arranque.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreguntasTest {

	private Tab5R respuesta(String pregunta) {
		return Robolectric.buildActivity(Tab5R.class, new Intent().putExtra("pregunta", pregunta)).setup().get();
	}

	@Test
	public void cadaPreguntaAbreSuRespuesta() {
		// The count runs across all three screens, so tags must continue from screen to screen
		// rather than restart at 0.
		int siguiente = 0;
		for (Class<? extends Activity> grupo : List.of(Tab5NI.class, Tab5NII.class, Tab5NIII.class)) {
			Activity preguntas = Robolectric.buildActivity(grupo).setup().get();
			// Every TextView on a question screen counts as a question button, so any other text
			// view added to those layouts would break the count.
			for (TextView boton : textos(preguntas.getWindow().getDecorView())) {
				assertEquals(String.valueOf(siguiente++), boton.getTag());
				boton.performClick();
				Intent intent = shadowOf(preguntas).getNextStartedActivity();
				assertEquals(Tab5R.class.getName(), intent.getComponent().getClassName());
				// Tab5R is built from the captured intent, extra included, so it goes through the
				// same path as a real click.
				Tab5R pantalla = Robolectric.buildActivity(Tab5R.class, intent).setup().get();
				assertEquals(boton.getText().toString(), ((TextView) pantalla.findViewById(R.id.btnPre1)).getText().toString());
			}
		}
		// 4 + 6 + 7 buttons across the three screens make 17.
		assertEquals(17, siguiente);
		String texto = ((TextView) respuesta("4").findViewById(R.id.txtRespuesta)).getText().toString();
		assertTrue(texto.startsWith("La primera medida ante una herida es lavarla"));
	}

	@Test
	public void volverLlevaAlGrupoDeLaPregunta() {
		// These are the boundary indices: 3 is the last of the first group, and 4 and 10 are the
		// first of the next two. Tab5R's way back must follow these ranges.
		Object[][] casos = { { "3", Tab5NI.class }, { "4", Tab5NII.class }, { "10", Tab5NIII.class } };
		for (Object[] caso : casos) {
			Tab5R pantalla = respuesta((String) caso[0]);
			assertEquals(((Class<?>) caso[1]).getName(), pulsa(pantalla, "Volver"));
			pantalla.onBackPressed();
			assertEquals(((Class<?>) caso[1]).getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
