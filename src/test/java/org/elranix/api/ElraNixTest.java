package org.elranix.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Signs in with ElraNix against the accounts of stubs/accounts.properties.
 */
public class ElraNixTest {

    @Test
    public void signsInOnlyWithTheRightPassword() {
        // Passes only while stubs/accounts.properties maps alice to wonderland.
        assertTrue(new ElraNix("alice", "wonderland").isValidLogin());
        assertFalse(new ElraNix("alice", "wrong").isValidLogin());
    }
}
