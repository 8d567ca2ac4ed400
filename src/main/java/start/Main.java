/*
 * Shows the FrmLogIn window from main, with no other setup.
 */
package start;

import form.FrmLogIn;

public class Main {

    public static void main(String[] args) {

        new FrmLogIn().setVisible(true);
    }
}
