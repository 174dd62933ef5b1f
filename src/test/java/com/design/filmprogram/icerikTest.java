/*
 * Drives icerik through sunucu.ekran, which returns the list rows joined with newlines. The page
 * token travels as an intent extra.
 */
package com.design.filmprogram;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class icerikTest {

	@Test
	public void listsTheNotesOfItemsWithVideoIdAndNote() throws Exception {
		assertEquals("Yeşil Yol\nKara Sevda\nBaba\n", sunucu.ekran("46494c4d", "PLfilmler", null));
	}

	@Test
	public void pageTokenReachesLaterItems() throws Exception {
		assertEquals("Baba\n", sunucu.ekran("46494c4d", "PLfilmler", "2"));
		// A token past the last item gives no rows and no error row.
		assertEquals("", sunucu.ekran("46494c4d", "PLfilmler", "5"));
	}

	@Test
	public void refusedCertificateShowsTheMessage() throws Exception {
		// Another signature makes search return null, so only the error row shows.
		assertEquals("Videolar alınamadı.\n", sunucu.ekran("0000", "PLfilmler", null));
	}
}
