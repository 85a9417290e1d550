/*
 * Builds GET Calls for the portfolio routes from Long ids, each written as a decimal path segment.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the portfolio routes.
  class ReversePortfolioController {


def findPortfoliosByUserId(userId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "q/" + implicitly[PathBindable[Long]].unbind("userId", userId))
}
        

/**
 * userId comes before leagueId, so (5, 9) gives "p/5/9".
 */
def getPortfolioOverview(userId:Long, leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "p/" + implicitly[PathBindable[Long]].unbind("userId", userId) + "/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
        

  }

}
