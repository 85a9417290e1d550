/*
 * Shared setup for the specs: a local finance stub, an app per example with an in-memory database
 * pointed at the stub, and helpers that run a Call and read its JSON.
 */
import controllers.routes
import org.specs2.mutable.Specification
import play.api.libs.json.JsObject
import play.api.mvc.Call
import play.api.test._
import play.api.test.Helpers._

trait Support extends Specification {
  sequential
  /**
   * Lazy, so the stub starts once per spec on first use. Port 0 lets the system choose a free
   * port, which app reads back.
   */
  lazy val stub = YahooFinanceStub.start(0)

  def app = FakeApplication(additionalConfiguration =
    inMemoryDatabase() + ("yahoo.url" -> s"http://localhost:${stub.getAddress.getPort}"))

  def get(call: Call) = route(FakeRequest(call.method, call.url)).get

  def json(call: Call) = contentAsJson(get(call))

  def number(call: Call, field: String) = (json(call) \ field).as[Double]

  /**
   * Values are read as Double, so ids compare with numbers such as Seq(1, 3).
   */
  def column(call: Call, field: String) = json(call).as[Seq[JsObject]].map(row => (row \ field).as[Double])

  def ko(calls: Call*) = forall(calls)(call => (contentAsJson(get(call)) \ "status").as[String] must_== "KO")

  /** Users 1 (Ann) and 2 (Bob), and Ann's public league 1 with 10000 in cash and a fee of 10. */
  def ownLeague() = {
    json(routes.UserController.addUser("Ann", "Lee", "ann@x.com"))
    json(routes.UserController.addUser("Bob", "Ray", "bob@x.com"))
    json(routes.LeagueController.addPublicLeague("Cup", "Win", 1, 10000, 10))
  }
}
