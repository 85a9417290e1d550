/*
 * Adds the Play framework's sbt plugin to the build's plugin settings.
 */
import sbt._

object PluginSettingsModule {
  def pluginSettings: SettingsDefinition =
    addSbtPlugin("com.typesafe.play" % "sbt-plugin" % "2.2.1")
}
