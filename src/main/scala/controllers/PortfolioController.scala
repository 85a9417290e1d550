/*
 * Answers a user's portfolios, or one portfolio valued at current quotes. overview is also used by
 * the leaderboard and by trades. It fetches a quote for every holding concurrently and adds the
 * holdings and the total to the portfolio's JSON.
 */
package controllers

import models.Portfolio
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.json._
import play.api.mvc._
import scala.concurrent.Future
import services.YahooFinanceService

object PortfolioController extends Controller {
  def findPortfoliosByUserId(userId: Long) = Action(Ok(Json.toJson(Portfolio.findByUserId(userId))))

  def getPortfolioOverview(userId: Long, leagueId: Long) = Action.async {
    Portfolio.findByUserAndLeague(userId, leagueId)
      .fold(Future.successful(ko(s"user $userId has no portfolio in league $leagueId")))(overview(_).map(Ok(_)))
  }

  /** The portfolio with its holdings at current prices and its total value. */
  def overview(portfolio: Portfolio): Future[JsObject] =
    Future.sequence(Portfolio.holdings(portfolio.id).map { case (ticker, qty) =>
      // A symbol the quote service does not know is priced at 0.0, so it adds nothing to the
      // total.
      YahooFinanceService.quote(ticker).map(quote => (ticker, qty, quote.fold(0.0)(_.price)))
    }).map { holdings =>
      // Shorts have negative quantities and lower the total: cash 1000, with 2 shares at 10 and -1
      // at 50, totals 970.
      Json.toJson(portfolio).as[JsObject] ++ Json.obj(
        "holdings" -> holdings.map { case (ticker, qty, price) =>
          Json.obj("ticker" -> ticker, "qty" -> qty, "price" -> price, "value" -> qty * price)
        },
        "total" -> (portfolio.cash + holdings.map { case (_, qty, price) => qty * price }.sum))
    }
}
