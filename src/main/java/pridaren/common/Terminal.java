package pridaren.common;

import java.util.ArrayList;

/**
 * Terminal symbol, never derives the empty string
 */
public class Terminal extends Symbol {

    //  first terminalu je terminal sam
    private ArrayList<Terminal> firstSet = new ArrayList<Terminal>();

    public Terminal(String _symbol) {
        super(_symbol);
        // The first set of a terminal is the terminal alone, so firstSetSize is 1 unless a caller
        // changes the live list.
        firstSet.add(this);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public ArrayList<Terminal> getFirstSet() {
        return firstSet;
    }

    public int firstSetSize() {
        return firstSet.size();
    }
}
