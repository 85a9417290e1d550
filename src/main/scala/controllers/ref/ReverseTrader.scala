/*
 * Builds handler references for the Trader's buy, sell and short actions. All are GET routes of
 * one shape: a portfolio id, ticker and quantity, each in its own segment after a one- or
 * two-letter route key.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the Trader routes
  class ReverseTrader {

    /**
     * The key s is a different segment from sh, so s/1/AB/10 reaches sellStock and sh/1/AB/10
     * reaches shortStock. Seq(classOf[Long], classOf[String], classOf[Long]) mirrors the
     * portfolioId, ticker, qty order.
     */
    def sellStock(portfolioId: Long, ticker: String, qty: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Trader.sellStock(portfolioId, ticker, qty), HandlerDef(this.getClass.getClassLoader, "", "controllers.Trader", "sellStock", Seq(classOf[Long], classOf[String], classOf[Long]), "GET", """""", _prefix + """s/$portfolioId<[^/]+>/$ticker<[^/]+>/$qty<[^/]+>""")
          )
    }
  
    def shortStock(portfolioId: Long, ticker: String, qty: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Trader.shortStock(portfolioId, ticker, qty), HandlerDef(this.getClass.getClassLoader, "", "controllers.Trader", "shortStock", Seq(classOf[Long], classOf[String], classOf[Long]), "GET", """""", _prefix + """sh/$portfolioId<[^/]+>/$ticker<[^/]+>/$qty<[^/]+>""")
          )
    }
  
    def buyStock(portfolioId: Long, ticker: String, qty: Long): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.Trader.buyStock(portfolioId, ticker, qty), HandlerDef(this.getClass.getClassLoader, "", "controllers.Trader", "buyStock", Seq(classOf[Long], classOf[String], classOf[Long]), "GET", """ TRADES""", _prefix + """b/$portfolioId<[^/]+>/$ticker<[^/]+>/$qty<[^/]+>""")
          )
    }
  
  }


}
