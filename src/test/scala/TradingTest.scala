/*
 * Checks quotes, trades, portfolios and the leaderboard against the stub's fixed prices, so each
 * expected cash or total can be worked by hand.
 */
import controllers.routes
import org.junit.runner.RunWith
import org.specs2.runner.JUnitRunner
import play.api.libs.json._
import play.api.test._

/** Prices from stubs/quotes.csv: AAPL 215.25, MSFT 425. */
@RunWith(classOf[JUnitRunner])
class TradingTest extends Support {
  val T = routes.Trader

  "Quotes" should {
    "give the newest price and the history newest first, or KO" in new WithApplication(app) {
      json(routes.Query.getQuery("AAPL")) must_== Json.obj("symbol" -> "AAPL", "name" -> "Apple Inc.", "price" -> 215.25)
      // History comes newest first, so head is the latest close.
      json(routes.Query.getData("MSFT")).as[Seq[JsObject]].head must_== Json.obj("date" -> "2026-12-11", "close" -> 425)
      ko(routes.Query.getQuery("ZZZ"), routes.Query.getData("ZZZ"))
    }
  }

  "Trades" should {
    "buy, sell and short at the quote, each paying the fee, a buy covering a short" in new WithApplication(app) {
      ownLeague()
      number(T.buyStock(1, "AAPL", 10), "cash") must_== 10000 - 2152.5 - 10
      // Selling 4 AAPL adds 4 * 215.25 = 861 to the 7837.5 left by the buy, less the fee.
      number(T.sellStock(1, "AAPL", 4), "cash") must_== 7837.5 + 861 - 10
      // The short adds 2 * 425 = 850 and leaves MSFT at -2.
      number(T.shortStock(1, "MSFT", 2), "cash") must_== 8688.5 + 850 - 10
      // Buying 3 MSFT against -2 leaves 1, and AAPL stays at 10 - 4 = 6. Prices never move, so the
      // total loses only the four fees: 8243.5 cash + 6 * 215.25 + 425 = 9960.
      val covered = json(T.buyStock(1, "MSFT", 3))
      (covered \ "holdings").as[Seq[JsObject]].map(h => ((h \ "ticker").as[String], (h \ "qty").as[Long])) must_==
        Seq("AAPL" -> 6, "MSFT" -> 1)
      (covered \ "total").as[Double] must_== 10000 - 4 * 10
    }

    "refuse a quantity not above 0, an unknown ticker or portfolio, too little cash or too few shares" in
      new WithApplication(app) {
        ownLeague()
        // 47 AAPL would cost 10116.75 plus the fee, more than 10000, and the sell finds no shares
        // held.
        ko(T.buyStock(1, "AAPL", 0), T.buyStock(1, "ZZZ", 1), T.buyStock(9, "AAPL", 1), T.buyStock(1, "AAPL", 47),
          T.sellStock(1, "AAPL", 1))
        number(routes.PortfolioController.getPortfolioOverview(1, 1), "cash") must_== 10000
      }
  }

  "Portfolios and the leaderboard" should {
    "list a user's portfolios, KO a league the user is not in, and rank by value" in new WithApplication(app) {
      ownLeague()
      json(routes.LeagueController.addPublicLeague("Two", "Win", 1, 500, 1))
      column(routes.PortfolioController.findPortfoliosByUserId(1), "leagueId") must_== Seq(1, 2)
      ko(routes.PortfolioController.getPortfolioOverview(2, 2))
      json(routes.LeagueController.joinPublicLeague(2, 1))
      json(T.buyStock(1, "AAPL", 1))
      // User 2's untouched 10000 outranks user 1's 9990, which is 10000 less the fee of one buy
      // made at the quote.
      column(routes.LeaderboardController.getLeaderboard(1), "userId") must_== Seq(2, 1)
      column(routes.Application.getLeaderboard(1), "total") must_== Seq(10000, 9990)
    }
  }
}
