/*
 * Nonterminal that carries mutable First and Follow sets. Set-construction code empties them with
 * the reset methods and grows them with the add methods, and every add skips terminals already
 * present, so each list acts as a set. getFirstSet and getFollowSet return the live lists, so
 * changes made through them are kept.
 */
package pridaren.common;

import java.util.ArrayList;

/**
 * Nonterminal symbol with its First and Follow sets
 */
public class Nonterminal extends Symbol {

    private ArrayList<Terminal> firstSet = new ArrayList<Terminal>();
    private ArrayList<Terminal> followSet = new ArrayList<Terminal>();

    public Nonterminal(String _symbol) {
        super(_symbol);
    }

    @Override
    public boolean isNonterminal() {
        return true;
    }

    @Override
    public ArrayList<Terminal> getFirstSet() {
        return firstSet;
    }

    public void resetFirstSet() {
        firstSet.clear();
    }

    public void addSetToFirstSet(ArrayList<Terminal> set) {
        addSet(firstSet, set);
    }

    public ArrayList<Terminal> getFollowSet() {
        return followSet;
    }

    public void resetFollowSet() {
        followSet.clear();
    }

    /**
     * Duplicates are found with contains, which for Terminal (no equals override in Terminal or
     * Symbol) compares object identity.
     */
    public void addToFollowSet(Terminal terminal) {
        if (!followSet.contains(terminal)) {
            followSet.add(terminal);
        }
    }

    public void addSetToFollowSet(ArrayList<Terminal> set) {
        addSet(followSet, set);
    }
}
