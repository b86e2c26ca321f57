package pridaren.common;

import java.util.ArrayList;

/**
 * String of terminals and nonterminals
 */
public class TermNontermString {

    private ArrayList<Symbol> symbols = new ArrayList<Symbol>();

    public void add(Symbol symbol) {
        symbols.add(symbol);
    }

    public void clear() {
        symbols.clear();
    }

    public ArrayList<Symbol> getSymbols() {
        return symbols;
    }

    /**
     * First set of the string
     */
    public ArrayList<Terminal> getFirstSet() {
        ArrayList<Terminal> firstSet = new ArrayList<Terminal>();

        //  first dalsiho symbolu jen dokud vsechny predchozi generuji epsilon
        for (Symbol symbol : symbols) {
            // For X C d with X and C empty the result is First(X), then First(C), then d.
            Symbol.addSet(firstSet, symbol.getFirstSet());
            if (!symbol.isEmpty()) {
                break;
            }
        }
        return firstSet;
    }

    /**
     * Whether the whole string derives the empty string
     */
    public boolean isEmpty() {
        // A string with no symbols derives the empty string, so the result is true.
        for (Symbol symbol : symbols) {
            if (!symbol.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
