package pridaren.common;

import java.util.ArrayList;

/**
 * The empty string symbol
 */
public class Epsilon extends Symbol {

    public Epsilon(String _symbol) {
        super(_symbol);
        // Epsilon derives the empty string, so a string holding only epsilons counts as empty.
        setEmpty(true);
    }

    /**
     * Unicode representation of epsilon
     */
    public static String unicode() {
        return "\u03B5";
    }

    //  epsilon nema zadny terminal ve first
    @Override
    public ArrayList<Terminal> getFirstSet() {
        // A fresh list each call, so adding to it changes nothing.
        return new ArrayList<Terminal>();
    }
}
