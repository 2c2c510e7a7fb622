/*
 * Robolectric checks on the Tab3 intro and BotiquinTab. The checkbox state is kept as a string of
 * '0' and '1' under "ValorBotiquin", and both Volver and the back key must lead to Tab3. The
 * auto-scrolling strip of BotiquinTab and Tab5R must move by itself, wrap at the end, stop while
 * the activity is stopped and resume after it comes back. espera supplies elapsed time by sleeping
 * and then idling the main looper.
 */
package com.zentelin.Betadine;

import static com.zentelin.Betadine.Arranque.boton;
import static com.zentelin.Betadine.Arranque.pulsa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BotiquinTest {

	/**
	 * Taken from the application, so it is the same store the activity reads. Robolectric gives
	 * each test a fresh application, so values don't carry over between tests.
	 */
	private final SharedPreferences pref = RuntimeEnvironment.getApplication()
			.getSharedPreferences("mypre", Activity.MODE_PRIVATE);

	@Test
	public void introEntraEnElBotiquin() {
		Tab3 intro = Robolectric.buildActivity(Tab3.class).setup().get();
		assertEquals(BotiquinTab.class.getName(), pulsa(intro, "Entrar en el botiquín"));
	}

	@Test
	public void guardaCadaCasillaYVuelveALaIntro() {
		// Character i stands for checkBox i. Here boxes 1 and 24 are ticked, 25 characters in all.
		String guardado = "0100000000000000000000001";
		pref.edit().putString("ValorBotiquin", guardado).commit();
		BotiquinTab botiquin = Robolectric.buildActivity(BotiquinTab.class).setup().get();
		assertFalse(((CheckBox) botiquin.findViewById(R.id.checkBox0)).isChecked());
		assertTrue(((CheckBox) botiquin.findViewById(R.id.checkBox1)).isChecked());
		assertTrue(((CheckBox) botiquin.findViewById(R.id.checkBox24)).isChecked());

		// Ticking box 5 must rewrite the store at once, setting character 5 to '1'. The second
		// click restores the original string, so every toggle is saved with no separate save step.
		botiquin.findViewById(R.id.checkBox5).performClick();
		assertEquals("0100010000000000000000001", pref.getString("ValorBotiquin", ""));
		botiquin.findViewById(R.id.checkBox5).performClick();
		assertEquals(guardado, pref.getString("ValorBotiquin", ""));

		// Both Volver and back must start Tab3 explicitly rather than only finish, which is why
		// the next started intent is checked each time.
		assertEquals(Tab3.class.getName(), pulsa(botiquin, "Volver"));
		botiquin.onBackPressed();
		assertEquals(Tab3.class.getName(), shadowOf(botiquin).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void laTiraAvanzaSolaYVuelveAlPrincipio() throws Exception {
		BotiquinTab botiquin = Robolectric.buildActivity(BotiquinTab.class).setup().get();
		HorizontalScrollView tira = (HorizontalScrollView) botiquin.findViewById(R.id.horiztonal_scrollview_id);
		espera();
		// After one sleep and idle, the strip must already have left 0 without any input.
		assertTrue(tira.getScrollX() > 0);

		// fin is the outer layout's measured width minus 512. Starting at fin - 2, one call must
		// give fin - 1, and the next must wrap to 0.
		int fin = botiquin.findViewById(R.id.horiztonal_outer_layout_id).getMeasuredWidth() - 512;
		tira.scrollTo(fin - 2, 0);
		botiquin.moveScrollView();
		assertEquals(fin - 1, tira.getScrollX());
		botiquin.moveScrollView();
		assertEquals(0, tira.getScrollX());
	}

	@Test
	public void laTiraSeParaAlSalirYSigueAlVolver() throws Exception {
		// Both screens with the strip are checked. Tab5R needs a "pregunta" extra, "0" here, to be
		// built.
		for (ActivityController<? extends Activity> control : List.of(Robolectric.buildActivity(BotiquinTab.class),
				Robolectric.buildActivity(Tab5R.class, new Intent().putExtra("pregunta", "0")))) {
			HorizontalScrollView tira = (HorizontalScrollView) control.setup().get().findViewById(R.id.horiztonal_scrollview_id);
			// The first espera lets any queued step run before the position is taken. The second
			// wait must then leave it unchanged, so the strip has to halt with the activity.
			control.pause().stop();
			espera();
			int parada = tira.getScrollX();
			espera();
			assertEquals(parada, tira.getScrollX());
			// After restart and resume, the position must grow again, so the motion has to be
			// started again on return.
			control.restart().resume();
			espera();
			assertTrue(tira.getScrollX() > parada);
		}
	}

	/**
	 * Sleeps 200 ms of real time, then runs what is queued on the main looper. The strip checks
	 * rely on both.
	 */
	private void espera() throws InterruptedException {
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
