package pridaren.common;

import java.util.ArrayList;

/**
 * Symbol of a context-free grammar
 */
public abstract class Symbol {

    //  textova podoba symbolu
    private String symbol;

    //  zda symbol generuje prazdny retezec
    private boolean empty = false;

    public Symbol(String _symbol) {
        this.symbol = _symbol;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public void setEmpty(boolean value) {
        this.empty = value;
    }

    /**
     * Both default to false; Terminal and Nonterminal each override one, Epsilon neither.
     */
    public boolean isTerminal() {
        return false;
    }

    public boolean isNonterminal() {
        return false;
    }

    /**
     * First set of the symbol
     */
    public abstract ArrayList<Terminal> getFirstSet();

    //  prida do mnoziny terminaly, ktere v ni jeste nejsou
    static void addSet(ArrayList<Terminal> set, ArrayList<Terminal> added) {
        // Keeps the order of first appearance and skips duplicates; contains uses equals, which
        // Symbol leaves as identity.
        for (int i = 0; i < added.size(); i++) {
            if (!set.contains(added.get(i))) {
                set.add(added.get(i));
            }
        }
    }
}
