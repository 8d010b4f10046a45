/*
 * Builds a Swing sign-in form and checks the entered credentials against Twitter when the button
 * is pressed. The constructor only creates the components, and show() lays them out and displays
 * the frame, so show() must be called afterwards. The listener reads the shared text fields and
 * builds a Twitter client. On a valid login it hands that client to a new Client form; otherwise
 * it shows an error dialog.
 */
package org.elranix.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import winterwell.jtwitter.Twitter;

public class LoginWindow {

    private JFrame loginFrame;
    private JPanel mainPanel;
    private JPanel buttonPanel;
    private JPanel mainWrapper;
    private JTextField txtUser;
    private JPasswordField txtPassword;
    private JLabel lblUser, lblPassword, lblHead;
    private JButton btSubmit;
    private Icon img;

    /**
     * Creates the components only; nothing is arranged or visible until show() runs.
     */
    public LoginWindow() {
        loginFrame = new JFrame("Twitter Sign In");
        mainPanel = new JPanel();
        mainWrapper = new JPanel();
        buttonPanel = new JPanel();
        txtUser = new JTextField(25);
        txtPassword = new JPasswordField(25);
        lblUser = new JLabel("Twitter Username");
        lblPassword = new JLabel("Password");
        btSubmit = new JButton("Sign In");
        // The path is read as a file relative to the working directory, not from the classpath.
        img = new ImageIcon("images/ElraNix2.jpg");
        lblHead = new JLabel(img);
        txtPassword.setEchoChar('*');
    }

    public void show() {
        // Stacks label, field, label, field vertically; the FlowLayout wrapper keeps this stack at
        // its preferred size in the CENTER region.
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.PAGE_AXIS));

        mainPanel.add(lblUser);
        mainPanel.add(txtUser);
        mainPanel.add(lblPassword);
        mainPanel.add(txtPassword);

        mainWrapper.setLayout(new FlowLayout());
        mainWrapper.add(mainPanel);

        btSubmit.addActionListener(new LoginListener());
        buttonPanel.setLayout(new FlowLayout());
        buttonPanel.add(btSubmit);

        loginFrame.setSize(250, 200);
        // Closing the sign-in window ends the whole application.
        loginFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        loginFrame.getContentPane().add(BorderLayout.PAGE_START, lblHead);
        loginFrame.getContentPane().add(BorderLayout.CENTER, mainWrapper);
        loginFrame.getContentPane().add(BorderLayout.PAGE_END, buttonPanel);
        loginFrame.setVisible(true);
    }

    class LoginListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent ev) {
            String username = txtUser.getText();
            // The password comes back as a char array and is copied into a StringBuilder because
            // the Twitter constructor takes a String.
            char[] cpassword = txtPassword.getPassword();
            StringBuilder password = new StringBuilder(cpassword.length);   //Instantiate StringBuilder object

            for (int i = 0; i < cpassword.length; i++) {
                password.append(cpassword[i]);
            }

            Twitter twtUser = new Twitter(username, password.toString());
            // On a failed check only a dialog appears and the window stays open for another try.
            if (twtUser.isValidLogin()) {
                Client theclient = new Client();
                theclient.setTwtuser(twtUser);
                theclient.showForm();
            } else {
                JOptionPane.showMessageDialog(null, "Either username or password is wrong");
            }

            // Both fields are emptied after every attempt, whether it succeeded or failed.
            txtUser.setText("");
            txtPassword.setText("");
            // This overwrites only the local char array; the String already passed to Twitter
            // keeps the password.
            for (int i = 0; i < cpassword.length; i++) {
                cpassword[i] = ' ';  //clear password characters
            }
        }
    }
}
