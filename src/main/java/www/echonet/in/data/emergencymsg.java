/*
 * Keeps a list of emergency text messages, each paired with a phone number, in a local SQLite
 * table, and sends them as SMS with the device's coordinates appended. onCreate opens the
 * database, fills the list through getdata and wires buttons to save, delete all, delete by
 * number, send every stored row, or send only what is typed. Each change is followed by getdata,
 * which rebuilds the shared id, msg and phone arrays that both the list adapter and the row-click
 * handler read by position. Sending is allowed only when checkPermissions finds location and SMS
 * access granted.
 */
package www.echonet.in.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class emergencymsg extends Activity {
	SQLiteDatabase sampleDB = null;
	static final String STRING_CREATE = "CREATE TABLE IF NOT EXISTS msglist (id INTEGER PRIMARY KEY , msg TEXT ,phone TEXT)";
	private static final String tableName = "msglist";
	private final String dbName = "echodatabase";
	Dialog dialog;
	Dialog dialogyesno;
	/**
	 * Placeholder arrays that getdata replaces with arrays sized to the current row count, ordered
	 * newest id first.
	 */
	String[] id = new String[4];
	String[] msg = new String[4];
	String[] phone = new String[4];
	/**
	 * Row count from the last getdata call; it sets the array sizes and bounds the read loop.
	 */
	Integer cnt;

	CustomListAdapterthree adapterlistthree;
	public static final String COL_NAME = "msg";
	public static final String COL_PHONE = "phone";

	/**
	 * Kept between sends: if a location fix is unavailable, the previous coordinates are reused,
	 * and 0 is used before any fix.
	 */
	double latitude = 0;
	double longitude = 0;

	EditText txtphoneemergency;
	EditText txtmsgemergency;

	String msgx;
	String phonex;
	ArrayList<String> results = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.emergencymsgpage);

		txtphoneemergency = findViewById(R.id.txtphoneemergency);
		txtmsgemergency = findViewById(R.id.txtmsgemergency);

		checkPermissions();

		// The table is created on first run. Later open calls in other methods reuse the same
		// database file.
		try {
			sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
			sampleDB.execSQL(STRING_CREATE);
		} catch (SQLiteException se) {
			Toast.makeText(this, se.getMessage(), Toast.LENGTH_LONG).show();
		}
		getdata();
		Button btnsavemsg = findViewById(R.id.btnsavemsg);
		btnsavemsg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Both fields are upper-cased before storage, so a saved number is stored exactly
				// as typed but in capitals.
				String smsx = txtmsgemergency.getText().toString().toUpperCase();
				String phonex = txtphoneemergency.getText().toString().toUpperCase();
				if (phonex.equalsIgnoreCase("")) {
					Toast.makeText(getApplicationContext(), "Please write Mobile Number", Toast.LENGTH_LONG).show();
					return;
				}
				// The id comes from getnextid, so ids keep rising: after rows 1, 2 and 5 the new
				// row gets 6.
				sampleDB.execSQL("INSERT INTO msglist Values (?, ?, ?)", new Object[] { getnextid(), smsx, phonex });
				Toast.makeText(getApplicationContext(), "Data Saved", Toast.LENGTH_LONG).show();
				txtmsgemergency.setText(null);
				txtphoneemergency.setText(null);
				// The list is reloaded so the new row appears at the top, because getdata orders
				// rows by id descending.
				getdata();
			}
		});

		Button btnedelete = findViewById(R.id.btnedelete);
		btnedelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new confirmation dialog is built on every press and kept in the shared field,
				// so the yes and no handlers dismiss the current one.
				dialogyesno = new Dialog(emergencymsg.this);
				dialogyesno.setContentView(R.layout.dialogyesno);
				dialogyesno.setTitle("Confirm Delete ?");
				dialogyesno.show();

				Button btnyes = dialogyesno.findViewById(R.id.btnyes);
				btnyes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialogyesno.dismiss();
						// Deletion runs before getdata, so the refreshed list and arrays show the
						// empty table.
						deletedata();
						getdata();
					}
				});

				Button btnno = dialogyesno.findViewById(R.id.btnno);
				btnno.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Toast.makeText(getApplicationContext(), "Cancelled", Toast.LENGTH_LONG).show();
						dialogyesno.dismiss();
					}
				});
			}
		});
		Button btnedeleteselected = findViewById(R.id.btnedeleteselected);
		btnedeleteselected.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogyesno = new Dialog(emergencymsg.this);
				dialogyesno.setContentView(R.layout.dialogyesno);
				dialogyesno.setTitle("Confirm Delete ?");
				dialogyesno.show();

				Button btnyes = dialogyesno.findViewById(R.id.btnyes);
				btnyes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialogyesno.dismiss();
						// The delete uses the phone field's current text, which a row click fills
						// with the stored number.
						deleteselecteddata();
						getdata();
					}
				});

				Button btnno = dialogyesno.findViewById(R.id.btnno);
				btnno.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Toast.makeText(getApplicationContext(), "Cancelled", Toast.LENGTH_LONG).show();
						dialogyesno.dismiss();
					}
				});
			}
		});
		Button btnsend = findViewById(R.id.btnsend);
		btnsend.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("WrongConstant")
			public void onClick(View v) {
				// checkPermissions both tests and requests access, so a first press with missing
				// permissions shows the system prompt as well as the settings page.
				if (checkPermissions()) {
					readDataandsendsms();
				} else {
					// Opens this app's system settings page, where the user can grant the denied
					// permissions by hand.
					Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
							Uri.parse("package:" + getPackageName()));
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					TextView txtv = findViewById(R.id.textView4);
					txtv.setText("Please Provide Permission :\n1. To send SMS \n2. Location");
					Toast.makeText(getApplicationContext(), "Please Provide Permission :\n1. To send SMS \n2. Location",
							Toast.LENGTH_LONG).show();

				}
			}
		});
		Button btnsendlocation = findViewById(R.id.btnsendlocation);
		btnsendlocation.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("WrongConstant")
			public void onClick(View v) {
				if (checkPermissions()) {
					// Sends the typed message and number, not the stored rows.
					SendLocation();
				} else {
					Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
							Uri.parse("package:" + getPackageName()));
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					TextView txtv = findViewById(R.id.textView4);
					txtv.setText("Please Provide Permission :\n1. To send SMS \n2. Location");
					Toast.makeText(getApplicationContext(), "Please Provide Permission :\n1. To send SMS \n2. Location",
							Toast.LENGTH_LONG).show();

				}
			}
		});

		Button btnclose = findViewById(R.id.btnclose);
		btnclose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

	}

	// region Back Button Pressed
	@Override
	public void onBackPressed() {
		finish();
	}
	// endregion

	public Integer getnextid() {

		sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

		// MAX(id) gives the highest stored id, and the next id is one above it.
		Cursor c = sampleDB.rawQuery("SELECT MAX(id) FROM msglist", null);

		Integer nextid = 1;

		if (c != null) {
			c.moveToFirst();
			Integer maxId = c.getInt(0);
			nextid = maxId + 1;
			c.close();
		}

		return nextid;
	}

	/**
	 * Runs two queries: a count that sizes the arrays, then a read of all rows newest first that
	 * fills them.
	 */
	public void getdata() {

		sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

		String query = "SELECT count(id) FROM msglist";

		Cursor c = sampleDB.rawQuery(query, null);

		if (c != null) {
			c.moveToFirst();
			cnt = c.getInt(0);
			c.close();
		}
		// Arrays are sized exactly to the count, so an index in the list always maps to the same
		// row in all three arrays.
		id = new String[cnt];
		msg = new String[cnt];
		phone = new String[cnt];

		try {

			c = sampleDB.rawQuery("SELECT id, msg ,phone FROM msglist order by id desc", null);

			if (c != null) {
				// Loop through all Results
				if (c.moveToFirst()) {
					Integer index = 0;

					// Reads at most cnt rows. Each iteration copies one row into the three arrays
					// at the same index, then advances the cursor.
					while (index < cnt) {
						id[index] = c.getString(c.getColumnIndex("id"));
						msg[index] = c.getString(c.getColumnIndex(COL_NAME));
						phone[index] = c.getString(c.getColumnIndex(COL_PHONE));
						index = index + 1;
						c.moveToNext();
					}
				}
				c.close();
			}

			// The adapter receives the freshly built arrays, and the list height is then set to
			// fit every row.
			adapterlistthree = new CustomListAdapterthree(this, id, msg, phone);
			final ListView lstofmsg = this.findViewById(R.id.lstofmsg);
			lstofmsg.setAdapter(adapterlistthree);
			justifyListViewHeightBasedOnChildren(lstofmsg);

			lstofmsg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// position matches the array index because the adapter was built from these
					// same arrays, so a click loads that row into the editors.
					txtmsgemergency.setText(msg[position].toString());
					txtphoneemergency.setText(phone[position].toString());
				}
			});

		} catch (SQLiteException se) {

		}
	}

	public void deletedata() {
		try {
			sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
			// Removes every row. The caller refreshes the list afterward.
			sampleDB.execSQL("delete  FROM msglist");

			Toast.makeText(getApplicationContext(), "Data Deleted", Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}

	}

	public void deleteselecteddata() {
		try {
			// Nothing is deleted when the phone field is empty.
			if (txtphoneemergency.getText().toString().isEmpty()) {
				return;
			}
			sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
			// Only rows whose phone exactly equals the field text are removed, and every row with
			// that number goes.
			sampleDB.execSQL("delete  FROM msglist where phone = ?",
					new Object[] { txtphoneemergency.getText().toString() });
			txtphoneemergency.setText("");
			txtmsgemergency.setText("");

			Toast.makeText(getApplicationContext(), "Data Deleted", Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Reads id, msg and phone rows from an external content provider and texts each one with the
	 * current coordinates appended, then closes the activity.
	 */
	private void readData() {
		Uri allTitles = Uri.parse("content://www.echosoft.in.info.smsprovider/smsprovider");

		String[] projection = new String[] { "id", "msg", "phone" };
		ContentResolver cr = getContentResolver();
		Cursor c = cr.query(allTitles, projection, null, null, null);

		if (c != null) {
			if (c.moveToFirst()) {
				do {
					try {

						String phonex = c.getString(c.getColumnIndex("phone"));

						String msgx = c.getString(c.getColumnIndex("msg"));

						// A location lookup is made for every row, so each text carries the
						// position read at that moment.
						gps = new GPSService(emergencymsg.this);

						if (gps.canGetLocation()) {

							latitude = gps.getLatitude();
							longitude = gps.getLongitude();
						}
						String strlatitude = String.valueOf(latitude);
						String strlongitude = String.valueOf(longitude);

						SmsManager smsManager = SmsManager.getDefault();

						msgx = msgx + "/nhttp://maps.google.com/?q=" + strlatitude + "," + strlongitude;
						smsManager.sendMultipartTextMessage(phonex, null, smsManager.divideMessage(msgx), null, null);

					} catch (Exception e) {
						Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
					}

				} while (c.moveToNext());
			}
			c.close();
		}
		// The activity closes after all rows are processed, whether or not any were sent.
		finish();
	}

	/**
	 * Reads the location once, then texts every stored row with the same coordinates and a map
	 * link appended.
	 */
	private void readDataandsendsms() {
		gps = new GPSService(emergencymsg.this);

		if (gps.canGetLocation()) {

			latitude = gps.getLatitude();
			longitude = gps.getLongitude();
		}
		String strlatitude = String.valueOf(latitude);
		String strlongitude = String.valueOf(longitude);

		sampleDB = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

		// One text is sent per stored row, newest first. A failure on one row shows a toast, and
		// the loop moves on to the next row.
		Cursor c = sampleDB.rawQuery("SELECT id, msg ,phone FROM msglist order by id desc", null);

		if (c != null) {
			if (c.moveToFirst()) {
				do {
					try {
						String msgx = c.getString(c.getColumnIndex("msg"));
						String phonex = c.getString(c.getColumnIndex("phone"));
						// Example: message "HELP" at 12.5, 77.1 becomes HELP, a line with "My
						// Present", the Lat and Log lines, and then a map link ending in
						// ?q=12.5,77.1.
						msgx = msgx + " \nMy Present \nLat: " + strlatitude + " , \nLog: " + strlongitude;
						msgx = msgx + "\nhttp://maps.google.com/?q=" + strlatitude + "," + strlongitude;

						SmsManager smsManager = SmsManager.getDefault();
						// divideMessage splits text that is too long for one SMS into parts, and
						// the parts are sent as a single multipart message.
						smsManager.sendMultipartTextMessage(phonex, null, smsManager.divideMessage(msgx), null, null);
						Toast.makeText(getApplicationContext(), msgx + "\n sent to \n" + phonex, Toast.LENGTH_LONG)
								.show();

					} catch (Exception e) {
						Toast.makeText(getApplicationContext(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
					}

				} while (c.moveToNext());
			}
			c.close();
		}

	}

	/**
	 * Builds the same location text as readDataandsendsms, but from the two editor fields, and
	 * sends a single SMS to the typed number.
	 */
	private void SendLocation() {
		gps = new GPSService(emergencymsg.this);

		if (gps.canGetLocation()) {

			latitude = gps.getLatitude();
			longitude = gps.getLongitude();
		}
		String strlatitude = String.valueOf(latitude);
		String strlongitude = String.valueOf(longitude);

		try {
			String phonex = txtphoneemergency.getText().toString();
			msgx = txtmsgemergency.getText().toString() + " \nMy Present \nLat: " + strlatitude + " , \nLog: " + strlongitude;
			msgx = msgx + "\nhttp://maps.google.com/?q=" + strlatitude + "," + strlongitude;

			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendMultipartTextMessage(phonex, null, smsManager.divideMessage(msgx), null, null);
			Toast.makeText(getApplicationContext(), msgx + "\n sent to \n" + phonex, Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Both location permissions and SMS sending must be granted before checkPermissions returns
	 * true.
	 */
	private String[] permissions = new String[] { Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS };

	private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

	/**
	 * Collects every permission not yet granted. If any are missing, it asks for just those and
	 * returns false. It returns true only when all three are granted.
	 */
	private boolean checkPermissions() {
		int result;
		List<String> listPermissionsNeeded = new ArrayList<>();
		for (String p : permissions) {
			result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
			if (result != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(p);
			}
		}
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
					REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
			return false;
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:

			// Only the first grant result is examined.
			if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				// collects the requested permissions when the first one was not granted
				String perStr = "";
				for (String per : permissions) {
					perStr += "\n" + per;
				}
			}
			return;
		}
	}

	GPSService gps;

	/**
	 * Sets the list's height to the sum of its rows' heights plus the dividers between them, so a
	 * list placed inside a scrolling parent shows every row.
	 */
	public static void justifyListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter adapter = listView.getAdapter();

		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// measure(0, 0) passes unspecified size specs, so each row reports its natural height.
			View listItem = adapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams par = listView.getLayoutParams();
		// Example: three rows of 100 pixels with 2-pixel dividers give 300 + 2 × 2 = 304.
		par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(par);
		listView.requestLayout();
	}
}
