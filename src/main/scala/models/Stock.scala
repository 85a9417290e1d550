/*
 * A quote as YahooFinanceService parses it, written to JSON field by field.
 */
package models

import play.api.libs.json.Json

case class Stock(symbol: String, name: String, price: Double)

object Stock {
  implicit val writes = Json.writes[Stock]
}
