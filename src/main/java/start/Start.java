/*
 * Builds FrmLogIn, held as a JFrame, and makes it visible from main; nothing else happens before
 * the window appears.
 */
package start;

import form.FrmLogIn;

import javax.swing.JFrame;

/**
 * Starting point of application. Executed when user starts the app. Displays
 * LogIn window.
 *
 */
public class Start {

    public static void main(String[] args) {
        JFrame formLogin = new FrmLogIn();
        formLogin.setVisible(true);
    }

}
