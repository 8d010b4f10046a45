package org.elranix.main;

import org.elranix.gui.LoginWindow;

/**
 * Starts the program: opens the sign-in window.
 */
public class Main {

    public static void main(String[] args) {
        // ClientTest calls main and then looks for the showing window titled Twitter Sign In.
        new LoginWindow().show();
    }
}
