/*
 * Shows a window titled ElraNix naming the signed-in account; setTwtuser must come before
 * showForm, which builds a new frame each call.
 */
package org.elranix.gui;

import javax.swing.JFrame;
import javax.swing.JLabel;

import winterwell.jtwitter.Twitter;

/**
 * Swing window of a signed-in account; shows which account it is.
 */
public class Client {

    private JFrame clientFrame;
    private JLabel lblUser;
    private Twitter twtUser;

    public void setTwtuser(Twitter twtUser) {
        this.twtUser = twtUser;
    }

    public void showForm() {
        clientFrame = new JFrame("ElraNix");
        // The screen name is read here, so a null account fails only now.
        lblUser = new JLabel("Signed in as " + twtUser.getScreenName());
        clientFrame.getContentPane().add(lblUser);
        clientFrame.setSize(250, 200);
        clientFrame.setVisible(true);
    }
}
