/*
 * Opens the Help page after the Data page has saved rows. It checks that the page texts every
 * saved row with the location as soon as it opens and then finishes, or explains and stays open
 * when permissions or rows are missing. It reads rows through SmsProvider, so it shares
 * echodatabase with the Data page.
 */
package www.echonet.in.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Before
	public void forgetLastText() {
		EmergencymsgTest.serveSms();
	}

	static HelpActivity open() {
		return Robolectric.buildActivity(HelpActivity.class).setup().get();
	}

	@Test
	public void withoutPermissionsExplainsAndOpensSettings() {
		// A saved row rules out the empty-list case, so the prompt and settings page come from the
		// missing permissions alone.
		EmergencymsgTest.save(EmergencymsgTest.open(), "help me", "111");
		HelpActivity page = open();
		assertTrue(((TextView) page.findViewById(R.id.textView1)).getText().toString()
				.startsWith("Please Provide Permission :\n1. To send SMS \n2. Location"));
		page.findViewById(R.id.btnsendsms).performClick();
		assertTrue(EmergencymsgTest.settingsPageStarted(page));
		assertNull(EmergencymsgTest.lastSent());
		assertFalse(page.isFinishing());
	}

	@Test
	public void textsEveryRowOfTheDataPageThenCloses() {
		EmergencymsgTest.grantAll(RuntimeEnvironment.getApplication());
		emergencymsg data = EmergencymsgTest.open();
		EmergencymsgTest.save(data, "help me", "111");
		EmergencymsgTest.save(data, "call", "222");

		HelpActivity page = open();
		assertTrue(ShadowToast.showedToast("HELP ME" + EmergencymsgTest.LOCATION + "\n sent to \n111"));
		assertTrue(ShadowToast.showedToast("CALL" + EmergencymsgTest.LOCATION + "\n sent to \n222"));
		// Help sends in id order, so 222 is last, the reverse of the Data page's newest-first
		// send; the res view lists each row as a newline then id-message-phone.
		assertEquals("222", EmergencymsgTest.lastSent().getDestinationAddress());
		assertEquals("\n1-HELP ME-111\n2-CALL-222", ((TextView) page.findViewById(R.id.res)).getText().toString());
		assertTrue(page.isFinishing());
	}

	@Test
	public void splitsATextLongerThanOneSms() {
		EmergencymsgTest.grantAll(RuntimeEnvironment.getApplication());
		EmergencymsgTest.save(EmergencymsgTest.open(), "x".repeat(100), "111");
		open();
		// 100 characters plus the 74-character location make 174, too long for one text, so the
		// message is split into two parts that join back to the whole.
		assertEquals(2, EmergencymsgTest.lastSent().getParts().size());
		assertEquals("X".repeat(100) + EmergencymsgTest.LOCATION, String.join("", EmergencymsgTest.lastSent().getParts()));
	}

	@Test
	public void withNoRowsAsksForThem() {
		EmergencymsgTest.grantAll(RuntimeEnvironment.getApplication());
		HelpActivity page = open();
		assertEquals("Please install Data App and Add Mobile Numbers and Message", ShadowToast.getTextOfLatestToast());
		assertNull(EmergencymsgTest.lastSent());
		assertFalse(page.isFinishing());
		// The provider answers only the /users path; any other gives null.
		assertNull(page.getContentResolver().query(Uri.parse("content://www.echonet.in.smsprovider/other"), null, null, null, null));
	}
}
