/*
 * Wraps the LeaderboardController's getLeaderboard action, called with the given leagueId, in a
 * handler reference whose GET pattern puts that id in the segment after lb_content.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the LeaderboardController routes
  class ReverseLeaderboardController {

    def getLeaderboard(leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.LeaderboardController.getLeaderboard(leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeaderboardController", "getLeaderboard", Seq(classOf[Long]), "GET", """""", _prefix + """lb_content/$leagueId<[^/]+>""")
          )
    }
  
  }


}
