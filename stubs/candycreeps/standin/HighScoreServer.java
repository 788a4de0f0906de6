package candycreeps.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the game's high-score server and Facebook's profile-picture host, on 127.0.0.1.
 * Scores are kept in memory per Facebook id, a level keeping its best:
 * POST candycreeps/getScoresFromFBID.php (fb_id) answers "level,score,level,score,...",
 * POST candycreeps/setAllScores.php (fb_id, scores "s0,s1,...,") and candycreeps/setOneScore.php (fb_id, level, score) store,
 * GET /{id}/picture answers a PNG square in a light colour of that id's own.
 */
public class HighScoreServer {

	public static final Map<String, TreeMap<Integer, Integer>> scores = new HashMap<String, TreeMap<Integer, Integer>>();
	private static HttpServer server;

	/** Starts the server once; answers its base address, "http://127.0.0.1:port/". */
	public static synchronized String start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", HighScoreServer::handle);
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] answer;
		if (path.startsWith("/candycreeps/")) {
			answer = scores(path.substring("/candycreeps/".length()), form(exchange.getRequestBody())).getBytes("UTF-8");
		} else if (path.endsWith("/picture")) {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			BufferedImage picture = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
			Graphics graphics = picture.getGraphics();
			graphics.setColor(new Color(path.hashCode() | 0x808080)); // a light colour of the player's own
			graphics.fillRect(0, 0, 50, 50);
			ImageIO.write(picture, "png", png);
			answer = png.toByteArray();
		} else {
			answer = null;
		}
		exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
		if (answer != null) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		}
		exchange.close();
	}

	private static synchronized String scores(String page, Map<String, String> form) {
		TreeMap<Integer, Integer> player = scores.get(form.get("fb_id"));
		if (player == null) {
			player = new TreeMap<Integer, Integer>();
			scores.put(form.get("fb_id"), player);
		}
		if (page.equals("setAllScores.php")) {
			String[] levelScores = form.get("scores").split(",");
			for (int level = 0; level < levelScores.length; level++) {
				if (!levelScores[level].isEmpty()) {
					player.merge(level, Integer.parseInt(levelScores[level]), Math::max);
				}
			}
		} else if (page.equals("setOneScore.php")) {
			player.merge(Integer.parseInt(form.get("level")), Integer.parseInt(form.get("score")), Math::max);
		} else if (!page.equals("getScoresFromFBID.php")) {
			return "unknown page";
		}
		StringBuilder answer = new StringBuilder();
		for (Map.Entry<Integer, Integer> levelScore : player.entrySet()) {
			answer.append(levelScore.getKey()).append(',').append(levelScore.getValue()).append(',');
		}
		return answer.toString();
	}

	private static Map<String, String> form(InputStream body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(body.readAllBytes(), "UTF-8").split("&")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue.length == 2) {
				form.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
			}
		}
		return form;
	}
}
