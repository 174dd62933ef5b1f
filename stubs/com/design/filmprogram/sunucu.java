// Stand-in for the YouTube Data API v3, on a data file like veri.properties; its test baslat is the start.
package com.design.filmprogram;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.google.api.client.http.GenericUrl;
import com.sun.net.httpserver.*;

import org.robolectric.*;

import java.nio.file.*;
import java.util.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class sunucu implements HttpHandler {

	Properties veri = new Properties();

	public static String ekran(String sertifika, String playlistID, String pagetoken) throws Exception {
		sunucu youtube = new sunucu();
		youtube.veri.load(Files.newBufferedReader(Paths.get(System.getProperty("veri", "stubs/veri.properties"))));
		HttpServer sunucu = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		sunucu.createContext("/youtube/v3/playlistItems", youtube);
		sunucu.start();
		System.setProperty("youtube.rootUrl", "http://127.0.0.1:" + sunucu.getAddress().getPort() + "/");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
				"com.design.filmprogram").signatures = new Signature[]{new Signature(sertifika)};
		icerik aktivite = Robolectric.buildActivity(icerik.class, new android.content.Intent()
				.putExtra("playlistID", playlistID).putExtra("pagetoken", pagetoken)).setup().get();
		for (int i = 0; i < 300 && aktivite.getListAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		String satirlar = "";
		for (int i = 0; i < aktivite.getListAdapter().getCount(); i++) {
			satirlar += aktivite.getListAdapter().getItem(i) + "\n";
		}
		sunucu.stop(0);
		return satirlar;
	}

	@org.junit.Test
	public void baslat() throws Exception {
		System.out.print(ekran("46494c4d", System.getProperty("liste"), System.getProperty("sayfa")));
	}

	@Override
	public void handle(HttpExchange istek) throws java.io.IOException {
		GenericUrl q = new GenericUrl("http://127.0.0.1" + istek.getRequestURI());
		Headers h = istek.getRequestHeaders();
		String liste = veri.getProperty("liste." + q.getFirst("playlistId"));
		boolean izin = veri.getProperty("anahtar").equals(
				q.getFirst("key") + " " + h.getFirst("X-Android-Package") + " " + h.getFirst("X-Android-Cert"));
		if (!izin || liste == null) {
			// Errors are sent with no body, unlike the YouTube Data API, which returns a JSON
			// error object.
			istek.sendResponseHeaders(izin ? 404 : 403, -1);
		} else {
			String[] videolar = liste.split("\\|");
			// Tokens here are item indexes, while the real API's tokens are opaque strings.
			int bas = Integer.parseInt(Objects.toString(q.getFirst("pageToken"), "0"));
			// A missing maxResults throws here, while the real API defaults it to 5.
			int son = Math.min(videolar.length, bas + Integer.parseInt((String) q.getFirst("maxResults")));
			String sayfa = "";
			for (int i = bas; i < son; i++) {
				String[] v = videolar[i].replace("\\", "\\\\").replace("\"", "\\\"").split(" ", 2);
				sayfa += ",{\"snippet\":{\"resourceId\":{" + (v[0].equals("-") ? "" : "\"videoId\":\"" + v[0] + "\"")
						+ "}}" + (v.length > 1 ? ",\"contentDetails\":{\"note\":\"" + v[1] + "\"}" : "") + "}";
			}
			// An empty page gives {} with no items array, while the real API returns an empty
			// items list.
			byte[] govde = (sayfa.isEmpty() ? "{}" : "{\"items\":[" + sayfa.replaceFirst(",", "") + (son < videolar.length
					? "],\"nextPageToken\":\"" + son + "\"}" : "]}")).getBytes("UTF-8");
			istek.sendResponseHeaders(200, govde.length);
			istek.getResponseBody().write(govde);
		}
		istek.close();
	}
}
