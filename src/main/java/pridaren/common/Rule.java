package pridaren.common;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Rule of a context-free grammar, such as S→X C d
 */
public class Rule {

    //  sipka oddelujici levou a pravou stranu
    private static final String ARROW = "\u2192";

    private TermNontermString leftSide = new TermNontermString();
    private TermNontermString rightSide = new TermNontermString();
    private ArrayList<Terminal> predictSet = new ArrayList<Terminal>();
    private boolean correct = false;

    /**
     * Creates a rule used only as a tokenizer
     */
    public Rule() {
    }

    /**
     * Parses a rule; its new symbols are appended to the sets when it is correct
     */
    public Rule(String text, ArrayList<Terminal> terminals,
            ArrayList<Nonterminal> nonterminals, Epsilon epsilon) {
        int arrow = text.indexOf(ARROW);
        // A rule needs exactly one arrow; with none or a second one it stays incorrect and both
        // sides stay empty.
        if (arrow < 0 || text.indexOf(ARROW, arrow + 1) >= 0) {
            return;
        }

        //  nove symboly se do mnozin pridaji az u spravneho pravidla
        ArrayList<Terminal> newTerminals = new ArrayList<Terminal>();
        ArrayList<Nonterminal> newNonterminals = new ArrayList<Nonterminal>();

        // Both sides share the new-symbol lists, so a name new on the left and used on the right,
        // as in S→a S, makes one object.
        readSymbols(text.substring(0, arrow), leftSide, terminals, nonterminals,
                newTerminals, newNonterminals, epsilon);
        readSymbols(text.substring(arrow + 1), rightSide, terminals, nonterminals,
                newTerminals, newNonterminals, epsilon);

        // The left side must be one nonterminal; a right side of only epsilon still counts as
        // nonempty.
        correct = leftSide.getSymbols().size() == 1
                && leftSide.getSymbols().get(0).isNonterminal()
                && rightSide.getSymbols().size() > 0;
        if (correct) {
            // Only a correct rule adds its new symbols, so a rejected line leaves the shared sets
            // unchanged.
            nonterminals.addAll(newNonterminals);
            terminals.addAll(newTerminals);
        }
    }

    //  precte symboly oddelene mezerami do retezce
    private void readSymbols(String text, TermNontermString into,
            ArrayList<Terminal> terminals, ArrayList<Nonterminal> nonterminals,
            ArrayList<Terminal> newTerminals, ArrayList<Nonterminal> newNonterminals,
            Epsilon epsilon) {
        String token = getToken(text);
        text = cutToken(text);
        // The text is null only when the text the token came from was blank; for " a b" the loop
        // adds a, then b, then stops, so charAt(0) never meets an empty token.
        while (text != null) {
            // Epsilon's name is tested first, so it is never read as a terminal.
            if (token.equals(epsilon.getSymbol())) {
                into.add(epsilon);
            } else if (Character.isUpperCase(token.charAt(0))) {
                into.add(symbol(token, nonterminals, newNonterminals, Nonterminal::new));
            } else {
                into.add(symbol(token, terminals, newTerminals, Terminal::new));
            }
            token = getToken(text);
            text = cutToken(text);
        }
    }

    //  symbol daneho jmena, novy se zaradi mezi nove symboly
    private static <T extends Symbol> T symbol(String name, ArrayList<T> symbols,
            ArrayList<T> newSymbols, Function<String, T> create) {
        // Known symbols first, then ones made earlier in this rule, so each name maps to one
        // object.
        T symbol = findSymbol(symbols, name);
        if (symbol == null) {
            symbol = findSymbol(newSymbols, name);
        }
        if (symbol == null) {
            symbol = create.apply(name);
            newSymbols.add(symbol);
        }
        return symbol;
    }

    //  vyhleda symbol podle jmena
    private static <T extends Symbol> T findSymbol(ArrayList<T> symbols, String name) {
        for (T symbol : symbols) {
            if (symbol.getSymbol().equals(name)) {
                return symbol;
            }
        }
        return null;
    }

    /**
     * Terminal of the given name, or null
     */
    public Terminal existsSymbolT(ArrayList<Terminal> terminals, String name) {
        return findSymbol(terminals, name);
    }

    /**
     * First symbol of the text
     */
    public String getToken(String text) {
        // Leading whitespace is skipped; blank text gives an empty token.
        String t = text.trim();
        int end = 0;
        while (end < t.length() && !Character.isWhitespace(t.charAt(end))) {
            end++;
        }
        return t.substring(0, end);
    }

    /**
     * Text after its first symbol, or null when it holds no symbol
     */
    public String cutToken(String text) {
        String t = text.trim();
        if (t.length() == 0) {
            return null;
        }
        // The remainder keeps its leading whitespace, which getToken trims on the next call.
        return t.substring(getToken(t).length());
    }

    public boolean isCorrect() {
        return correct;
    }

    public TermNontermString getLeftSide() {
        return leftSide;
    }

    public TermNontermString getRightSide() {
        return rightSide;
    }

    public ArrayList<Terminal> getPredictSet() {
        return predictSet;
    }

    public void resetPredictSet() {
        predictSet.clear();
    }

    public void addSetToPredictSet(ArrayList<Terminal> set) {
        Symbol.addSet(predictSet, set);
    }

    /**
     * Same left side and same symbols on the right side
     */
    public boolean isEqual(Rule rule) {
        // Symbols compare by identity, so equal rules must have been read over the same symbol
        // lists.
        return leftSide.getSymbols().equals(rule.getLeftSide().getSymbols())
                && rightSide.getSymbols().equals(rule.getRightSide().getSymbols());
    }

    /**
     * Drops epsilons beside other symbols, epsilon alone stays once
     */
    public void reduceEpsilon() {
        ArrayList<Symbol> symbols = rightSide.getSymbols();
        Symbol eps = null;
        // Walking backwards keeps the indices still to visit valid after a removal.
        for (int i = symbols.size() - 1; i >= 0; i--) {
            if (symbols.get(i) instanceof Epsilon) {
                eps = symbols.remove(i);
            }
        }
        // Only a side of nothing but epsilons gets one back: ε ε becomes ε, while a ε b becomes a
        // b.
        if (symbols.isEmpty()) {
            symbols.add(eps);
        }
    }

    //  symboly retezce oddelene mezerou
    private static String text(TermNontermString string) {
        String text = "";
        for (Symbol symbol : string.getSymbols()) {
            // The separator goes only between symbols, so there are no leading or trailing spaces.
            text += (text.length() > 0 ? " " : "") + symbol.getSymbol();
        }
        return text;
    }

    /**
     * Rule as shown, such as S → X C d
     */
    public String getRule() {
        return text(leftSide) + " " + ARROW + " " + text(rightSide);
    }

    /**
     * Rule as read back by the parser, such as S→X C d
     */
    public String getUnicodeRule() {
        // Save writes this form; the constructor splits at the single arrow and trims tokens, so
        // it reads back to the same symbols.
        return text(leftSide) + ARROW + text(rightSide);
    }
}
