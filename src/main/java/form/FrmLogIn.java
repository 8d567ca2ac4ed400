/*
 * The login window. On a username and password that the controller knows, it puts that user in
 * Session, opens FrmMain and closes itself; otherwise it shows the controller's message and stays.
 */
package form;

import domain.User;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import session.Session;

/**
 * A GroupLayout puts the labels in one column and the two fields and the button in a second. The
 * button's handler does all the work, reaching the single Controler through Session.
 */
public class FrmLogIn extends JFrame {

    private JButton btnLogIn;
    private JLabel lbPassword;
    private JLabel lbUsername;
    private JPasswordField txtPassword;
    private JTextField txtUsername;

    public FrmLogIn() {
        initComponents();
    }

    private void initComponents() {

        lbUsername = new JLabel();
        txtUsername = new JTextField();
        lbPassword = new JLabel();
        txtPassword = new JPasswordField();
        btnLogIn = new JButton();

        // Closing this window ends the program. A successful login calls dispose instead, which
        // does not fire this close action, so FrmMain stays open.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Log in");

        lbUsername.setText("Username:");

        lbPassword.setText("Password:");

        btnLogIn.setText("Log in");
        btnLogIn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLogInActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The text fields start 200 wide and may grow without bound. The button shares their
        // trailing edge, so it lines up with their right side.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(lbUsername)
                .addComponent(lbPassword))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(txtUsername, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addComponent(txtPassword)
                .addComponent(btnLogIn))
            .addContainerGap()
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbUsername)
                .addComponent(txtUsername, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbPassword)
                .addComponent(txtPassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(btnLogIn)
            .addContainerGap()
        );

        pack();
    }

    private void btnLogInActionPerformed(ActionEvent evt) {
        try {
            // getPassword returns a char array, so it is turned into a String for login. A wrong
            // pair makes login throw before anything below runs, leaving Session and this window
            // unchanged.
            User user = Session.getController().login(txtUsername.getText(), String.valueOf(txtPassword.getPassword()));
            Session.setCurrentUser(user);
            // The user is in Session before FrmMain is built, so the main window can already read
            // it. dispose comes last, so this window closes only after the main one is showing.
            new FrmMain().setVisible(true);
            dispose();
        } catch (Exception ex) {
            // Shows the exception's own message, which for bad credentials is the text
            // Controler.login throws. The window stays open for another try.
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
