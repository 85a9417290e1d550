/*
 * Picks the action for a request. handlerRef strips the prefix, splits the rest into decoded
 * segments and matches them against fixed patterns, answering only GET. routes turns that Option
 * into the partial function Play calls. The names matched here are the ref routers from
 * controllers.routes.ref, so a match yields a HandlerRef. The L and D extractors parse numbers, so
 * a segment that does not parse makes its pattern miss rather than fail.
 */
import play.api.mvc.{Handler, HandlerRef, RequestHeader}
import play.utils.UriEncoding.decodePath
import controllers.routes.ref._
import scala.util.Try

object Routes extends play.core.Router.Routes {
  private var _prefix = "/"
  def setPrefix(prefix: String) { _prefix = prefix }
  def prefix = _prefix
  /**
   * Empty when the prefix already ends in a slash, so stripping both removes exactly one slash:
   * with the default "/", the path "/lb/5" becomes "lb/5".
   */
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"
  def documentation = Nil

  private object L { def unapply(s: String) = Try(s.toLong).toOption }
  private object D { def unapply(s: String) = Try(s.toDouble).toOption }

  def handlerRef(request: RequestHeader): Option[HandlerRef[_]] = {
    val rest = request.path.stripPrefix(prefix).stripPrefix(defaultPrefix)
    // The limit -1 keeps trailing empty segments, so "/lb/5/" gives lb, 5 and an empty segment,
    // which the check below turns into no route. Each segment is decoded only after the split.
    val segments = if (rest.isEmpty) Nil else rest.split("/", -1).map(decodePath(_, "utf-8")).toList
    // stripPrefix leaves a path without the prefix unchanged, so the startsWith test is what
    // refuses such a path.
    if (request.method != "GET" || !request.path.startsWith(prefix) || segments.contains("")) None
    else PartialFunction.condOpt(segments) {
      case Nil => Application.index()
      case List("create") => Application.createLeague()
      case List("join") => Application.joinLeague()
      case List("p") => Application.portfolio()
      case List("l") => Application.leagues()
      case List("javascriptRoutes") => Application.javascriptRoutes()
      case List("lb", L(leagueId)) => Application.leaderboard(leagueId)
      case List("lb", "get", L(leagueId)) => Application.getLeaderboard(leagueId)
      case List("lb_content", L(leagueId)) => LeaderboardController.getLeaderboard(leagueId)
      case List("create", "public", name, goal, L(ownerId), D(balance), D(fee)) =>
        LeagueController.addPublicLeague(name, goal, ownerId, balance, fee)
      case List("create", "private", name, goal, passkey, L(ownerId), D(balance), D(fee)) =>
        LeagueController.addPrivateLeague(name, goal, passkey, ownerId, balance, fee)
      // The URL puts the league id before the user id, but the action takes them the other way
      // round: /join/public/7/2 joins user 2 to league 7.
      case List("join", "public", L(leagueId), L(userId)) => LeagueController.joinPublicLeague(userId, leagueId)
      case List("join", "private", L(leagueId), L(userId), passkey) =>
        LeagueController.joinPrivateLeague(userId, leagueId, passkey)
      case List("join", leagueName) => LeagueController.searchLeague(leagueName)
      case List("l", L(leagueId)) => LeagueController.getPublicLeagues(leagueId)
      case List("q", L(userId)) => PortfolioController.findPortfoliosByUserId(userId)
      case List("p", L(userId), L(leagueId)) => PortfolioController.getPortfolioOverview(userId, leagueId)
      case List("data", stock) => Query.getData(stock)
      case List("quote", stock) => Query.getQuery(stock)
      case List("b", L(portfolioId), ticker, L(qty)) => Trader.buyStock(portfolioId, ticker, qty)
      case List("s", L(portfolioId), ticker, L(qty)) => Trader.sellStock(portfolioId, ticker, qty)
      case List("sh", L(portfolioId), ticker, L(qty)) => Trader.shortStock(portfolioId, ticker, qty)
      case List("u", first, last, email) => UserController.addUser(first, last, email)
      case List("u", email) => UserController.getUser(email)
    }
  }

  def routes = Function.unlift(handlerRef(_: RequestHeader).map(_.handler))
}
