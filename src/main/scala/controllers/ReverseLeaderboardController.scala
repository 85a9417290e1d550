import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URL of the leaderboard content route.
  class ReverseLeaderboardController {


def getLeaderboard(leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "lb_content/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
        

  }

}
