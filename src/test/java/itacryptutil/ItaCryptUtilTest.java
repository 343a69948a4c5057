/*
 * Checks that encriptPassword gives the same Base64 text each time for the same inputs, a
 * different text when either the pass phrase or the password changes, and never the clear password
 * itself.
 */
package itacryptutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ItaCryptUtilTest {

    @Test
    void theTextDependsOnPassPhraseAndPasswordAndIsTheSameEachTime() throws Exception {
        ItaCryptUtil util = new ItaCryptUtil();
        String text = util.encriptPassword("primo.zip", "segreta");
        assertEquals(text, util.encriptPassword("primo.zip", "segreta"));
        assertNotEquals(text, util.encriptPassword("secondo.zip", "segreta"));
        assertNotEquals(text, util.encriptPassword("primo.zip", "altra"));
        assertNotEquals("segreta", text);
    }
}
