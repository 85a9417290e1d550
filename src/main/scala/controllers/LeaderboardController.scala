/*
 * Values each portfolio that Portfolio.inLeague returns concurrently with
 * PortfolioController.overview and adds its owner's first and last names. It answers them as a
 * JSON array sorted by total, highest first.
 */
package controllers

import models.Portfolio
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.json.Json
import play.api.mvc._
import scala.concurrent.Future

object LeaderboardController extends Controller {
  def getLeaderboard(leagueId: Long) = Action.async {
    Future.sequence(Portfolio.inLeague(leagueId).map { case (portfolio, first, last) =>
      PortfolioController.overview(portfolio).map(_ ++ Json.obj("first" -> first, "last" -> last))
    }).map(rows => Ok(Json.toJson(rows.sortBy(row => -(row \ "total").as[Double]))))
  }
}
