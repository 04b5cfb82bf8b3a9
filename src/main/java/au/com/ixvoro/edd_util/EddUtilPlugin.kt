/*
 * Answers Flutter calls on the "edd_util" method channel, either reporting the Android release or
 * copying a bundled asset into the app's data directory and returning the new path. registerWith
 * must run first, because it stores the registrar that asset lookup and the data directory both
 * read.
 */
package au.com.ixvoro.edd_util

import android.os.Build
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.util.PathUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class EddUtilPlugin : MethodChannel.MethodCallHandler {
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when {
      call.method == "getPlatformVersion" -> result.success("Android ${Build.VERSION.RELEASE}")
      call.method == "copyFile" -> result.success(copyFile(call))
      else -> result.notImplemented()
    }
  }

  // Copies a bundled Flutter asset into the app's data directory and returns the target path.
  private fun copyFile(call: MethodCall): String {
    val filePath = call.argument<String>("filePath") ?: throw RuntimeException("Must provide file path")
    val inputStream = openAsset(filePath)
    val dataDir = PathUtils.getDataDirectory(registrar.context())
    // Only the last path segment is kept, so "assets/db/data.sqlite" becomes
    // "<dataDir>/data.sqlite", and assets sharing a file name replace each other.
    val outputPath = "$dataDir/${filePath.substringAfterLast("/")}"
    File(outputPath).copyInputStreamToFile(inputStream)
    return outputPath
  }

  fun openAsset(asset: String): InputStream {
    val assetManager = registrar.context().assets
    // Maps the Flutter asset path to the key it is packaged under in the Android assets.
    val key = registrar.lookupKeyForAsset(asset)
    return assetManager.open(key)
  }

  private fun File.copyInputStreamToFile(inputStream: InputStream) {
    inputStream.use { input ->
      FileOutputStream(this).use { output ->
        input.copyTo(output)
      }
    }
  }

  companion object {
    /**
     * Reading this before registerWith has run throws UninitializedPropertyAccessException.
     */
    lateinit var registrar: PluginRegistry.Registrar
    @JvmStatic
    fun registerWith(registrar: PluginRegistry.Registrar) {
      val channel =  MethodChannel(registrar.messenger(), "edd_util")
      channel.setMethodCallHandler(EddUtilPlugin())
      EddUtilPlugin.registrar  = registrar
    }
  }
}
