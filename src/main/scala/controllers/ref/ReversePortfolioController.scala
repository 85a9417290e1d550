/*
 * Builds GET handler references for the PortfolioController: one looks up portfolios by user id
 * under q/, the other gets a portfolio overview for a user and league under p/.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the PortfolioController routes
  class ReversePortfolioController {

    def findPortfoliosByUserId(userId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.PortfolioController.findPortfoliosByUserId(userId), HandlerDef(this.getClass.getClassLoader, "", "controllers.PortfolioController", "findPortfoliosByUserId", Seq(classOf[Long]), "GET", """""", _prefix + """q/$userId<[^/]+>""")
          )
    }
  
    /**
     * The path order follows the argument order here, so p/5/9 gives userId 5 and leagueId 9.
     */
    def getPortfolioOverview(userId: Long, leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.PortfolioController.getPortfolioOverview(userId, leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.PortfolioController", "getPortfolioOverview", Seq(classOf[Long], classOf[Long]), "GET", """ GET a portfolio based on the league and user ids""", _prefix + """p/$userId<[^/]+>/$leagueId<[^/]+>""")
          )
    }
  
  }


}
