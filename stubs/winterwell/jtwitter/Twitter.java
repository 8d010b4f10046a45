package winterwell.jtwitter;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for the JTwitter library's Twitter client. Twitter's sign-in service is not rebuilt:
 * the name and password are checked against the plain accounts file stubs/accounts.properties.
 */
public class Twitter {

    private String name;
    private String password;

    public Twitter(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public boolean isValidLogin() {
        Properties accounts = new Properties();
        try (Reader in = new FileReader("stubs/accounts.properties")) {
            accounts.load(in);
        } catch (IOException e) {
            throw new TwitterException(e.getMessage());
        }
        return password.equals(accounts.getProperty(name));
    }

    public String getScreenName() {
        return name;
    }
}
