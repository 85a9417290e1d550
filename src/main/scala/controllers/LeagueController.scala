/*
 * Creates, joins, lists and searches leagues. Answers JSON through League's writer, which omits
 * the passkey, or a KO from the package's ko.
 */
package controllers

import models.{League, Portfolio}
import play.api.libs.json.Json
import play.api.mvc._

object LeagueController extends Controller {
  def addPublicLeague(name: String, goal: String, ownerId: Long, initialBalance: Double, brokerageFee: Double) =
    // The id 0 is not stored: League.create inserts without it and returns the league with the
    // generated id.
    Action(Ok(Json.toJson(League.create(League(0, name, goal, None, ownerId, initialBalance, brokerageFee)))))

  def addPrivateLeague(name: String, goal: String, passkey: String, ownerId: Long, initialBalance: Double,
                       brokerageFee: Double) =
    Action(Ok(Json.toJson(League.create(League(0, name, goal, Some(passkey), ownerId, initialBalance, brokerageFee)))))

  def joinPublicLeague(userId: Long, leagueId: Long) = join(userId, leagueId, None)

  def joinPrivateLeague(userId: Long, leagueId: Long, passkey: String) = join(userId, leagueId, Some(passkey))

  private def join(userId: Long, leagueId: Long, passkey: Option[String]) = Action {
    // Comparing the whole Option means a public league opens only to None and a private one only
    // to its exact passkey. A wrong passkey and a missing league give the same KO.
    League.find(leagueId).filter(_.passkey == passkey) match {
      case None => ko(s"no league $leagueId with that passkey")
      case Some(league) => Portfolio.join(userId, leagueId, league.initialBalance)
        .fold(ko(s"user $userId is in league $leagueId already"))(portfolio => Ok(Json.toJson(portfolio)))
    }
  }

  /**
   * Public leagues with an id above leagueId, so 0 lists them all and the last id seen fetches
   * newer ones.
   */
  def getPublicLeagues(leagueId: Long) = Action(Ok(Json.toJson(League.publicAfter(leagueId))))

  def searchLeague(leagueName: String) = Action(Ok(Json.toJson(League.search(leagueName))))
}
