/*
 * Robolectric tests check three things: the activity publishes itself as the shared Context,
 * Util.getIMSI reports a carrier that follows the simulated SIM state, and Util.getOperatorByMnc
 * maps operator codes to small integers.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void start() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof UnicomApplication);
		assertSame(activity, AppActivity.getContext());
	}

	@Test
	public void carrierOfReadySim() {
		// Runs start first so getContext is non-null and its TelephonyManager can be shadowed.
		start();
		var sim = shadowOf(AppActivity.getContext().getSystemService(TelephonyManager.class));
		sim.setSimOperator("46001");
		// With the SIM absent, the operator code is expected to be ignored, leaving MOBILE.
		sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals("MOBILE", Util.getIMSI());
		sim.setSimState(TelephonyManager.SIM_STATE_READY);
		assertEquals("UNICOM", Util.getIMSI());
	}

	@Test
	public void operatorByMnc() {
		assertEquals(0, Util.getOperatorByMnc("46000"));
		assertEquals(1, Util.getOperatorByMnc("46006"));
		assertEquals(2, Util.getOperatorByMnc("46011"));
		// An unrecognised code falls back to 0, the same as 46000.
		assertEquals(0, Util.getOperatorByMnc("4600x"));
	}
}
