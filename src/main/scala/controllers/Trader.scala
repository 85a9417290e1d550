/*
 * Buys, sells and shorts at the current quote. The three actions differ only in the sign of the
 * share change and the check handed to trade. trade reads the portfolio, quote, holding and league
 * fee, writes the new cash and quantity, then answers the updated overview.
 */
package controllers

import models.{League, Portfolio}
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.mvc._
import scala.concurrent.Future
import services.YahooFinanceService

object Trader extends Controller {
  def buyStock(portfolioId: Long, ticker: String, qty: Long) =
    trade(portfolioId, ticker, qty, qty, "not enough cash")((cash, held) => cash >= 0)

  def sellStock(portfolioId: Long, ticker: String, qty: Long) =
    // A sell and a short both receive the proceeds. Only a sell needs the shares held before, so a
    // short may take the quantity below zero.
    trade(portfolioId, ticker, qty, -qty, "not enough shares")((cash, held) => held >= qty)

  def shortStock(portfolioId: Long, ticker: String, qty: Long) =
    trade(portfolioId, ticker, qty, -qty, "")((cash, held) => true)

  /** Moves shares at the quote, paying the league's fee, if allowed by the cash after and the shares held before. */
  private def trade(portfolioId: Long, ticker: String, qty: Long, shares: Long, refusal: String)
                   (allowed: (Double, Long) => Boolean) = Action.async {
    if (qty <= 0) Future.successful(ko("the quantity must be above 0"))
    else Portfolio.find(portfolioId) match {
      case None => Future.successful(ko(s"no portfolio $portfolioId"))
      case Some(portfolio) => YahooFinanceService.quote(ticker).flatMap {
        case None => Future.successful(ko(s"unknown symbol $ticker"))
        case Some(quote) =>
          val held = Portfolio.holdings(portfolioId).toMap.getOrElse(quote.symbol, 0L)
          // shares is signed, so a buy pays and a sell receives qty times the price, and the fee
          // is taken either way: buying 10 AAPL at 215.25 from 10000 with a fee of 10 leaves
          // 7837.5.
          val cash = portfolio.cash - shares * quote.price - League.find(portfolio.leagueId).get.brokerageFee
          if (!allowed(cash, held)) Future.successful(ko(refusal))
          else {
            // The update must come first, because overview reads the holdings back from the
            // database; the copy supplies the new cash without a second read.
            Portfolio.update(portfolioId, cash, quote.symbol, held + shares)
            PortfolioController.overview(portfolio.copy(cash = cash)).map(Ok(_))
          }
      }
    }
  }
}
