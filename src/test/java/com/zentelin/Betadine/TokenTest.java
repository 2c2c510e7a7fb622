/*
 * Runs PresentaTab against a local HTTP server on port 80 that records each request's raw query
 * and answers with a fixed body, then reads "enviado" from "mypre" through Arranque.enviado. An
 * "OK" answer must store "bien_ok", any other body leaves the value empty, no server at all stores
 * "mal", and an earlier "bien_ok" means no request is made.
 */
package com.zentelin.Betadine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The token report to the notifications server, which stubs/hosts puts on 127.0.0.1:80. */
@RunWith(RobolectricTestRunner.class)
public class TokenTest {

	private HttpServer servidor;
	/**
	 * The server's handler thread adds entries while the test thread reads them, hence a
	 * thread-safe list.
	 */
	private final List<String> consultas = new CopyOnWriteArrayList<String>();
	private final SharedPreferences pref = RuntimeEnvironment.getApplication()
			.getSharedPreferences("mypre", Activity.MODE_PRIVATE);

	private void servidor(String respuesta) throws Exception {
		// Binding port 80 may need privileges. A failed bind throws IOException and fails the test
		// before the activity starts.
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		servidor.createContext("/notificaciones/betadine/iPhone/send_token_android_2.php", peticion -> {
			consultas.add(peticion.getRequestURI().getRawQuery());
			// String length equals the byte count only for ASCII bodies such as "OK" and "ERROR".
			peticion.sendResponseHeaders(200, respuesta.length());
			peticion.getResponseBody().write(respuesta.getBytes());
			peticion.close();
		});
		servidor.start();
	}

	@After
	public void para() {
		// servidor stays null in the test that runs with no server. stop(0) frees the port at once
		// for the next test.
		if (servidor != null) {
			servidor.stop(0);
		}
	}

	@Test
	public void okGuardaBienOk() throws Exception {
		servidor("OK");
		pref.edit().putString("regId", "APA91b-1").commit();
		assertEquals("bien_ok", Arranque.enviado(Robolectric.buildActivity(PresentaTab.class).setup().get()));
		// The stored regId must arrive as the raw query key=APA91b-1, in exactly one request.
		assertEquals(List.of("key=APA91b-1"), consultas);
	}

	@Test
	public void otraRespuestaNoCambiaNada() throws Exception {
		servidor("ERROR");
		assertEquals("", Arranque.enviado(Robolectric.buildActivity(PresentaTab.class).setup().get()));
		// With no regId stored, a request is still made, with an empty key.
		assertEquals(List.of("key="), consultas);
	}

	@Test
	public void sinServidorGuardaMal() throws Exception {
		assertEquals("mal", Arranque.enviado(Robolectric.buildActivity(PresentaTab.class).setup().get()));
	}

	@Test
	public void yaEnviadoNoPide() throws Exception {
		servidor("OK");
		pref.edit().putString("enviado", "bien_ok").commit();
		Robolectric.buildActivity(PresentaTab.class).setup();
		// A fixed half-second of real time with no looper idle. By then, the server must have seen
		// no request.
		Thread.sleep(500);
		assertEquals(List.of(), consultas);
	}
}
