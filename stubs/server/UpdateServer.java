/*
 * Stand-in for the game's update server, which is not rebuilt: a small HTTP server on 127.0.0.1
 * that answers the update check, GET /AndroidServer/index.php/api/checkupdate/game_code/22, with
 * {"update": UPDATE, "package": "PACKAGE"}.
 * Start: java -cp target/classes server.UpdateServer PORT UPDATE PACKAGE
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class UpdateServer {
	public static final String PATH = "/AndroidServer/index.php/api/checkupdate/game_code/22";

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]),
				"{\"update\": " + Boolean.parseBoolean(args[1]) + ", \"package\": \"" + args[2] + "\"}");
		System.out.println("update server: http://127.0.0.1:" + server.getAddress().getPort() + PATH);
	}

	/** Serves body at PATH on 127.0.0.1:port (0 takes a free port). */
	public static HttpServer start(int port, String body) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, exchange -> {
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}
}
