/*
 * Tests CheckMain.main by passing a whole output text as the first argument, with NEWLINE marking
 * line breaks, plus an optional "verbose" second argument. Passing cases only need main to return
 * without throwing. Failing cases go through fails, which checks the exact message, naming the bad
 * line counted back from the last one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CheckMainTest {

    @Test
    public void plainCheck() throws Exception {
        CheckMain.main(new String[]{"12"});
    }

    @Test
    public void verbosePathFound() throws Exception {
        CheckMain.main(new String[]{"frontierNEWLINE7NEWLINE(0,0)(0,1)NEWLINE2NEWLINE1", "verbose"});
    }

    @Test
    public void verboseNoPath() throws Exception {
        CheckMain.main(new String[]{"frontierNEWLINE7NEWLINE-100", "verbose"});
    }

    /**
     * The fail call sits inside the try, but it throws AssertionError, which is not an Exception,
     * so the catch cannot swallow it.
     */
    private static void fails(String message, String... args) {
        try {
            CheckMain.main(args);
            fail("no exception for " + args[0]);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void badCost() {
        fails("Line last: Expected path cost", "x");
        // -5 parses as an integer but is not one of the listed not-found codes.
        fails("Line last: Expected one of the following -1,-100,-200 for path not found", "-5");
    }

    @Test
    public void badVerboseLines() {
        fails("Line last-2: Expected a set of tuples (r,c) representing the path", "fNEWLINE7NEWLINE(0,0)xNEWLINE2NEWLINE1", "verbose");
        fails("Line last-1: Expected an Integer representing the path length", "fNEWLINE7NEWLINE(0,0)NEWLINExNEWLINE1", "verbose");
        fails("Line last-3: Expected an Integer representing the number of explored nodes", "fNEWLINExNEWLINE(0,0)NEWLINE2NEWLINE1", "verbose");
        // With a not-found cost there is no path or length line, so the same bad count is reported
        // at last-1 instead of last-3.
        fails("Line last-1: Expected an Integer representing the number of explored nodes", "fNEWLINExNEWLINE-1", "verbose");
    }

    @Test
    public void noFrontier() {
        fails("In verbose mode, the frontier must be printed at every step", "7NEWLINE(0,0)NEWLINE2NEWLINE1", "verbose");
        fails("In verbose mode, the frontier must be printed at every step", "7NEWLINE-1", "verbose");
    }
}
