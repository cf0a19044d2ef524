/*
 * Tests how YCloudStartupManager.startUrgent picks the product or test config for SdkAdapter, and
 * that it runs only once. Each case resets the shared state, runs the startup and then reads
 * SdkAdapter.isProduct.
 */
package com.teldafen.opensdk.mobile.host.init

import android.preference.PreferenceManager
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.sdkwrapper.yylive.sdkadapt.SdkAdapter
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class YCloudStartupManagerTest {

    /** Runs startUrgent afresh; gives whether it chose the product config. */
    private fun startWith(debuggable: Boolean, stored: Int?): Boolean? {
        BasicConfig.isDebuggable = debuggable
        // commit writes synchronously, so the cleared or stored PREF_SVC_SETTING is in place
        // before startUrgent runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
            .apply { if (stored != null) putInt("PREF_SVC_SETTING", stored) }.commit()
        // urgentRef records whether startUrgent has already run. Resetting it through reflection
        // lets this call run again.
        ReflectionHelpers.getStaticField<AtomicBoolean>(YCloudStartupManager::class.java, "urgentRef").set(false)
        // Null marks that initSdk has not run yet, so a non-null result can only come from this
        // call.
        SdkAdapter.isProduct = null
        YCloudStartupManager.startUrgent()
        return SdkAdapter.isProduct
    }

    @Test
    fun startupRules() {
        startWith(debuggable = false, stored = null)
        SdkAdapter.isProduct = null
        // Called again without resetting urgentRef, so it must leave isProduct null.
        YCloudStartupManager.startUrgent()
        assertNull("runs once only", SdkAdapter.isProduct)

        // Worked cases: a debuggable build with a stored 0 or 2 gets the test config, and with
        // nothing stored it gets product. A non-debuggable build ignores a stored 0 and gets
        // product.
        assertEquals(false, startWith(debuggable = true, stored = 0))
        assertEquals(false, startWith(debuggable = true, stored = 2))
        assertEquals(true, startWith(debuggable = true, stored = null))
        assertEquals(true, startWith(debuggable = false, stored = 0))
    }
}
