// Stand-in for the Yahoo Finance quote service, which cannot be reached here: answers
// /d/quotes.csv?s=SYM and /table.csv?s=SYM from the symbol,name,date,close rows of stubs/quotes.csv.
import com.sun.net.httpserver.{HttpExchange, HttpHandler, HttpServer}
import java.net.InetSocketAddress
import scala.io.Source

object YahooFinanceStub {
  /** Each symbol's rows, newest first. */
  lazy val rows =
    Source.fromFile("stubs/quotes.csv").getLines().drop(1).map(_.split(",")).toList
      .groupBy(_(0)).mapValues(_.sortBy(_(2)).reverse)

  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/", new HttpHandler {
      def handle(exchange: HttpExchange) {
        val symbol = Option(exchange.getRequestURI.getQuery).getOrElse("").stripPrefix("s=")
        val (status, body) = (exchange.getRequestURI.getPath, rows.get(symbol.toUpperCase)) match {
          case ("/d/quotes.csv", Some(newest :: _)) => (200, s""""${newest(0)}","${newest(1)}",${newest(3)}""")
          case ("/d/quotes.csv", None) => (200, s""""$symbol","N/A",N/A""")
          // Gives only Date and Close for every row, ignoring date-range parameters, unlike
          // Yahoo's table.csv, which also returned Open, High, Low, Volume and Adj Close.
          case ("/table.csv", Some(all)) => (200, ("Date,Close" :: all.map(row => row(2) + "," + row(3))).mkString("\n"))
          case _ => (404, "Not Found")
        }
        val bytes = (body + "\n").getBytes("UTF-8")
        exchange.sendResponseHeaders(status, bytes.length)
        exchange.getResponseBody.write(bytes)
        exchange.close()
      }
    })
    server.start()
    server
  }

  def main(args: Array[String]) {
    start(args.headOption.fold(9001)(_.toInt))
  }
}
