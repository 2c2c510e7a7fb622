/*
 * Checks every link on the Tab1 menu and on Tab2 by its visible text through pulsa, comparing the
 * class of the started activity. Each wound-group screen opened from Tab2 is then built and must
 * show the same text as the link that led to it.
 */
package com.zentelin.Betadine;

import static com.zentelin.Betadine.Arranque.boton;
import static com.zentelin.Betadine.Arranque.pulsa;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuAbreGruposYPreguntas() {
		Tab1 menu = Robolectric.buildActivity(Tab1.class).setup().get();
		Object[][] enlaces = { { "Heridas", Tab2.class }, { "Preguntas sobre el antiséptico", Tab5NI.class },
				{ "Preguntas sobre heridas", Tab5NII.class }, { "Preguntas sobre quemaduras", Tab5NIII.class } };
		for (Object[] enlace : enlaces) {
			// All clicks reuse one menu instance. Each pulsa consumes one started intent, so a
			// click that started two activities would shift every later check.
			assertEquals(((Class<?>) enlace[1]).getName(), pulsa(menu, (String) enlace[0]));
		}
	}

	@Test
	public void cadaGrupoAbreSuPantalla() {
		Tab2 grupos = Robolectric.buildActivity(Tab2.class).setup().get();
		Object[][] enlaces = { { "Incisiones", Tab2NI.class }, { "Quemaduras", Tab2NII.class },
				{ "Ampollas", Tab2NIII.class }, { "Cortes", Tab2NIV.class },
				{ "Rasguños", Tab2NV.class }, { "Mordeduras", Tab2NVI.class }, { "Inicio", PresentaTab.class } };
		for (Object[] enlace : enlaces) {
			assertEquals(((Class<?>) enlace[1]).getName(), pulsa(grupos, (String) enlace[0]));
			// Only wound-group targets are built. For each, boton fails unless that screen shows
			// its own link text.
			if (enlace[1] != PresentaTab.class) {
				boton(Robolectric.buildActivity(((Class<?>) enlace[1]).asSubclass(Activity.class)).setup().get(),
						(String) enlace[0]);
			}
		}
	}
}
