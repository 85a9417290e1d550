/*
 * Builds GET Calls that put one encoded stock symbol after a fixed stem. The two methods differ
 * only in that stem, "data/" or "quote/", so getQuery("XYZ") gives "quote/XYZ".
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the stock data and quote routes.
  class ReverseQuery {


def getData(stock:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "data/" + implicitly[PathBindable[String]].unbind("stock", play.core.Router.dynamicString(stock)))
}
        

def getQuery(stock:String): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "quote/" + implicitly[PathBindable[String]].unbind("stock", play.core.Router.dynamicString(stock)))
}
        

  }

}
