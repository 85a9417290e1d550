/*
 * Passes quotes and price histories from YahooFinanceService through as JSON. It answers KO when
 * the service gives None, as for an unknown symbol or, for history, any status other than 200.
 */
package controllers

import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.json.Json
import play.api.mvc._
import services.YahooFinanceService

object Query extends Controller {
  def getQuery(stock: String) = Action.async {
    YahooFinanceService.quote(stock).map(_.fold(ko(s"unknown symbol $stock"))(quote => Ok(Json.toJson(quote))))
  }

  def getData(stock: String) = Action.async {
    YahooFinanceService.history(stock).map(_.fold(ko(s"unknown symbol $stock")) { rows =>
      Ok(Json.toJson(rows.map { case (date, close) => Json.obj("date" -> date, "close" -> close) }))
    })
  }
}
