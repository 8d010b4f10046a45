/*
 * Drives the sign-in window that Main opens through its own components. It fills the first two
 * text fields and clicks the first button, then finds showing windows by type and title. It checks
 * that the right password opens one ElraNix frame and that a wrong one only shows a message
 * dialog.
 */
package org.elranix.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.elranix.main.Main;
import org.junit.Test;

/**
 * Signs in through the window that Main opens, then tries a wrong password.
 */
public class ClientTest {

    @Test
    public void signInOpensClientWindowAndWrongPasswordOnlyShowsMessage() throws Exception {
        Main.main(new String[0]);
        JFrame loginFrame = frames("Twitter Sign In").get(0);
        List<JTextField> fields = all(loginFrame, JTextField.class);
        JButton btSubmit = all(loginFrame, JButton.class).get(0);

        // invokeAndWait returns after the click handler ends on the event thread, so the client
        // frame can be looked up next.
        SwingUtilities.invokeAndWait(() -> signIn(fields, btSubmit, "alice", "wonderland"));
        List<JFrame> clients = frames("ElraNix");
        assertEquals(1, clients.size());
        assertEquals("Signed in as alice", all(clients.get(0), JLabel.class).get(0).getText());
        // Concatenation checks both fields at once: only two empty texts give the empty string.
        assertEquals("", fields.get(0).getText() + fields.get(1).getText());

        // invokeLater keeps the test thread free: if the click opens a modal dialog, invokeAndWait
        // would not return until it closed.
        SwingUtilities.invokeLater(() -> signIn(fields, btSubmit, "alice", "wrong"));
        JDialog dialog = null;
        // Polls 50 times at 100 ms, about five seconds; if no dialog shows, dialog stays null and
        // the next lookup throws.
        for (int i = 0; dialog == null && i < 50; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        assertEquals("Either username or password is wrong",
                all(dialog, JOptionPane.class).get(0).getMessage());
        SwingUtilities.invokeAndWait(dialog::dispose);
        // This empty task runs only after event-thread work queued before it has finished.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, frames("ElraNix").size());
        assertEquals("", fields.get(0).getText() + fields.get(1).getText());
    }

    /**
     * Takes the first field as the name and the second as the password, in component order.
     */
    private static void signIn(List<JTextField> fields, JButton btSubmit, String name, String password) {
        fields.get(0).setText(name);
        fields.get(1).setText(password);
        btSubmit.doClick();
    }

    private static List<JFrame> frames(String title) {
        List<JFrame> found = new ArrayList<>();
        for (Window window : Window.getWindows()) {
            if (window instanceof JFrame && window.isShowing() && title.equals(((JFrame) window).getTitle())) {
                found.add((JFrame) window);
            }
        }
        return found;
    }

    private static <T> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }
}
