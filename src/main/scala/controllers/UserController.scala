/*
 * Registers a user once per email, returning the stored user unchanged on a repeat, and looks
 * users up by email. getOrElse calls User.create only when none is found.
 */
package controllers

import models.User
import play.api.libs.json.Json
import play.api.mvc._

object UserController extends Controller {
  def addUser(first: String, last: String, email: String) = Action {
    Ok(Json.toJson(User.findByEmail(email).getOrElse(User.create(first, last, email))))
  }

  def getUser(email: String) = Action {
    User.findByEmail(email).fold(ko(s"no user with email $email"))(user => Ok(Json.toJson(user)))
  }
}
