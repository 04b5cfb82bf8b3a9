// Stand-in for Flutter's PathUtils.
package io.flutter.util

import android.content.Context

object PathUtils {
  fun getDataDirectory(context: Context) = context.getDir("flutter", Context.MODE_PRIVATE).path
}
