/*
 * Stand-in for the remote config service (not reachable): it answers from BaseApplication.configMap,
 * which starts empty, so every switch is off.
 */
package ads

import com.hftn.base.base.BaseApplication

class ServiceConfig {
    fun isEnabled(key: String): Boolean = BaseApplication.configMap.containsKey(key)

    fun getString(key: String): String = BaseApplication.configMap[key] ?: ""
}
