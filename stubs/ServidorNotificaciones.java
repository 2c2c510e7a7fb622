// Stand-in for the notifications server that PresentaTab reports its registration id to, which
// can't be had here. Run: java stubs/ServidorNotificaciones.java [port] (80 by default, the URL's).
// A GET of the token path registers a non-empty "key" for this run and answers "OK"; an empty or
// missing key is not registered and gets "ERROR", so the app tries again on its next start.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServidorNotificaciones {

	static final String RUTA = "/notificaciones/betadine/iPhone/send_token_android_2.php";
	static final Set<String> claves = ConcurrentHashMap.newKeySet();

	public static void main(String[] args) throws IOException {
		int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", ServidorNotificaciones::atiende);
		servidor.start();
		System.out.println("Servidor de notificaciones en 127.0.0.1:" + puerto + RUTA);
	}

	static void atiende(HttpExchange peticion) throws IOException {
		int estado = 404;
		String cuerpo = "Not found";
		if (peticion.getRequestURI().getPath().equals(RUTA) && peticion.getRequestMethod().equals("GET")) {
			String clave = parametro(peticion.getRequestURI().getRawQuery(), "key");
			estado = 200;
			if (clave.isEmpty()) {
				cuerpo = "ERROR";
			} else {
				claves.add(clave);
				cuerpo = "OK";
			}
			System.out.println("key=\"" + clave + "\" -> " + cuerpo + " (" + claves.size() + " registradas)");
		}
		byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
		peticion.sendResponseHeaders(estado, bytes.length);
		try (OutputStream salida = peticion.getResponseBody()) {
			salida.write(bytes);
		}
	}

	static String parametro(String consulta, String nombre) {
		if (consulta != null) {
			for (String par : consulta.split("&")) {
				String[] partes = par.split("=", 2);
				if (partes[0].equals(nombre) && partes.length == 2) {
					return URLDecoder.decode(partes[1], StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}
}
