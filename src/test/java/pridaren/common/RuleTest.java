/*
 * Tests rule parsing against lists of terminals and nonterminals and one Epsilon, which all rules
 * in a test share. JUnit makes a new instance for each test method, so every test starts with
 * empty lists. The tests cover how symbols are shared, that malformed rules are rejected, how
 * epsilon is reduced, the tokenizer, and FIRST sets of right sides.
 */
package pridaren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Parsing of rules and the sets the constructions rest on
 */
public class RuleTest {

    /**
     * Every rule() call parses against these lists, so a symbol seen before is reused rather than
     * created again.
     */
    private final ArrayList<Terminal> terminals = new ArrayList<Terminal>();
    private final ArrayList<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
    private final Epsilon epsilon = new Epsilon(Epsilon.unicode());

    private Rule rule(String text) {
        return new Rule(text, terminals, nonterminals, epsilon);
    }

    /**
     * The names are joined with spaces in list order.
     */
    private static String names(ArrayList<? extends Symbol> symbols) {
        String text = "";
        for (Symbol s : symbols) {
            text += s.getSymbol() + " ";
        }
        return text.trim();
    }

    @Test
    public void symbolsAreSharedInOrderOfAppearance() {
        // Spaces around the arrow are optional. Nonterminals are listed in order of first
        // appearance, S then A.
        Rule first = rule("S\u2192a A a");
        Rule second = rule(" A \u2192 b S ");
        assertTrue(first.isCorrect() && second.isCorrect());
        assertEquals("S A", names(nonterminals));
        assertEquals("a b", names(terminals));
        // Both occurrences of a are the same object, and the A on the right of the first rule is
        // the A on the left of the second.
        assertSame(first.getRightSide().getSymbols().get(0), first.getRightSide().getSymbols().get(2));
        assertSame(first.getRightSide().getSymbols().get(1), second.getLeftSide().getSymbols().get(0));
        assertEquals("S \u2192 a A a", first.getRule());
        // Reparsing the Unicode form must give an equal rule.
        assertTrue(first.isEqual(rule(first.getUnicodeRule())));
        assertFalse(first.isEqual(second));
    }

    @Test
    public void incorrectRulesAddNoSymbols() {
        // The cases are: no arrow, an empty right side, two symbols on the left, a lowercase left
        // side, two arrows, and empty text. None of them may add any symbol to the lists, even in
        // part.
        for (String text : new String[]{"S a b", "S\u2192", "S T\u2192b", "s\u2192b", "S\u2192a\u2192b", ""}) {
            assertFalse(text, rule(text).isCorrect());
        }
        assertTrue(terminals.isEmpty());
        assertTrue(nonterminals.isEmpty());
    }

    @Test
    public void epsilonIsNoTerminalAndIsReduced() {
        // ε is never added to terminals. A right side made only of ε holds the shared epsilon
        // object.
        Rule mixed = rule("A\u2192\u03B5 a \u03B5");
        Rule alone = rule("A\u2192\u03B5 \u03B5");
        assertEquals("a", names(terminals));
        assertSame(epsilon, alone.getRightSide().getSymbols().get(0));
        // reduceEpsilon drops ε next to other symbols but keeps one ε when nothing else is left.
        mixed.reduceEpsilon();
        alone.reduceEpsilon();
        assertEquals("A \u2192 a", mixed.getRule());
        assertEquals("A \u2192 \u03B5", alone.getRule());
    }

    @Test
    public void tokenizerReadsSentence() {
        Rule r = new Rule();
        String text = "  ab  c ";
        ArrayList<String> tokens = new ArrayList<String>();
        // getToken reads the next token and cutToken removes it. When cutToken returns null the
        // loop stops and the token from that round is discarded, so "  ab  c " yields ab and c.
        while (true) {
            String token = r.getToken(text);
            text = r.cutToken(text);
            if (text == null) {
                break;
            }
            tokens.add(token);
        }
        assertEquals(Arrays.asList("ab", "c"), tokens);

        rule("S\u2192ab");
        // Lookup matches whole names only, so "a" does not find "ab".
        assertSame(terminals.get(0), r.existsSymbolT(terminals, "ab"));
        assertNull(r.existsSymbolT(terminals, "a"));
    }

    @Test
    public void firstOfStringStopsAtSymbolNotDerivingEpsilon() {
        Rule r = rule("S\u2192A b c");
        // S is at index 0 and A at index 1. The terminals are b and c, so subList(1, 2) gives
        // FIRST(A) = {c}. A cannot derive ε, so FIRST of "A b c" stops at A and is {c}.
        Nonterminal a = nonterminals.get(1);
        a.addSetToFirstSet(new ArrayList<Terminal>(terminals.subList(1, 2)));
        assertEquals("c", names(r.getRightSide().getFirstSet()));
        assertFalse(r.getRightSide().isEmpty());

        // Once A derives ε, adding {b, c} to FIRST(A) adds only b, giving "c b". The right side
        // then takes in b as well and stops there, because b cannot derive ε. An empty string
        // counts as deriving ε.
        a.setEmpty(true);
        a.addSetToFirstSet(terminals);
        assertEquals("c b", names(a.getFirstSet()));
        assertEquals("c b", names(r.getRightSide().getFirstSet()));
        assertTrue(new TermNontermString().isEmpty());
    }
}
