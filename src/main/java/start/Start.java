/*
 * Builds FrmLogIn and makes it visible from main; nothing else happens before the window appears.
 */
package start;

import form.FrmLogIn;

/**
 * Starting point of application. Executed when user starts the app. Displays
 * LogIn window.
 *
 */
public class Start {

    public static void main(String[] args) {
        new FrmLogIn().setVisible(true);
    }

}
