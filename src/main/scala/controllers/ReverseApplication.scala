/*
 * Builds Play Call values, each an HTTP GET method plus a URL, for the application's page routes.
 * Each URL joins the router's prefix, its default prefix and a fixed path. Long ids are turned
 * into path text through PathBindable. The methods only return Calls; none of them runs an action.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the application's page routes.
  class ReverseApplication {


/**
 * The Long binder writes plain decimal text, so leagueId 42 makes the path end in "lb/42".
 */
def leaderboard(leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "lb/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
        

def createLeague(): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "create")
}
        

def joinLeague(): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "join")
}
        

def portfolio(): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "p")
}
        

def getLeaderboard(leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "lb/get/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
        

/**
 * The root route uses the prefix alone, without the default prefix, so the URL is just the
 * router's mount point.
 */
def index(): Call = {
   Call("GET", _prefix)
}
        

def javascriptRoutes(): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "javascriptRoutes")
}
        

def leagues(): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "l")
}
        

  }

}
