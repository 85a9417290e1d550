/*
 * Stores leagues through Anorm; a league with a passkey is private and one without is public.
 * create inserts a league and its owner's portfolio in one transaction, and the finders parse rows
 * with parser.
 */
package models

import anorm._
import anorm.SqlParser._
import play.api.db.DB
import play.api.libs.json._
import play.api.Play.current

case class League(id: Long, name: String, goal: String, passkey: Option[String], ownerId: Long,
                  initialBalance: Double, brokerageFee: Double)

object League {
  /**
   * The JSON leaves out the passkey, so no answer reveals it.
   */
  implicit val writes: Writes[League] = Json.writes[League].transform((js: JsValue) => js.as[JsObject] - "passkey")
  /**
   * Reads the columns in the case class's field order; a null passkey becomes None.
   */
  val parser = long("id") ~ str("name") ~ str("goal") ~ get[Option[String]]("passkey") ~ long("owner_id") ~
    double("initial_balance") ~ double("brokerage_fee") map flatten map (League.apply _).tupled

  /** Creates the league and joins its owner to it. */
  def create(league: League): League = DB.withTransaction { implicit c =>
    import league._
    val id = SQL("""insert into leagues (name, goal, passkey, owner_id, initial_balance, brokerage_fee)
      values ({name}, {goal}, {passkey}, {ownerId}, {initialBalance}, {brokerageFee})""")
      .on('name -> name, 'goal -> goal, 'passkey -> passkey, 'ownerId -> ownerId,
        'initialBalance -> initialBalance, 'brokerageFee -> brokerageFee).executeInsert(scalar[Long].single)
    // The transaction's connection is passed on implicitly, so a failed portfolio insert also
    // undoes the league insert. The owner starts with the league's initial balance.
    Portfolio.insert(ownerId, id, initialBalance)
    league.copy(id = id)
  }

  def find(id: Long): Option[League] = DB.withConnection { implicit c =>
    SQL("select * from leagues where id = {id}").on('id -> id).as(parser.singleOpt)
  }

  def publicAfter(id: Long): List[League] = DB.withConnection { implicit c =>
    SQL("select * from leagues where passkey is null and id > {id} order by id").on('id -> id).as(parser.*)
  }

  def search(name: String): List[League] = DB.withConnection { implicit c =>
    // A case-insensitive substring match that includes private leagues: "MY " finds "My club" and
    // "My League" but not "Cup".
    SQL("select * from leagues where locate(lower({name}), lower(name)) > 0 order by id").on('name -> name).as(parser.*)
  }
}
