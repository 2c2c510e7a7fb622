/*
 * Robolectric checks on PresentaTab. It must be the launcher, size its scroll area from the screen
 * height, open six screens from its buttons, and place two phone calls. The @Before hook stores
 * "bien_ok" under "enviado" before each test.
 */
package com.zentelin.Betadine;

import static com.zentelin.Betadine.Arranque.boton;
import static com.zentelin.Betadine.Arranque.pulsa;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PresentaTabTest {

	@Before
	public void sinEnvio() {
		// Already reported, so these tests make no request.
		RuntimeEnvironment.getApplication().getSharedPreferences("mypre", Activity.MODE_PRIVATE)
				.edit().putString("enviado", "bien_ok").commit();
	}

	/**
	 * xhdpi means a density of 2, and the expected height below is worked from that. The value
	 * only holds under these qualifiers.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void arrancaConLaZonaDeScrollAjustada() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zentelin.Betadine");
		// Arranque starts the app through this same lookup, so the launcher has to stay
		// PresentaTab for both.
		assertEquals(PresentaTab.class.getName(), intent.getComponent().getClassName());
		PresentaTab inicio = Robolectric.buildActivity(PresentaTab.class, intent).setup().get();
		// 640dp at density 2 is 1280 px, less 63dp (126 px).
		assertEquals(1154, inicio.findViewById(R.id.scrollView).getLayoutParams().height);
	}

	@Test
	public void cadaBotonAbreSuPantalla() {
		PresentaTab inicio = Robolectric.buildActivity(PresentaTab.class).setup().get();
		Object[][] enlaces = { { "Menú", Tab1.class }, { "Botiquín", BotiquinTab.class },
				{ "Ampollas", Tab2NIII.class }, { "Rasguños", Tab2NV.class },
				{ "Cortes", Tab2NIV.class }, { "Quemaduras", Tab2NII.class } };
		for (Object[] enlace : enlaces) {
			assertEquals(((Class<?>) enlace[1]).getName(), pulsa(inicio, (String) enlace[0]));
		}
	}

	@Test
	public void llamaAEmergenciasYAToxicologia() {
		PresentaTab inicio = Robolectric.buildActivity(PresentaTab.class).setup().get();
		// ACTION_CALL, not ACTION_DIAL, is asserted. On a device that dials at once and needs the
		// CALL_PHONE permission; here the intent is only recorded.
		boton(inicio, "Llamar al 112").performClick();
		Intent llamada = shadowOf(inicio).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, llamada.getAction());
		// The data must be exactly a tel: URI with the digits and nothing else.
		assertEquals("tel:112", llamada.getDataString());
		boton(inicio, "Información toxicológica").performClick();
		llamada = shadowOf(inicio).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, llamada.getAction());
		assertEquals("tel:915620420", llamada.getDataString());
	}
}
