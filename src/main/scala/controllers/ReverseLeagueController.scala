/*
 * Builds GET Calls for the league routes by appending each argument to a fixed path stem in a set
 * order, separated by slashes. String arguments first pass through Router.dynamicString, which
 * encodes each one as a single path segment. They are then unbound by the String binder. Long and
 * Double arguments are written by their own binders as plain text. The URL order does not always
 * follow the parameter order, so callers should read each method's layout.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the league routes.
  class ReverseLeagueController {


/**
 * Doubles keep their decimal point, so addPublicLeague("A", "B", 1, 100.0, 2.5) ends in
 * "create/public/A/B/1/100.0/2.5".
 */
def addPublicLeague(name:String, goal:String, ownerId:Long, initialBalance:Double, brokerageFee:Double): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "create/public/" + implicitly[PathBindable[String]].unbind("name", play.core.Router.dynamicString(name)) + "/" + implicitly[PathBindable[String]].unbind("goal", play.core.Router.dynamicString(goal)) + "/" + implicitly[PathBindable[Long]].unbind("ownerId", ownerId) + "/" + implicitly[PathBindable[Double]].unbind("initialBalance", initialBalance) + "/" + implicitly[PathBindable[Double]].unbind("brokerageFee", brokerageFee))
}
        

/**
 * Same layout as addPublicLeague under "create/private/", with passkey inserted between goal and
 * ownerId.
 */
def addPrivateLeague(name:String, goal:String, passkey:String, ownerId:Long, initialBalance:Double, brokerageFee:Double): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "create/private/" + implicitly[PathBindable[String]].unbind("name", play.core.Router.dynamicString(name)) + "/" + implicitly[PathBindable[String]].unbind("goal", play.core.Router.dynamicString(goal)) + "/" + implicitly[PathBindable[String]].unbind("passkey", play.core.Router.dynamicString(passkey)) + "/" + implicitly[PathBindable[Long]].unbind("ownerId", ownerId) + "/" + implicitly[PathBindable[Double]].unbind("initialBalance", initialBalance) + "/" + implicitly[PathBindable[Double]].unbind("brokerageFee", brokerageFee))
}
        

/**
 * The URL puts leagueId before userId, the reverse of the parameter order: joinPublicLeague(7, 3)
 * gives "join/public/3/7".
 */
def joinPublicLeague(userId:Long, leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "join/public/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId) + "/" + implicitly[PathBindable[Long]].unbind("userId", userId))
}
        

def getPublicLeagues(leagueId:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "l/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
        

/**
 * As in joinPublicLeague, leagueId comes first in the path, so joinPrivateLeague(7, 3, "k") gives
 * "join/private/3/7/k".
 */
def joinPrivateLeague(userId:Long, leagueId:Long, passkey:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "join/private/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId) + "/" + implicitly[PathBindable[Long]].unbind("userId", userId) + "/" + implicitly[PathBindable[String]].unbind("passkey", play.core.Router.dynamicString(passkey)))
}
        

/**
 * The whole name becomes one encoded segment after "join/", so "My League" gives
 * "join/My%20League".
 */
def searchLeague(leagueName:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "join/" + implicitly[PathBindable[String]].unbind("leagueName", play.core.Router.dynamicString(leagueName)))
}
        

  }

}
