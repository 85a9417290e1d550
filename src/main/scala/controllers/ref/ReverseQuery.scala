/*
 * Builds GET handler references for the Query controller's two stock-symbol actions, which differ
 * only in path: data/ for getData and quote/ for getQuery.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the Query routes
  class ReverseQuery {

    /**
     * The stock symbol fills one segment, so a symbol with a slash in it cannot match either
     * route.
     */
    def getData(stock: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Query.getData(stock), HandlerDef(this.getClass.getClassLoader, "", "controllers.Query", "getData", Seq(classOf[String]), "GET", """""", _prefix + """data/$stock<[^/]+>""")
          )
    }
  
    def getQuery(stock: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Query.getQuery(stock), HandlerDef(this.getClass.getClassLoader, "", "controllers.Query", "getQuery", Seq(classOf[String]), "GET", """ Make a query into YahooFinanceService and return Stock data for symbol""", _prefix + """quote/$stock<[^/]+>""")
          )
    }
  
  }


}
