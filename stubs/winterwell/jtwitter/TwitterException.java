package winterwell.jtwitter;

/**
 * Stand-in for the JTwitter library's unchecked TwitterException.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
