/*
 * Builds handler references for the LeagueController's actions that create, join and look up
 * leagues. Each method passes its arguments straight to the matching action. It attaches a
 * HandlerDef whose class list gives the parameter types in argument order and whose path puts each
 * argument in its own slash-free segment.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the LeagueController routes
  class ReverseLeagueController {

    /**
     * Each of the five arguments fills one segment, so a name or goal containing a slash cannot be
     * carried by this pattern.
     */
    def addPublicLeague(name: String, goal: String, ownerId: Long, initialBalance: Double, brokerageFee: Double): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.addPublicLeague(name, goal, ownerId, initialBalance, brokerageFee), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "addPublicLeague", Seq(classOf[String], classOf[String], classOf[Long], classOf[Double], classOf[Double]), "GET", """""", _prefix + """create/public/$name<[^/]+>/$goal<[^/]+>/$ownerId<[^/]+>/$initialBalance<[^/]+>/$brokerageFee<[^/]+>""")
          )
    }
  
    def addPrivateLeague(name: String, goal: String, passkey: String, ownerId: Long, initialBalance: Double, brokerageFee: Double): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.addPrivateLeague(name, goal, passkey, ownerId, initialBalance, brokerageFee), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "addPrivateLeague", Seq(classOf[String], classOf[String], classOf[String], classOf[Long], classOf[Double], classOf[Double]), "GET", """""", _prefix + """create/private/$name<[^/]+>/$goal<[^/]+>/$passkey<[^/]+>/$ownerId<[^/]+>/$initialBalance<[^/]+>/$brokerageFee<[^/]+>""")
          )
    }
  
    /**
     * The arguments run userId then leagueId, but the path lists leagueId first: for
     * join/public/12/34, leagueId is 12 and userId is 34.
     */
    def joinPublicLeague(userId: Long, leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.joinPublicLeague(userId, leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "joinPublicLeague", Seq(classOf[Long], classOf[Long]), "GET", """""", _prefix + """join/public/$leagueId<[^/]+>/$userId<[^/]+>""")
          )
    }
  
    def getPublicLeagues(leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.getPublicLeagues(leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "getPublicLeagues", Seq(classOf[Long]), "GET", """""", _prefix + """l/$leagueId<[^/]+>""")
          )
    }
  
    /**
     * As in joinPublicLeague, the path puts leagueId before userId even though the arguments start
     * with userId, and the passkey fills the last segment.
     */
    def joinPrivateLeague(userId: Long, leagueId: Long, passkey: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.joinPrivateLeague(userId, leagueId, passkey), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "joinPrivateLeague", Seq(classOf[Long], classOf[Long], classOf[String]), "GET", """""", _prefix + """join/private/$leagueId<[^/]+>/$userId<[^/]+>/$passkey<[^/]+>""")
          )
    }
  
    /**
     * A name fills exactly one segment after join/. So join/public/3/4 has too many segments to
     * match this pattern, and a name must hold no slash.
     */
    def searchLeague(leagueName: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeagueController.searchLeague(leagueName), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "searchLeague", Seq(classOf[String]), "GET", """""", _prefix + """join/$leagueName<[^/]+>""")
          )
    }
  
  }


}
