/*
 * Checks user registration and league creation, joining, listing and search through the reverse
 * routers. Each example uses a new app, and the expected ids assume numbering starts at 1 in it.
 */
import controllers.routes
import org.junit.runner.RunWith
import org.specs2.runner.JUnitRunner
import play.api.libs.json._
import play.api.test._

@RunWith(classOf[JUnitRunner])
class LeagueTest extends Support {
  val L = routes.LeagueController

  "Users" should {
    "be registered once for an email, and found by it or KO" in new WithApplication(app) {
      val ann = json(routes.UserController.addUser("Ann", "Lee", "ann@x.com"))
      ann must_== Json.obj("id" -> 1, "first" -> "Ann", "last" -> "Lee", "email" -> "ann@x.com")
      // A second registration with the same email, even under another first name, returns the
      // first user unchanged.
      json(routes.UserController.addUser("Anne", "Lee", "ann@x.com")) must_== ann
      json(routes.UserController.getUser("ann@x.com")) must_== ann
      ko(routes.UserController.getUser("bob@x.com"))
    }
  }

  "Leagues" should {
    "join their owner when created, and a user once" in new WithApplication(app) {
      (ownLeague() \ "initialBalance").as[Double] must_== 10000
      number(L.joinPublicLeague(2, 1), "cash") must_== 10000
      // User 1 joined league 1 on creating it and user 2 has just joined, so both joins are
      // refused.
      ko(L.joinPublicLeague(1, 1), L.joinPublicLeague(2, 1))
    }

    "keep a private league behind its passkey, which they never show" in new WithApplication(app) {
      ownLeague()
      json(L.addPrivateLeague("Club", "Win", "pk", 1, 500, 1)).as[JsObject].keys must not contain "passkey"
      // League 2 is private, so a public join and a wrong passkey are both refused.
      ko(L.joinPublicLeague(2, 2), L.joinPrivateLeague(2, 2, "bad"))
      number(L.joinPrivateLeague(2, 2, "pk"), "cash") must_== 500
    }

    "list the public ones after an id, and find any by name in any case" in new WithApplication(app) {
      ownLeague()
      json(L.addPrivateLeague("My club", "Win", "pk", 1, 500, 1))
      json(L.addPublicLeague("My League", "Win", 2, 500, 1))
      // Leagues 1 and 3 are public and 2 is private; column reads the ids as numbers.
      column(L.getPublicLeagues(0), "id") must_== Seq(1, 3)
      column(L.getPublicLeagues(1), "id") must_== Seq(3)
      // The search ignores case and includes the private league 2, but not Cup.
      column(L.searchLeague("MY "), "id") must_== Seq(2, 3)
    }
  }
}
