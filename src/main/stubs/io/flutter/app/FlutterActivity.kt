// Stand-in for Flutter's FlutterActivity, with no engine: the Registrar keeping each channel's handler.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

open class FlutterActivity : Activity(), PluginRegistry.Registrar {
  val channels = HashMap<String, MethodChannel.MethodCallHandler>()
  override fun context() = this
  override fun messenger() = channels
  override fun lookupKeyForAsset(asset: String) = "flutter_assets/$asset"
}
