/*
 * Inflates each of the app's five generated view bindings against the test application's resources
 * and checks that every one yields a root view. A layout that loses or renames a view its binding
 * names therefore fails here, not when a page opens.
 */
package www.echonet.in.data;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import www.echonet.in.data.databinding.ActivityMainBinding;
import www.echonet.in.data.databinding.DesignlistthreeBinding;
import www.echonet.in.data.databinding.DialogyesnoBinding;
import www.echonet.in.data.databinding.EmergencymsgpageBinding;
import www.echonet.in.data.databinding.HelpactivityBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	/** Each bind throws when its layout lacks a view it names or has another root type. */
	@Test
	public void eachBindingInflatesItsLayout() {
		// Inflating from the application context needs no running activity, so only the layouts
		// are exercised.
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
		assertNotNull(DesignlistthreeBinding.inflate(inflater).getRoot());
		assertNotNull(DialogyesnoBinding.inflate(inflater).getRoot());
		assertNotNull(EmergencymsgpageBinding.inflate(inflater).getRoot());
		assertNotNull(HelpactivityBinding.inflate(inflater).getRoot());
	}
}
