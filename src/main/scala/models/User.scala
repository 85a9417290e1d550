/*
 * Stores users through Anorm, finding one by email and inserting new ones with a generated id.
 */
package models

import anorm._
import anorm.SqlParser._
import play.api.db.DB
import play.api.libs.json.Json
import play.api.Play.current

case class User(id: Long, first: String, last: String, email: String)

object User {
  implicit val writes = Json.writes[User]
  val parser = long("id") ~ str("first") ~ str("last") ~ str("email") map flatten map (User.apply _).tupled

  def findByEmail(email: String): Option[User] = DB.withConnection { implicit c =>
    // None when no user has that email.
    SQL("select * from users where email = {email}").on('email -> email).as(parser.singleOpt)
  }

  def create(first: String, last: String, email: String): User = DB.withConnection { implicit c =>
    // No lookup happens here; UserController.addUser checks the email first.
    val id = SQL("insert into users (first, last, email) values ({first}, {last}, {email})")
      .on('first -> first, 'last -> last, 'email -> email).executeInsert(scalar[Long].single)
    User(id, first, last, email)
  }
}
