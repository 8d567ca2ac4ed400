/*
 * Drives the login window through its real button and then checks Session and which windows are
 * open. One case expects the main window and a closed login frame; the other expects the error
 * message and no user in Session.
 */
package form;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import session.Session;

class FrmLogInTest {

    private FrmLogIn logIn(String username, String password) throws Exception {
        FrmLogIn frmLogIn = new FrmLogIn();
        frmLogIn.setVisible(true);
        Gui.<JTextField>field(frmLogIn, "txtUsername").setText(username);
        Gui.<JTextField>field(frmLogIn, "txtPassword").setText(password);
        JButton btnLogIn = Gui.field(frmLogIn, "btnLogIn");
        // The click is queued with invokeLater so it runs on the event thread while this thread
        // polls; a message box opened by the click would block a direct call.
        SwingUtilities.invokeLater(btnLogIn::doClick);
        return frmLogIn;
    }

    @Test
    void rightLoginOpensMainWindow() throws Exception {
        FrmLogIn frmLogIn = logIn("zika", "zika123");
        FrmMain frmMain = Gui.waitFor(FrmMain.class);
        assertEquals("Zikic", Session.getCurrentUser().getLastName());
        // Checked inside invokeAndWait, so the click's handler, which disposes the frame last, has
        // finished first.
        SwingUtilities.invokeAndWait(() -> assertFalse(frmLogIn.isDisplayable()));
        frmMain.dispose();
    }

    @Test
    void wrongLoginShowsErrorAndStays() throws Exception {
        // Cleared first, so a user left by the other test cannot satisfy the assertNull below.
        Session.setCurrentUser(null);
        FrmLogIn frmLogIn = logIn("pera", "zika123");
        assertEquals("Wrong username or password!", Gui.closeMessage());
        assertNull(Session.getCurrentUser());
        assertTrue(frmLogIn.isShowing());
        frmLogIn.dispose();
    }
}
