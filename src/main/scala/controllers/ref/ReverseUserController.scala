/*
 * Builds GET handler references for the UserController: addUser takes first name, last name and
 * email as three segments under u/, and getUser takes an email as the single segment under u/.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  // Handler references for the UserController routes
  class ReverseUserController {

    def addUser(first: String, last: String, email: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.UserController.addUser(first, last, email), HandlerDef(this.getClass.getClassLoader, "", "controllers.UserController", "addUser", Seq(classOf[String], classOf[String], classOf[String]), "GET", """ This should be a POST or PUT
 This should only be hit after we check to see if the user exists,
 either way, this point is protected and will return a registered or new
 user""", _prefix + """u/$first<[^/]+>/$last<[^/]+>/$email<[^/]+>""")
          )
    }
  
    def getUser(email: String): play.api.mvc.HandlerRef[_] = {
          new play.api.mvc.HandlerRef(
            controllers.UserController.getUser(email), HandlerDef(this.getClass.getClassLoader, "", "controllers.UserController", "getUser", Seq(classOf[String]), "GET", """ This point lets us get a user.  If the user doens't exist, it will return
 a badRequest will be returned and a status of "KO"""", _prefix + """u/$email<[^/]+>""")
          )
    }
  
  }


}
