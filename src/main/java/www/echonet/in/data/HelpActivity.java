/*
 * Sends a text message to the phone number in each row of a content provider, with the coordinates
 * GPSService reports and a map link appended, then closes. onCreate checks the four permissions in
 * the permissions array and sends at once only when all are granted; otherwise it shows a help
 * text. The send button checks again, then either sends or opens this app's system settings page.
 * sendsms stores the location in the latitude and longitude fields, then walks the provider cursor
 * row by row.
 */
package www.echonet.in.data;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends AppCompatActivity{

    /**A string that stores the name of the table in the database */
    private static final String tableName = "msglist";
    /**A String that stores the column name for the message  */
    public static final String COL_NAME = "msg";
    /**A String that stores the column name for Phone  */
    public static final String COL_PHONE = "phone";
    GPSService gps;
    /**
     * These stay at 0 until a location is read, so a send without a fix reports 0.0 for both.
     */
    double latitude = 0;
    double longitude = 0;

    /**
     * A new database is created using this object
     */
    SQLiteDatabase sampleDB = null;

    /**
     * A string that stores the name of the databse
     */
    private final String dbName = "echodatabase";

    /**
     * checkPermissions returns true only when every entry here is granted. Any that are missing
     * are requested together under one request code.
     */
    String[] permissions = new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.INTERNET,Manifest.permission.SEND_SMS};

    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;



@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout must be set before the findViewById calls below, including the one inside
    // sendsms.
    setContentView(R.layout.helpactivity);
    // When a permission is missing, checkPermissions starts the request and returns false, so
    // nothing is sent. The grant callback does not call sendsms, so after granting, the user still
    // has to press the send button.
    if(checkPermissions())
    {
        sendsms();
    }else{
        TextView textView = findViewById(R.id.textView1);
            textView.setText("Please Provide Permission :\n1. To send SMS \n2. Location\n\nThis App works with Data Android App.\nAll messages and Mobile Number to be entered in Data App.\n\nPlease Install Data App also else this App will not work.\n\nThis App is only to send SMS as added in Data App.\n\nIf SMS and Location permission provided then this App will send SMS to all mobile numbers with location.");
        Toast.makeText(this, "Please Provide Permission to send SMS and Location", Toast.LENGTH_LONG).show();
    }



    Button btnclose = findViewById(R.id.btnclose);
    btnclose.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            finish();
        }
    });

    Button btnsendsms = findViewById(R.id.btnsendsms);
    btnsendsms.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // A tap after granting sends. A tap while any permission is missing requests it again
            // and also opens the app details screen.
            if(checkPermissions())
            {
                sendsms();
            }else{

                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                i.addCategory(Intent.CATEGORY_DEFAULT);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

                TextView textView = findViewById(R.id.textView1);
                textView.setText("Please Provide Permission\n1. To send SMS \n2. Location\n\nThis App works with Data Android App.\nAll messages and Mobile Number to be entered in Data App.\n\nThis App is only to send SMS as added in Data App.\n\nIf SMS and Location permission provided then this App will send SMS to all mobile numbers.");


            }
        }
    });

}

/**
 * Attempts one text per provider row, then closes the activity. A failing row only shows a toast,
 * and the loop goes on to the next row.
 */
private void sendsms(){
                TextView resultView = findViewById(R.id.res);

                gps = new GPSService(HelpActivity.this);
                // When no location is available, the fields keep their earlier values, which are 0
                // on the first call.
                if (gps.canGetLocation()) {
                    latitude = gps.getLatitude();
                    longitude = gps.getLongitude();
                }

                // For example, latitude 12.5 becomes "12.5". The same two strings go into both the
                // text and the map link.
                String strlatitude = String.valueOf(latitude);
                String strlongitude = String.valueOf(longitude);

                // messages and phone numbers are shared by the Data app through its content provider
                Cursor c = getContentResolver().query(Uri.parse("content://www.echonet.in.smsprovider/users"),null,null,null,null);

                // A null cursor ends the method before any send or cursor use, and the activity
                // stays open.
                if(c == null){
                    // provider is not available.
                    Toast.makeText(HelpActivity.this, "Please install Data App and Add Mobile Numbers and Message", Toast.LENGTH_LONG).show();
                    return;

                }

                if(c.getCount() <1){
                    // no records.
                    Toast.makeText(HelpActivity.this, "Please install Data App and Add Mobile Numbers and Message", Toast.LENGTH_LONG).show();
                    // The cursor is closed here because the close at the end of the method is not
                    // reached on this path.
                    c.close();
                    return;

                }

                if (c.moveToFirst()) {

                    StringBuilder strBuild = new StringBuilder();



                    while (!c.isAfterLast()) {
                            // Adds an "id-msg-phone" summary line for each row; it is shown in
                            // res. It is appended before the send, so rows whose send fails still
                            // appear.
                            strBuild.append("\n"+c.getString(c.getColumnIndex("id"))
                                    + "-"
                                    + c.getString(c.getColumnIndex("msg")) + "-"
                                    + c.getString(c.getColumnIndex("phone")));

                            try {
                                String msgx = c.getString(c.getColumnIndex("msg"));
                                String phonex = c.getString(c.getColumnIndex("phone"));

                                // With message "Help", latitude 12.5 and longitude 77.5, this
                                // gives "Help \nMy Present \nLat: 12.5 , \nLog: 77.5". The next
                                // line adds a map link ending in "12.5,77.5".
                                msgx = msgx + " \nMy Present \nLat: " + strlatitude + " , \nLog: " + strlongitude;
                                msgx = msgx + "\nhttp://maps.google.com/?q=" + strlatitude + "," + strlongitude;

                                SmsManager smsManager = SmsManager.getDefault();
                                // divideMessage splits the text into SMS-sized parts, and
                                // sendMultipartTextMessage sends them as one message. The null
                                // intents mean no sent or delivery callback reaches this code.
                                smsManager.sendMultipartTextMessage(phonex, null, smsManager.divideMessage(msgx), null, null);
                                Toast.makeText(HelpActivity.this, msgx + "\n sent to \n" + phonex, Toast.LENGTH_LONG).show();
                            } catch (Exception ex) {
                                Toast.makeText(HelpActivity.this, ex.getMessage().toString(), Toast.LENGTH_LONG).show();
                            }

                        // Advancing at the end of the body lets the first row be handled.
                        // isAfterLast stops the loop after the last row.
                        c.moveToNext();
                    }

                    resultView.setText(strBuild);
                    // finish runs only after every row has been attempted. It only schedules the
                    // close, so the close call below still runs.
                    finish();

                } else {
                    resultView.setText("No Records Found");
                }
                c.close();

}


    /**
     * Returns true only when every entry in permissions is granted. Otherwise it requests just the
     * missing ones in one call, shows a toast and returns false without waiting for the user's
     * answer.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p:permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(),p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            Toast.makeText(this, "Please Provide Permission to send SMS and Location", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


@Override
public void onBackPressed() {
    super.onBackPressed();
    finish();
}
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code used by checkPermissions is handled. When the first result is
        // denied, it builds a string of the requested names. Neither outcome starts a send.
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String perStr = "";
                    for (String per : permissions) {
                        perStr += "\n" + per;
                    }
                }
                return;
            }
        }
    }


}
