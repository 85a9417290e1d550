/*
 * Builds handler references for the Application controller's actions. Each method calls the
 * matching action with its arguments and pairs the result with a HandlerDef giving that route's
 * controller, method name, parameter types, GET verb, route comment and path pattern. Every path
 * is the router prefix followed by a fixed suffix. A dynamic segment such as $leagueId<[^/]+>
 * matches one or more characters up to the next slash. The methods share no state, so they may be
 * called in any order.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the Application routes
  class ReverseApplication {

    /**
     * The Long in Seq(classOf[Long]) must line up with leagueId, because the parameter type list
     * follows the action's argument order. With a prefix of "/", this route's pattern is
     * /lb/$leagueId<[^/]+>, so /lb/7 matches but /lb/get/7 does not, since get/7 holds a slash.
     */
    def leaderboard(leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.leaderboard(leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "leaderboard", Seq(classOf[Long]), "GET", """ GET a leaderboard based on the league id""", _prefix + """lb/$leagueId<[^/]+>""")
          )
    }
  
    def createLeague(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.createLeague(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "createLeague", Seq(), "GET", """ This should be a POST or PUT
 This should only be hit to create a new league
 Also need to add support for goals""", _prefix + """create""")
          )
    }
  
    def joinLeague(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.joinLeague(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "joinLeague", Seq(), "GET", """""", _prefix + """join""")
          )
    }
  
    def portfolio(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.portfolio(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "portfolio", Seq(), "GET", """""", _prefix + """p""")
          )
    }
  
    def getLeaderboard(leagueId: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.getLeaderboard(leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "getLeaderboard", Seq(classOf[Long]), "GET", """""", _prefix + """lb/get/$leagueId<[^/]+>""")
          )
    }
  
    /**
     * The path suffix is empty, so this route's pattern is the router prefix alone.
     */
    def index(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "index", Seq(), "GET", """ GLOBAL SITE NAVIGATION""", _prefix + """""")
          )
    }
  
    def javascriptRoutes(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.javascriptRoutes(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "javascriptRoutes", Seq(), "GET", """""", _prefix + """javascriptRoutes""")
          )
    }
  
    def leagues(): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Application.leagues(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "leagues", Seq(), "GET", """ GET all public leagues""", _prefix + """l""")
          )
    }
  
  }


}
