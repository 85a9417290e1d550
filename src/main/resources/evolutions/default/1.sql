# --- !Ups
create table users (id bigint auto_increment primary key, first varchar, last varchar, email varchar unique);
create table leagues (id bigint auto_increment primary key, name varchar, goal varchar, passkey varchar,
  owner_id bigint, initial_balance double, brokerage_fee double);
create table portfolios (id bigint auto_increment primary key, user_id bigint, league_id bigint, cash double,
  unique (user_id, league_id));
create table holdings (portfolio_id bigint, ticker varchar, qty bigint, primary key (portfolio_id, ticker));
