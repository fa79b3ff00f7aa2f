package www.echonet.in.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves the rows that the Data page (emergencymsg) saves in table msglist of echodatabase, as
 * content://www.echonet.in.smsprovider/users, to the Help page. It is read-only.
 */
public class SmsProvider extends ContentProvider {

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (!"/users".equals(uri.getPath())) {
			return null;
		}
		SQLiteDatabase sampleDB = getContext().openOrCreateDatabase("echodatabase", Context.MODE_PRIVATE, null);
		// Before the Data page first opens, the table does not exist yet: create it empty.
		sampleDB.execSQL(emergencymsg.STRING_CREATE);
		return sampleDB.query("msglist", projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
