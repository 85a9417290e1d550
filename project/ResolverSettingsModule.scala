/*
 * Appends a named releases repository to the build's resolvers, so sbt also searches it for
 * dependencies.
 */
import sbt._
import Keys._

object ResolverSettingsModule {
  def resolverSettings: SettingsDefinition = {
    resolvers += ("Typesafe repository" at "http://repo.typesafe.com/typesafe/releases/")
  }
}
