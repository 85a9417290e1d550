/*
 * Builds GET Calls for the user routes, which both sit under the "u/" stem. addUser writes three
 * encoded segments in the order first, last, email; getUser writes only the email segment.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the user routes.
  class ReverseUserController {


def addUser(first:String, last:String, email:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "u/" + implicitly[PathBindable[String]].unbind("first", play.core.Router.dynamicString(first)) + "/" + implicitly[PathBindable[String]].unbind("last", play.core.Router.dynamicString(last)) + "/" + implicitly[PathBindable[String]].unbind("email", play.core.Router.dynamicString(email)))
}
        

/**
 * The two routes differ only in segment count: getUser("x") gives "u/x", while addUser("a", "b",
 * "x") gives "u/a/b/x".
 */
def getUser(email:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "u/" + implicitly[PathBindable[String]].unbind("email", play.core.Router.dynamicString(email)))
}
        

  }

}
