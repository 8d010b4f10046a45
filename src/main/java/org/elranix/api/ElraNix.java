/*
 * Extends the jtwitter Twitter client, passing the username and password unchanged to the parent
 * constructor.
 */
package org.elranix.api;

import winterwell.jtwitter.Twitter;
import winterwell.jtwitter.TwitterException;

public class ElraNix extends Twitter {
    
    public ElraNix(String username, String password) throws TwitterException { 
        super(username, password);
    }
    
}
