/*
 * Checks the router without an app. For every method of each ref router, it pairs the reverse
 * router's Call with the HandlerRef for the same arguments. It then checks refused requests and,
 * with an app, the pages and the JavaScript router.
 */
import controllers.routes
import org.junit.runner.RunWith
import org.specs2.runner.JUnitRunner
import play.api.mvc.Call
import play.api.test._
import play.api.test.Helpers._

@RunWith(classOf[JUnitRunner])
class RoutingTest extends Support {
  val A = routes.Application

  "The router" should {
    "send a GET of each reverse router's URL to the action that its ref router names" in {
      val r = routes.ref
      // Sample arguments by parameter type; a parameter of another type makes sample throw, so a
      // new action with one needs an entry here. The space in "a b" checks encoding and decoding.
      val sample = Map[Class[_], AnyRef](classOf[Long] -> Long.box(1), classOf[Double] -> Double.box(2.5), classOf[String] -> "a b")
      forall(for {
        (reverse, ref) <- Seq(A -> r.Application, routes.LeaderboardController -> r.LeaderboardController,
          routes.LeagueController -> r.LeagueController, routes.PortfolioController -> r.PortfolioController,
          routes.Query -> r.Query, routes.Trader -> r.Trader, routes.UserController -> r.UserController)
        method <- ref.getClass.getDeclaredMethods
        args = method.getParameterTypes.map(sample)
      } yield (reverse.getClass.getMethod(method.getName, method.getParameterTypes: _*).invoke(reverse, args: _*), method.invoke(ref, args: _*))) {
        // Routing the reverse URL with its method must yield a handler ref whose string equals the
        // one the ref router gives for the same arguments.
        case (call: Call, handler) => Routes.handlerRef(FakeRequest(call.method, call.url)).map(_.toString) must beSome(handler.toString)
      }
      routes.Trader.buyStock(1, "AAPL", 2).url must_== "/b/1/AAPL/2"
    }

    "find no route for a non-numeric id, a POST or an unknown path" in {
      // /lb/x fails the numeric extractor, a POST is refused on any path, and /nothing matches no
      // pattern.
      forall(Seq(FakeRequest(GET, "/lb/x"), FakeRequest(POST, "/l"), FakeRequest(GET, "/nothing"))) { request =>
        Routes.handlerRef(request) must beNone
      }
    }

    "serve each page as HTML that loads the JavaScript router and calls its routes" in new WithApplication(app) {
      Seq(A.index() -> "addUser", A.createLeague() -> "addPrivateLeague", A.joinLeague() -> "joinPrivateLeague",
        A.portfolio() -> "shortStock", A.leagues() -> "joinPublicLeague", A.leaderboard(5) -> "getLeaderboard").foreach {
        case (call, used) =>
          contentType(get(call)) must beSome("text/html")
          contentAsString(get(call)) must contain("/javascriptRoutes") and contain(used)
      }
      val script = get(A.javascriptRoutes())
      contentType(script) must beSome("text/javascript")
      val url = """joinPublicLeague = function\(userId,leagueId\).*url:(.*)\}\)""".r
        .findFirstMatchIn(contentAsString(script)).get.group(1)
      // Substituting 2 and 7 and dropping the concatenations turns the script's URL into
      // /join/public/7/2. That must equal the reverse URL, so the script keeps leagueId first in
      // the path though userId comes first in the function.
      url.replace("encodeURIComponent(userId)", "\"2\"").replace("encodeURIComponent(leagueId)", "\"7\"")
        .replace("\"+\"", "").replace("\"", "") must_== routes.LeagueController.joinPublicLeague(2, 7).url
    }
  }
}
