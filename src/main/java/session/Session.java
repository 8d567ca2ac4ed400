/*
 * Holds the logged-in user for the whole program and hands out the controller.
 */
package session;

import controler.Controler;

import domain.User;

public class Session {
	private static User currentUser;
	
	public static User getCurrentUser() {
		return currentUser;
	}
	
	public static void setCurrentUser(User user) {
		currentUser = user;
	}
	
	public static Controler getController() {
		return Controler.getInstance();
	}
}
