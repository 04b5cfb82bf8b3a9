// Stand-in for Flutter's method channels, with no engine.
package io.flutter.plugin.common

import android.content.Context

class MethodCall(val method: String, val arguments: Map<String, Any>) {
  /**
   * A missing key yields null; the cast to T is unchecked, so a wrong type fails only where the
   * caller uses the value.
   */
  fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(val messenger: HashMap<String, MethodCallHandler>, val name: String) {
  /**
   * Stores the handler under this channel's name in the shared map, replacing any earlier one.
   */
  fun setMethodCallHandler(handler: MethodCallHandler) { messenger[name] = handler }

  interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

  interface Result {
    fun success(value: Any?)
    fun notImplemented()
  }
}

interface PluginRegistry {
  interface Registrar {
    fun context(): Context
    fun messenger(): HashMap<String, MethodChannel.MethodCallHandler>
    fun lookupKeyForAsset(asset: String): String
  }
}
