/*
 * Registers the single EddUtilPlugin with the given registrar by delegating to its registerWith.
 */
package io.flutter.plugins

import au.com.ixvoro.edd_util.EddUtilPlugin
import io.flutter.plugin.common.PluginRegistry

object GeneratedPluginRegistrant {
  fun registerWith(registrar: PluginRegistry.Registrar) = EddUtilPlugin.registerWith(registrar)
}
