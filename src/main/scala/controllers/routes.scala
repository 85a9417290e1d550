/*
 * Declares the reverse and ref routers for each controller and builds the JavaScript routes served
 * at /javascriptRoutes. Each JavaScript route comes from a path pattern whose :names become the
 * function's parameters and encoded pieces of its URL. The patterns in all must therefore stay in
 * step with the cases in Routes.handlerRef.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router.JavascriptReverseRoute

package controllers {

  object routes {
    val Application = new ReverseApplication
    val LeaderboardController = new ReverseLeaderboardController
    val LeagueController = new ReverseLeagueController
    val PortfolioController = new ReversePortfolioController
    val Query = new ReverseQuery
    val Trader = new ReverseTrader
    val UserController = new ReverseUserController

    object ref {
      val Application = new controllers.ref.ReverseApplication
      val LeaderboardController = new controllers.ref.ReverseLeaderboardController
      val LeagueController = new controllers.ref.ReverseLeagueController
      val PortfolioController = new controllers.ref.ReversePortfolioController
      val Query = new controllers.ref.ReverseQuery
      val Trader = new controllers.ref.ReverseTrader
      val UserController = new controllers.ref.ReverseUserController
    }

    /** The routes that the pages call; a path's :names are the parameters, in the order given if any. */
    object javascript {
      private def route(name: String, path: String, order: String*) = {
        // Without an order, the parameters follow the path. joinPublicLeague's order makes it
        // function(userId,leagueId), matching the action, while its URL still puts leagueId first.
        val params = if (order.isEmpty) ":(\\w+)".r.findAllMatchIn(path).map(_.group(1)).toSeq else order
        // Each :name closes the JavaScript string, appends the encoded value and reopens it: under
        // the default prefix, lb/:leagueId is written as "/lb/"+encodeURIComponent(leagueId)+"".
        val url = (_prefix + _defaultPrefix + path).replaceAll(":(\\w+)", "\"+encodeURIComponent($1)+\"")
        // The controllers. prefix gives the dotted name under which Play's router script exposes
        // the function, as in jsRoutes.controllers.Trader.buyStock. _wA is the helper that script
        // defines to wrap the method and URL.
        JavascriptReverseRoute("controllers." + name,
          s"""function(${params.mkString(",")}){return _wA({method:"GET",url:"$url"})}""")
      }

      def all = Seq(
        route("Application.leaderboard", "lb/:leagueId"),
        route("UserController.addUser", "u/:first/:last/:email"),
        route("LeagueController.addPublicLeague", "create/public/:name/:goal/:ownerId/:initialBalance/:brokerageFee"),
        route("LeagueController.addPrivateLeague", "create/private/:name/:goal/:passkey/:ownerId/:initialBalance/:brokerageFee"),
        route("LeagueController.joinPublicLeague", "join/public/:leagueId/:userId", "userId", "leagueId"),
        route("LeagueController.joinPrivateLeague", "join/private/:leagueId/:userId/:passkey", "userId", "leagueId", "passkey"),
        route("LeagueController.getPublicLeagues", "l/:leagueId"),
        route("LeagueController.searchLeague", "join/:leagueName"),
        route("PortfolioController.findPortfoliosByUserId", "q/:userId"),
        route("PortfolioController.getPortfolioOverview", "p/:userId/:leagueId"),
        route("Query.getQuery", "quote/:stock"),
        route("Query.getData", "data/:stock"),
        route("Trader.buyStock", "b/:portfolioId/:ticker/:qty"),
        route("Trader.sellStock", "s/:portfolioId/:ticker/:qty"),
        route("Trader.shortStock", "sh/:portfolioId/:ticker/:qty"),
        route("LeaderboardController.getLeaderboard", "lb_content/:leagueId"))
    }
  }

}
