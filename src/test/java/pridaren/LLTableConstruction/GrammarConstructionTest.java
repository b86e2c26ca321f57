/*
 * Exercises the main window through the Ui helper, addressing widgets by component name. The tests
 * cover typing and adding rules, the sample grammar button, the step and finish buttons for the
 * Empty, First, Follow and Predict sets, the LL table, and the sentence analyzer. Each test gets a
 * fresh Ui from the field initializer and closes it in close, so tests share no window state. Most
 * expectations are written for the sample grammar from ButtonInsTest: 8 rules over S, X, C, A, B
 * and d, a, b, c, starting with S → X C d.
 */
package pridaren.LLTableConstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pridaren.LLTableConstruction.Ui.set;
import static pridaren.LLTableConstruction.Ui.text;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Rules, sets, LL table and analyzer of the main window
 */
public class GrammarConstructionTest {

    private final Ui ui = new Ui();

    @After
    public void close() {
        ui.close();
    }

    /**
     * Builds one "first column=column col" entry per row, e.g. S={} X={ε} …, so a whole set column
     * is compared in one assertion.
     */
    private String column(String table, int col) {
        int rows = Ui.call(() -> ((JTable) ui.get(table)).getRowCount());
        String text = "";
        for (int i = 0; i < rows; i++) {
            text += ui.cell(table, i, 0) + "=" + ui.cell(table, i, col) + " ";
        }
        return text;
    }

    @Test
    public void typedRulesJoinGrammar() {
        ui.type("inputRule", "S->a S b");
        // Typing -> in the rule field shows up as the arrow, so the field reads S→a S b.
        assertEquals("S\u2192a S b", Ui.call(() -> ((JTextField) ui.get("inputRule")).getText()));
        ui.click("addRule");
        // eps becomes ε, and the repeated S->a S b adds no third rule.
        ui.addRules("S->eps", "S->a S b");

        String p = Ui.call(() -> ((JTextArea) ui.get("labelRule")).getText());
        assertEquals("{\n  1: S \u2192 a S b, \n  2: S \u2192 \u03B5\n}", p);
        assertEquals("{S}", ui.label("labelN"));
        assertEquals("{a, b}", ui.label("labelT"));
        // The input field is emptied after a rule is added.
        assertEquals("", Ui.call(() -> ((JTextField) ui.get("inputRule")).getText()));
    }

    @Test
    public void ruleErrors() {
        // Each bad input sets its own message: an unknown character, a left side that is not a
        // nonterminal, an empty right side and empty input; none of them adds a symbol.
        ui.addRules("S->a $");
        assertEquals(text("ErrInputRuleCharacters") + " '$'!", ui.label("errRule"));
        ui.addRules("a->b");
        assertEquals(text("ErrInputRuleForm"), ui.label("errRule"));
        ui.addRules("S->");
        assertEquals(text("ErrInputRuleIncorrect"), ui.label("errRule"));
        ui.addRules("");
        assertEquals(text("ErrInputRuleIncorrect"), ui.label("errRule"));
        assertEquals("{}", ui.label("labelN"));
        assertEquals("{}", ui.label("labelT"));
    }

    @Test
    public void defaultGrammarAndClear() {
        ui.addRules("Z->z", "Z->y");
        // rozpracovana konstrukce First ukazuje na posledni pravidlo
        ui.click("buttonFirstReset");
        // The sample grammar replaces the typed Z rules, since N and T list only its symbols.
        ui.click("ButtonInsTest");
        assertEquals("{S, X, C, A, B}", ui.label("labelN"));
        assertEquals("{d, a, b, c}", ui.label("labelT"));
        assertEquals("1: S \u2192 X C d", ui.cell("tableOfPredict", 0, 0));
        assertEquals("8: C \u2192 \u03B5", ui.cell("tableOfPredict", 7, 0));
        // The sample grammar has eight rules, and row 7 is the last one, C → ε.
        assertEquals(8, (int) Ui.call(() -> ((JTable) ui.get("tableOfPredict")).getRowCount()));

        // Clearing the rules also empties the set table and the LL table.
        Ui.run(() -> ((javax.swing.JMenuItem) ui.get("menuCrlRules")).doClick());
        assertEquals("{}", ui.label("labelN"));
        assertEquals("{}", ui.label("labelT"));
        assertEquals(0, (int) Ui.call(() -> ((JTable) ui.get("tableOfSets")).getRowCount()));
        assertEquals(0, (int) Ui.call(() -> ((JTable) ui.get("LLTable")).getRowCount()));
    }

    @Test
    public void emptySetStepByStep() {
        ui.click("ButtonInsTest");
        // vypnute tlacitko pred Start nic nedela
        ui.click("buttonEmptyStepIn");
        // Reset starts the Empty construction, and the four StepIn clicks then process rules 1 to
        // 4.
        ui.click("buttonEmptyReset");
        ui.click("buttonEmptyStepIn");
        ui.click("buttonEmptyStepIn");
        ui.click("buttonEmptyStepIn");
        ui.click("buttonEmptyStepIn");
        // pravidlo 4 A→ε prave zpracovano, aktualni je pravidlo 5
        JLabel fifth = Ui.call(() -> ((java.util.ArrayList<JLabel>) ui.get("setOfLabels")).get(4));
        // Rule 5, the next one to process, is shown red in setOfLabels.
        assertEquals(Color.red, Ui.call(fifth::getForeground));
        assertEquals(text("changed"), ui.label("chngFlag"));
        // Row 3 is A, whose Empty set holds ε after A → ε.
        assertEquals(set("\u03B5"), set(ui.cell("tableOfSets", 3, 1)));

        ui.click("buttonEmptyFinish");
        // After Finish only X, C, A and B derive ε; S and the terminals do not.
        assertEquals("S={} X={\u03B5} C={\u03B5} A={\u03B5} B={\u03B5} d={} a={} b={} c={} ",
                column("tableOfSets", 1));
        assertEquals(text("not_changed"), ui.label("chngFlag"));
        // cervene jen X, C, B zmenene pri Finish
        assertEquals("false true true false true ", redEmpty());
        // Starting the First construction clears the red marks left in the Empty column.
        ui.click("buttonFirstReset");
        assertEquals("false false false false false ", redEmpty());
    }

    /** Which of the nonterminals' Empty cells are red */
    private String redEmpty() {
        String red = "";
        for (int i = 0; i < 5; i++) {
            // row is copied into an effectively final local so the lambda can capture it; the red
            // mark is detected as #FF0000 in the raw cell value of column 1.
            int row = i;
            red += Ui.call(() -> ((JTable) ui.get("tableOfSets")).getModel().getValueAt(row, 1))
                    .toString().contains("#FF0000") + " ";
        }
        return red;
    }

    @Test
    public void firstSet() {
        ui.click("ButtonInsTest");
        ui.click("buttonFirstReset");
        ui.click("buttonFirstFinish");
        assertEquals(set("a", "b", "c", "d"), set(ui.cell("tableOfSets", 0, 2)));
        assertEquals(set("a", "b"), set(ui.cell("tableOfSets", 1, 2)));
        assertEquals(set("c"), set(ui.cell("tableOfSets", 2, 2)));
        assertEquals(set("a"), set(ui.cell("tableOfSets", 3, 2)));
        assertEquals(set("b"), set(ui.cell("tableOfSets", 4, 2)));
        // Row 5 is the terminal d, whose First set is the terminal itself.
        assertEquals(set("d"), set(ui.cell("tableOfSets", 5, 2)));
    }

    @Test
    public void followSet() {
        ui.click("ButtonInsTest");
        ui.click("buttonFollowReset");
        ui.click("buttonFollowFinish");
        // Follow of the start symbol S is only $, the end marker.
        assertEquals(set("$"), set(ui.cell("tableOfSets", 0, 3)));
        assertEquals(set("c", "d"), set(ui.cell("tableOfSets", 1, 3)));
        assertEquals(set("d"), set(ui.cell("tableOfSets", 2, 3)));
        assertEquals(set("b", "c", "d"), set(ui.cell("tableOfSets", 3, 3)));
        assertEquals(set("c", "d"), set(ui.cell("tableOfSets", 4, 3)));
    }

    @Test
    public void predictSet() {
        ui.click("ButtonInsTest");
        ui.click("buttonPredictReset");
        ui.click("buttonPredictFinish");
        // One expected Predict set per rule, in rule order 1 to 8.
        String[][] predict = {{"a", "b", "c", "d"}, {"a", "b", "c", "d"}, {"a"}, {"b", "c", "d"},
            {"b"}, {"c", "d"}, {"c"}, {"d"}};
        for (int i = 0; i < predict.length; i++) {
            assertEquals(set(predict[i]), set(ui.cell("tableOfPredict", i, 1)));
        }
    }

    @Test
    public void llTable() {
        ui.click("ButtonInsTest");
        ui.click("buttonLLTableReset");
        ui.click("buttonLLTableFinish");
        // sloupce: symbol, d, a, b, c, $
        String[][] table = {{"1", "1", "1", "1", null}, {"2", "2", "2", "2", null},
            {"8", null, null, "7", null}, {"4", "3", "4", "4", null}, {"6", null, "5", "6", null}};
        for (int row = 0; row < table.length; row++) {
            for (int col = 0; col < 5; col++) {
                // col + 1 skips the nonterminal column, and the row,col message names the cell
                // that differs.
                assertEquals(row + "," + col, table[row][col], ui.cell("LLTable", row, col + 1));
            }
        }
        // An empty jLabel15 means no conflict was found.
        assertEquals("", ui.label("jLabel15"));
    }

    @Test
    public void notLLGrammar() {
        // Both rules start with a, so the S row under a holds both rule numbers and the grammar is
        // reported as not LL(1).
        ui.addRules("S->a", "S->a b");
        ui.click("buttonLLTableReset");
        ui.click("buttonLLTableFinish");
        assertEquals("1, 2", ui.cell("LLTable", 0, 1));
        assertEquals(text("ErrNotLLGrammar"), ui.label("jLabel15"));
    }

    /**
     * Types the sentence, starts the analysis and returns the message shown right after the start.
     */
    private String start(String sentence) {
        ui.type("jTextField1", sentence);
        ui.click("buttonAnalyzeReset");
        return ui.label("errLabel");
    }

    private String analyze(String sentence) {
        start(sentence);
        ui.click("buttonAnalyzeFinish");
        return ui.label("errLabel");
    }

    @Test
    public void analyzerAcceptsAndRejects() {
        ui.click("ButtonInsTest");
        // a b b c d d derives from the sample grammar and a c d does not.
        assertEquals(text("AcceptedSentence"), analyze("a b b c d d"));
        assertEquals(text("ErrRejectedSentence"), analyze("a c d"));
        // prazdna bunka LL tabulky
        assertEquals(text("ErrRejectedSentence"), analyze("a b a"));
    }

    @Test
    public void analyzerSteps() {
        ui.click("ButtonInsTest");
        // vypnuta tlacitka pred Start nic nedelaji
        ui.click("buttonAnalyzeStepIn");
        ui.click("buttonAnalyzeFinish");
        start("a b b c d d");
        // HTML tags are stripped; the stack starts as the end marker $ with the start symbol S on
        // top.
        assertEquals("$ S", ui.label("pushDownLabel").replaceAll("<[^>]*>", "").trim());
        assertTrue(ui.label("actionPlannedLabel").endsWith("1: S \u2192 X C d"));
        ui.click("buttonAnalyzeStepIn");
        // Expanding S by rule 1 pushes its right side in reverse order, so X ends up on top.
        assertEquals("$ d C X", ui.label("pushDownLabel").replaceAll("<[^>]*>", "").trim());
        assertEquals(text("ExpansionRule") + " S \u2192 X C d", ui.label("actionLabel"));
    }

    @Test
    public void analyzerMessages() {
        // Without rules the analyzer refuses to start; blank input and the undeclared terminal e
        // each get their own message.
        assertEquals(text("ErrNoRulesDefined"), start("a"));
        ui.click("ButtonInsTest");
        assertEquals(text("ErrNoInputDefined"), start("  "));
        assertEquals(text("ErrTerminalUndeclared") + " - e", start("a e"));
        // leva rekurze, gramatika neni LL(1)
        ui.addRules("C->C c");
        // The left-recursive rule makes the start report not LL(1) instead of analyzing.
        assertEquals(text("ErrNotLLGrammar"), start("c d d"));
    }
}
