/*
 * Robolectric tests call the handler stored under "edd_util" in the activity's channel map
 * directly; a recording Result keeps the last reply in answer for the assertions.
 */
package au.com.ixvoro.eddflutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  val activity = Robolectric.setupActivity(MainActivity::class.java)
  var answer: Any? = null

  /**
   * The !! throws NullPointerException if no handler is registered for edd_util, failing the test
   * before any call.
   */
  private fun call(method: String, arguments: Map<String, Any> = mapOf()) =
    activity.channels["edd_util"]!!.onMethodCall(MethodCall(method, arguments), object : MethodChannel.Result {
      override fun success(value: Any?) { answer = value }
      override fun notImplemented() { answer = "notImplemented" }
    })

  @Test
  fun getPlatformVersion() {
    call("getPlatformVersion")
    assertEquals("Android 15", answer)
    call("other")
    assertEquals("notImplemented", answer)
  }

  @Test
  fun copyFile() {
    call("copyFile", mapOf("filePath" to "assets/db/a.db"))
    // Expects the copy to land in the flutter data directory, named after the asset path's last
    // segment.
    assertEquals("${activity.getDir("flutter", 0)}/a.db", answer)
    assertEquals("a.db bytes\n", File("$answer").readText())
  }

  @Test(expected = RuntimeException::class)
  fun copyFileWithoutFilePath() = call("copyFile")
}
