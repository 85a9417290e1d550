/*
 * Stores portfolios and their holdings through Anorm. Cash lives in portfolios and share counts in
 * holdings, one row per ticker. update changes both in one transaction. insert takes the caller's
 * connection so that League.create can run it inside its own transaction.
 */
package models

import anorm._
import anorm.SqlParser._
import java.sql.Connection
import play.api.db.DB
import play.api.libs.json.Json
import play.api.Play.current

case class Portfolio(id: Long, userId: Long, leagueId: Long, cash: Double)

object Portfolio {
  implicit val writes = Json.writes[Portfolio]
  val parser = long("id") ~ long("user_id") ~ long("league_id") ~ double("cash") map flatten map (Portfolio.apply _).tupled

  def insert(userId: Long, leagueId: Long, cash: Double)(implicit c: Connection): Portfolio = {
    val id = SQL("insert into portfolios (user_id, league_id, cash) values ({userId}, {leagueId}, {cash})")
      .on('userId -> userId, 'leagueId -> leagueId, 'cash -> cash).executeInsert(scalar[Long].single)
    // Returns the row as written, with the id the database generated.
    Portfolio(id, userId, leagueId, cash)
  }

  /** A new portfolio, or None when the user is in the league already. */
  def join(userId: Long, leagueId: Long, cash: Double): Option[Portfolio] =
    // Gives Some only when the lookup finds no portfolio for the pair; the new one starts with the
    // given cash.
    if (findByUserAndLeague(userId, leagueId).isDefined) None else Some(DB.withConnection(insert(userId, leagueId, cash)(_)))

  def find(id: Long): Option[Portfolio] = DB.withConnection { implicit c =>
    SQL("select * from portfolios where id = {id}").on('id -> id).as(parser.singleOpt)
  }

  def findByUserAndLeague(userId: Long, leagueId: Long): Option[Portfolio] = DB.withConnection { implicit c =>
    // singleOpt gives None for a user not in the league.
    SQL("select * from portfolios where user_id = {userId} and league_id = {leagueId}")
      .on('userId -> userId, 'leagueId -> leagueId).as(parser.singleOpt)
  }

  def findByUserId(userId: Long): List[Portfolio] = DB.withConnection { implicit c =>
    SQL("select * from portfolios where user_id = {userId} order by id").on('userId -> userId).as(parser.*)
  }

  /** The league's portfolios with their owners' first and last names. */
  def inLeague(leagueId: Long): List[(Portfolio, String, String)] = DB.withConnection { implicit c =>
    // An inner join, so a portfolio without a matching user row is left out; rows come back as
    // (portfolio, first, last).
    SQL("select p.*, u.first, u.last from portfolios p join users u on u.id = p.user_id where league_id = {leagueId}")
      .on('leagueId -> leagueId).as(parser ~ str("first") ~ str("last") map flatten *)
  }

  def holdings(id: Long): List[(String, Long)] = DB.withConnection { implicit c =>
    // Negative quantities from shorts are listed. A position brought back to 0 keeps its row but
    // is left out here.
    SQL("select ticker, qty from holdings where portfolio_id = {id} and qty <> 0 order by ticker").on('id -> id)
      .as(str("ticker") ~ long("qty") map flatten *)
  }

  /** Sets the cash and the quantity held of one ticker. */
  def update(id: Long, cash: Double, ticker: String, qty: Long): Unit = DB.withTransaction { implicit c =>
    SQL("update portfolios set cash = {cash} where id = {id}").on('cash -> cash, 'id -> id).executeUpdate()
    // H2's MERGE with KEY updates the row for this portfolio and ticker, or inserts one. qty is
    // the new total, not a change: holding 6 and buying 3 writes 9.
    SQL("merge into holdings key (portfolio_id, ticker) values ({id}, {ticker}, {qty})")
      .on('id -> id, 'ticker -> ticker, 'qty -> qty).executeUpdate()
  }
}
