/*
 * Holds the rule list of a context-free grammar; getRules returns the live list, so callers add
 * rules to it directly.
 */
package pridaren.common;

import java.util.ArrayList;

/**
 * Context-free grammar given by its rules
 */
public class Grammar {

    private ArrayList<Rule> rules;

    public Grammar() {
        this(new ArrayList<Rule>());
    }

    public Grammar(ArrayList<Rule> _rules) {
        this.rules = _rules;
    }

    public ArrayList<Rule> getRules() {
        return rules;
    }
}
