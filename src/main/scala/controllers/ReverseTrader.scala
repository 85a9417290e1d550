/*
 * Builds GET Calls for buying, selling and shorting stock. All three share the layout
 * stem/portfolioId/ticker/qty, where the stem is "b/", "s/" or "sh/". The ticker is encoded as a
 * single path segment, and the two Long values are written as decimal text. For example,
 * buyStock(4, "XYZ", 10) gives "b/4/XYZ/10".
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc._

package controllers {

  // Builds the URLs of the trading routes.
  class ReverseTrader {


/**
 * qty is not checked here, so a negative value such as -3 is written as "-3".
 */
def sellStock(portfolioId:Long, ticker:String, qty:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "s/" + implicitly[PathBindable[Long]].unbind("portfolioId", portfolioId) + "/" + implicitly[PathBindable[String]].unbind("ticker", play.core.Router.dynamicString(ticker)) + "/" + implicitly[PathBindable[Long]].unbind("qty", qty))
}
        

/**
 * "sh" is a whole segment of its own, so these URLs stay distinct from the "s/" sell URLs.
 */
def shortStock(portfolioId:Long, ticker:String, qty:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "sh/" + implicitly[PathBindable[Long]].unbind("portfolioId", portfolioId) + "/" + implicitly[PathBindable[String]].unbind("ticker", play.core.Router.dynamicString(ticker)) + "/" + implicitly[PathBindable[Long]].unbind("qty", qty))
}
        

def buyStock(portfolioId:Long, ticker:String, qty:Long): Call = {
   Call("GET", _prefix + { _defaultPrefix } + "b/" + implicitly[PathBindable[Long]].unbind("portfolioId", portfolioId) + "/" + implicitly[PathBindable[String]].unbind("ticker", play.core.Router.dynamicString(ticker)) + "/" + implicitly[PathBindable[Long]].unbind("qty", qty))
}
        

  }

}
