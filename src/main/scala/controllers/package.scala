/*
 * The 400 Bad Request, with status KO and a message, that controllers answer when they refuse.
 */
import play.api.libs.json.Json
import play.api.mvc.Results.BadRequest

package object controllers {
  def ko(message: String) = BadRequest(Json.obj("status" -> "KO", "message" -> message))
}
