/*
 * Fetches quotes and price histories over HTTP with Play's WS and parses each CSV answer.
 */
package services

import models.Stock
import play.api.Play.current
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.ws.WS
import scala.concurrent.Future
import scala.util.Try

/** The Yahoo Finance quote service at the setting yahoo.url; None for a symbol that it does not know. */
object YahooFinanceService {
  private def url(path: String, symbol: String) =
    // get throws if yahoo.url is unset; the symbol goes in the s query parameter.
    WS.url(current.configuration.getString("yahoo.url").get + path).withQueryString("s" -> symbol).get()

  private val QuoteLine = """"(.*)","(.*)",(.*)""".r

  def quote(symbol: String): Future[Option[Stock]] = url("/d/quotes.csv", symbol).map(_.body.trim match {
    // A price that is not a number, such as N/A, gives None rather than a Stock.
    case QuoteLine(sym, name, price) => Try(price.toDouble).toOption.map(Stock(sym, name, _))
    case _ => None
  })

  def history(symbol: String): Future[Option[List[(String, Double)]]] = url("/table.csv", symbol).map { response =>
    // The first line is dropped as a header, and each row's first two columns are the date and
    // close. A close that is not a number fails the future.
    if (response.status != 200) None
    else Some(response.body.trim.split("\n").drop(1).map(_.split(",")).map(row => (row(0), row(1).toDouble)).toList)
  }
}
