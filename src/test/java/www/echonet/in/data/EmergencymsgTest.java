/*
 * Drives the Data page (emergencymsg) through its own fields, buttons, list and confirmation
 * dialogs, and reads results back from the list adapter, toasts and the shadowed SmsManager. The
 * static helpers are shared with HelpActivityTest: open builds a fully set-up page, save types a
 * message and phone and presses save, grantAll gives what sending needs, and lastSent reports the
 * final text. Rows saved by one page stay in echodatabase for the rest of the test, which is how
 * HelpActivityTest gets rows to send.
 */
package www.echonet.in.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EmergencymsgTest {

	/**
	 * Runs before every test, so each test starts with the SMS service registered and no text
	 * remembered from an earlier test.
	 */
	@Before
	public void forgetLastText() {
		serveSms();
	}

	/**
	 * Robolectric registers no SMS service, which divideMessage asks for the subscription. SmsManager's
	 * default instance, and the last text its shadow keeps, outlive a test.
	 */
	static void serveSms() {
		ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDeepProxy(ISms.class));
		// Clearing it lets lastSent return null when a test sends nothing, which the permission
		// and empty-list tests assert.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
	}

	/**
	 * The location text the pages append to every message, built from the 12.5, 77.25 that
	 * GPSServiceTest.setLocation gives the network provider.
	 */
	static final String LOCATION = " \nMy Present \nLat: 12.5 , \nLog: 77.25\nhttp://maps.google.com/?q=12.5,77.25";

	static ShadowSmsManager.TextMultipartParams lastSent() {
		return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
	}

	static emergencymsg open() {
		return Robolectric.buildActivity(emergencymsg.class).setup().get();
	}

	static void save(Activity page, String msg, String phone) {
		((EditText) page.findViewById(R.id.txtmsgemergency)).setText(msg);
		((EditText) page.findViewById(R.id.txtphoneemergency)).setText(phone);
		page.findViewById(R.id.btnsavemsg).performClick();
	}

	/**
	 * These are the grants the sending tests rely on; with none of them, the pages show the
	 * permission prompt instead of texting.
	 */
	static void grantAll(Application app) {
		GPSServiceTest.setLocation(app);
		shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.INTERNET);
	}

	/** The row at position as the list shows it: "id|message|phone". */
	static String row(emergencymsg page, int position) {
		ListView list = page.findViewById(R.id.lstofmsg);
		// A null convertView makes the adapter build a fresh row, so the text comes from the
		// adapter's data, not a recycled view.
		View view = list.getAdapter().getView(position, null, list);
		return ((TextView) view.findViewById(R.id.txtone)).getText() + "|"
				+ ((TextView) view.findViewById(R.id.txttwo)).getText() + "|"
				+ ((TextView) view.findViewById(R.id.txtthree)).getText();
	}

	static int rows(emergencymsg page) {
		return ((ListView) page.findViewById(R.id.lstofmsg)).getAdapter().getCount();
	}

	static void confirm(emergencymsg page, int button, int answer) {
		page.findViewById(button).performClick();
		// The button pops a dialog, and answer is the yes or no view inside the latest one,
		// R.id.btnyes or R.id.btnno.
		ShadowDialog.getLatestDialog().findViewById(answer).performClick();
	}

	static boolean settingsPageStarted(Activity page) {
		// Drains the started-activity queue until it finds the app-details settings intent for
		// this package; any intents before it are consumed.
		for (Intent i; (i = shadowOf(page).getNextStartedActivity()) != null;) {
			if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction())
					&& "package:www.echonet.in.data".equals(i.getDataString())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void opensOnEmptyDatabaseWithEmptyList() {
		assertEquals(0, rows(open()));
	}

	@Test
	public void saveListsRowsUpperCasedNewestFirstAndNeedsPhone() {
		emergencymsg page = open();
		save(page, "help me", "111a");
		save(page, "call", "222");
		assertEquals(2, rows(page));
		// Ids are 1 and 2 in save order, the list shows the newest first, and both message and
		// phone are upper-cased, so "111a" reads "111A".
		assertEquals("2|CALL|222", row(page, 0));
		assertEquals("1|HELP ME|111A", row(page, 1));
		assertTrue(((ListView) page.findViewById(R.id.lstofmsg)).getLayoutParams().height > 0);

		// An empty phone is refused with a toast and adds no row.
		save(page, "no phone", "");
		assertEquals("Please write Mobile Number", ShadowToast.getTextOfLatestToast());
		assertEquals(2, rows(page));
	}

	@Test
	public void tappingRowCopiesItIntoTheFields() {
		emergencymsg page = open();
		save(page, "help me", "111");
		save(page, "call", "222");
		ListView list = page.findViewById(R.id.lstofmsg);
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		assertEquals("HELP ME", ((EditText) page.findViewById(R.id.txtmsgemergency)).getText().toString());
		assertEquals("111", ((EditText) page.findViewById(R.id.txtphoneemergency)).getText().toString());
	}

	@Test
	public void deleteAllAsksFirst() {
		emergencymsg page = open();
		save(page, "help me", "111");
		confirm(page, R.id.btnedelete, R.id.btnno);
		assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
		assertEquals(1, rows(page));
		confirm(page, R.id.btnedelete, R.id.btnyes);
		assertEquals(0, rows(page));
	}

	@Test
	public void deleteSelectedDeletesRowsWithThePhoneInTheField() {
		emergencymsg page = open();
		save(page, "a", "111");
		save(page, "b", "222");
		save(page, "c", "111");
		// This first confirmation must leave all three rows, so the phone field as left after the
		// last save matches none of them.
		confirm(page, R.id.btnedeleteselected, R.id.btnyes);
		assertEquals(3, rows(page));
		((EditText) page.findViewById(R.id.txtphoneemergency)).setText("111");
		confirm(page, R.id.btnedeleteselected, R.id.btnyes);
		// Rows 1 and 3 share phone 111; the survivor keeps id 2, so ids are not renumbered after a
		// delete.
		assertEquals(1, rows(page));
		assertEquals("2|B|222", row(page, 0));
	}

	@Test
	public void sendTextsEveryRowWithTheLocation() {
		grantAll(RuntimeEnvironment.getApplication());
		emergencymsg page = open();
		save(page, "help me", "111");
		save(page, "call", "222");
		page.findViewById(R.id.btnsend).performClick();
		assertTrue(ShadowToast.showedToast("CALL" + LOCATION + "\n sent to \n222"));
		assertTrue(ShadowToast.showedToast("HELP ME" + LOCATION + "\n sent to \n111"));
		// The last text goes to row 1, the older one, so sending follows the list's newest-first
		// order.
		assertEquals("111", lastSent().getDestinationAddress());
		assertEquals("HELP ME" + LOCATION, String.join("", lastSent().getParts()));
	}

	@Test
	public void sendWithoutPermissionsOpensSettings() {
		emergencymsg page = open();
		save(page, "help me", "111");
		page.findViewById(R.id.btnsend).performClick();
		assertEquals("Please Provide Permission :\n1. To send SMS \n2. Location",
				((TextView) page.findViewById(R.id.textView4)).getText().toString());
		assertTrue(settingsPageStarted(page));
		assertNull(lastSent());
	}

	@Test
	public void sendLocationTextsTheFieldsOnEveryPress() {
		grantAll(RuntimeEnvironment.getApplication());
		emergencymsg page = open();
		((EditText) page.findViewById(R.id.txtmsgemergency)).setText("come");
		((EditText) page.findViewById(R.id.txtphoneemergency)).setText("333");
		page.findViewById(R.id.btnsendlocation).performClick();
		page.findViewById(R.id.btnsendlocation).performClick();
		assertEquals("333", lastSent().getDestinationAddress());
		// The fields are texted as typed: "come" stays lower-case, unlike saved rows.
		assertEquals("come" + LOCATION, String.join("", lastSent().getParts()));
	}

	@Test
	public void closeAndBackFinish() {
		emergencymsg page = open();
		page.findViewById(R.id.btnclose).performClick();
		assertTrue(page.isFinishing());
		emergencymsg other = open();
		assertFalse(other.isFinishing());
		// The close button and the back key both finish the page; a freshly opened page is not
		// finishing, so the flag comes from the action.
		other.onBackPressed();
		assertTrue(other.isFinishing());
	}
}
