/*
 * Serves the static HTML pages read from public/ on the classpath. It also serves the JavaScript
 * router script, built from routes.javascript.all, through which those pages call the routes.
 */
package controllers

import play.api.Play
import play.api.Play.current
import play.api.mvc._
import scala.io.Source

object Application extends Controller {
  private def page(name: String) = Action {
    // The resource's get throws when the page file is missing.
    Ok(Source.fromInputStream(Play.resourceAsStream(s"public/$name.html").get, "UTF-8").mkString).as(HTML)
  }

  def index() = page("index")
  def createLeague() = page("create")
  def joinLeague() = page("join")
  def portfolio() = page("portfolio")
  def leagues() = page("leagues")
  def leaderboard(leagueId: Long) = page("leaderboard")

  def getLeaderboard(leagueId: Long) = LeaderboardController.getLeaderboard(leagueId)

  def javascriptRoutes() = Action { implicit request =>
    Ok(play.api.Routes.javascriptRouter("jsRoutes", None)(routes.javascript.all: _*))
  }
}
