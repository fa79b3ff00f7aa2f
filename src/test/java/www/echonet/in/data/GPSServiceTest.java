/*
 * Checks GPSService against Robolectric's shadow LocationManager: with no last known location it
 * reports none, and with a disabled GPS provider it takes the enabled network provider's fix.
 * setLocation is shared with EmergencymsgTest.grantAll, which gives the sending pages the 12.5,
 * 77.25 that appear in their texts.
 */
package www.echonet.in.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GPSServiceTest {

	/** Gives the device a last known location of 12.5, 77.25 from the network provider. */
	static void setLocation(Application app) {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		ShadowLocationManager locationManager = shadowOf(
				(LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(12.5);
		location.setLongitude(77.25);
		// The provider must be enabled as well, since GPSService skips a disabled provider even
		// when it has a location.
		locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
	}

	@Test
	public void withoutLastKnownLocationCannotGetLocation() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Nothing set a last known location, so neither provider yields one and the flag stays
		// false.
		assertFalse(new GPSService(app).canGetLocation());
	}

	/** A disabled GPS provider's location is passed over for the enabled network provider's. */
	@Test
	public void readsTheEnabledProvidersLastKnownLocation() {
		Application app = RuntimeEnvironment.getApplication();
		setLocation(app);
		ShadowLocationManager locationManager = shadowOf(
				(LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		Location stale = new Location(LocationManager.GPS_PROVIDER);
		stale.setLatitude(1);
		locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, stale);
		// Disabling GPS after giving it latitude 1 shows the loop passes over a disabled provider
		// even though GPS is tried first.
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);

		GPSService gps = new GPSService(app);
		assertTrue(gps.canGetLocation());
		assertEquals(12.5, gps.getLatitude(), 0);
		assertEquals(77.25, gps.getLongitude(), 0);
	}
}
