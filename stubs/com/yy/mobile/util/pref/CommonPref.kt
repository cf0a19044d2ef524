// Stand-in for YY's CommonPref: reads the default SharedPreferences of BasicConfig's context.
package com.yy.mobile.util.pref

import android.preference.PreferenceManager
import com.yy.mobile.config.BasicConfig

object CommonPref {
    fun instance() = this

    fun getInt(key: String, defaultValue: Int) =
        PreferenceManager.getDefaultSharedPreferences(BasicConfig.getInstance().spContextWrapper).getInt(key, defaultValue)
}
