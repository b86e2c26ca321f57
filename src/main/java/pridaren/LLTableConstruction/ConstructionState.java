package pridaren.LLTableConstruction;

import pridaren.common.Nonterminal;
import pridaren.common.Rule;
import pridaren.common.Symbol;
import pridaren.common.TermNontermString;
import pridaren.common.Terminal;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.DefaultTableModel;

/**
 * trida pro ulozeni stavu pruchodu vytvareni jednotlivych mnozin konstruovaneho LL(1) pro dany kontextove bezny jazyk
 */

public class ConstructionState {

    //  indikuje zda je konstruovany jazyk LL(1)
    private boolean isLL;

    /**
     * Set true by the constructor, by each First step and by the table reset; only a collision
     * found while filling the table sets it false.
     */
    public boolean getLL() {
        return isLL;
    }

    //  zda se naleken epsilon-symbol uskutecnila zmena
    private boolean emptyChanged = false;
    //  zda byla jiz konstrukce epsilon-symbolu dokoncena
    private boolean emptyFinished = false;

    //  zda se naleken first-symbol uskutecnila zmena
    private boolean firstChanged = false;
    //  zda byla jiz konstrukce first-symbolu dokoncena
    private boolean firstFinished = false;

    //  zda se naleken follow-symbol uskutecnila zmena
    private boolean followChanged = false;
    //  zda byla jiz konstrukce follow-symbolu dokoncena
    private boolean followFinished = false;

    // zda byla jiz konstrukce predict-symbolu dokoncena
    private boolean predictFinished = false;

    // zda byla jiz konstrukce LL tabulky dokoncena
    private boolean LLTableFinished = false;

    //  index aktualne zpracovavaneho pravidla, -1 mimo konstrukci
    private int actualRuleIndex = -1;

    // dolarova symbol pro danou gramatiku
    private Terminal dollarSymbol;

    //  LL - tabulka
    private DefaultTableModel LLTableModel = null;

    //  odkaz na mnozinu pravidel, terminalu a netermnialu dane gramatiky
    private ArrayList<Rule> setOfRules = null;
    private ArrayList<Terminal> setOfTerminals = null;
    private ArrayList<Nonterminal> setOfNonterminals = null;

    /**
     * The lists are held by reference, so the constructions change the grammar's own Nonterminal
     * and Rule objects.
     */
    public ConstructionState(ArrayList<Rule> _setOfRules,
            ArrayList<Terminal> _setOfTerminals,
            ArrayList<Nonterminal> _setOfNonterminals, Terminal _dollarSymbol) {
        this.isLL = true;
        setOfRules = _setOfRules;
        setOfTerminals = _setOfTerminals;
        setOfNonterminals = _setOfNonterminals;
        this.dollarSymbol = _dollarSymbol;
    }

    //  metody pro ziskani zda byly jednotlive konstrukce ukonceny ci nikoliv ...
    public boolean getLLTableFinished() {
        return this.LLTableFinished;
    }

    public boolean getPredictFinished() {
        return this.predictFinished;
    }

    public boolean getEmptyFinished() {
        return this.emptyFinished;
    }

    public boolean getFirstFinished() {
        return this.firstFinished;
    }

    public boolean getFollowFinished() {
        return this.followFinished;
    }

    public boolean getEmptyChanged() {
        return this.emptyChanged;
    }

    public boolean getFirstChanged() {
        return this.firstChanged;
    }

    public boolean getFollowChanged() {
        return this.followChanged;
    }

    public int getActualRule() {
        return this.actualRuleIndex;
    }

    //  metody pro nastaveni zda byly jednotlive konstrukce ukonceny ci nikoliv ...
    public void setEmptyChanged(boolean value) {
        this.emptyChanged = value;
    }

    public void setEmptyFinished(boolean value) {
        this.emptyFinished = value;
    }

    public void setFirstChanged(boolean value) {
        this.firstChanged = value;
    }

    public void setFirstFinished(boolean value) {
        this.firstFinished = value;
    }

    public void setFollowChanged(boolean value) {
        this.followChanged = value;
    }

    public void setPredictFinished(boolean value) {
        this.predictFinished = value;
    }

    public void setFollowFinished(boolean value) {
        this.followFinished = value;
    }

    public void setLLTableFinished(boolean value) {
        this.LLTableFinished = value;
    }

    /**
     *      PROCEDURY PRO KONSTRUKCI EMPTY MNOZINY POMOCI KONSTRUOVANEHO LL ...
     */

    //  provadi inicializacni proceduru konstrukce
    public void ConstructionEmptyReset() {
        Iterator<Nonterminal> i = setOfNonterminals.iterator();

        while (i.hasNext()) {
            Nonterminal symb = i.next();
            symb.setEmpty(false);
        }

        // Starting with the flag true forces a second pass even when the first pass marks nothing.
        setEmptyChanged(true);
        setEmptyFinished(false);

        actualRuleIndex = 0;
    }

    //  provadi krok v rezimu kontrukce pravidel, krokuje tedy pouze
    public void ConstructionEmptyStep() {
        // With no rules, or once finished, a step only sets the finished flag and leaves the index
        // as it is.
        if (emptyFinished == false && !setOfRules.isEmpty()) {
            // Requires the matching Reset to have run first; otherwise actualRuleIndex is -1 and
            // get throws IndexOutOfBoundsException.
            Rule actualRule = setOfRules.get(actualRuleIndex);

            //  kdyz prava strana pravidla generuje prazdny retezec, oznac netermimal na leve strane jako empty
            if (actualRule.getRightSide().isEmpty()
                    && !actualRule.getLeftSide().getSymbols().get(0).isEmpty()) {
                // Only a nonterminal not yet marked is marked, so a pass that adds nothing leaves
                // emptyChanged false and the passes end.
                actualRule.getLeftSide().getSymbols().get(0).setEmpty(true);
                setEmptyChanged(true);
            }

            //  po poslednim pravidle s nastalou zmenou zacni dalsi pruchod od zacatku
            if ((actualRuleIndex == setOfRules.size() - 1) && (emptyChanged)) {
                setEmptyChanged(false);
                actualRuleIndex = 0;
                return;
            }

            //  rezim dokonceni konstrukce...
            if (actualRuleIndex == setOfRules.size() - 1) {

                //  nastav, ze konstrukce skoncila...
                setEmptyFinished(true);

                actualRuleIndex = -1;

                return;
            }

            //  jinak pokracuj posunem ukazatele vpred...
            actualRuleIndex++;
        } else {
            emptyFinished = true;
        }
    }

    /**
     *          PROCEDURY PRO KONSTRUKCI FIRST A FOLLOW MNOZIN ...
     */
    //  provadi inicializacni proceduru konstrukce
    public void ConstructionFirstReset() {
        Iterator<Nonterminal> i = setOfNonterminals.iterator();

        while (i.hasNext()) {
            Nonterminal symb = i.next();

            symb.resetFirstSet();
        }

        setFirstChanged(true);
        setFirstFinished(false);

        // First sets are filled walking the rules from the last index down to 0, so each pass ends
        // at index 0.
        actualRuleIndex = setOfRules.size() - 1;
    }

    //  provadi krok v rezimu kontrukce pravidel, krokuje tedy pouze
    public void ConstructionFirstStep() {
        if (firstFinished == false && !setOfRules.isEmpty()) {
            isLL = true;
            Rule actualRule = setOfRules.get(actualRuleIndex);

            //  pridej first prave strany do first netermimalu na leve strane
            int cntBeforeAdd = ((Nonterminal) actualRule.getLeftSide().getSymbols().get(0)).getFirstSet().size();
            ((Nonterminal) actualRule.getLeftSide().getSymbols().get(0)).addSetToFirstSet(
                    actualRule.getRightSide().getFirstSet());
            // Growth is detected by comparing sizes, which relies on adding to the first set never
            // removing elements.
            if (cntBeforeAdd != ((Nonterminal) actualRule.getLeftSide().getSymbols().get(0)).getFirstSet().size()) {
                setFirstChanged(true);
            }

            //  po prvnim pravidle s nastalou zmenou zacni dalsi pruchod od konce
            if ((actualRuleIndex == 0) && firstChanged) {
                setFirstChanged(false);
                actualRuleIndex = setOfRules.size() - 1;
                return;
            }

            //  rezim dokonceni konstrukce...
            if (actualRuleIndex == 0) {
                //  nastav, ze konstrukce skoncila...
                setFirstFinished(true);

                actualRuleIndex = -1;

                return;
            }

            //  jinak pokracuj posunem ukazatele vzad...
            actualRuleIndex--;

        } else {
            firstFinished = true;
        }
    }

    //  provadi inicializacni proceduru konstrukce follow mnoziny
    public void ConstructionFollowReset() {
        // All follow sets are cleared before the dollar symbol is added, so a rerun starts from
        // scratch.
        Iterator<Nonterminal> i = setOfNonterminals.iterator();

        while (i.hasNext()) {
            Nonterminal symb = i.next();

            //  resetuj follow set daneho netermimalu
            symb.resetFollowSet();

            //  na prvni nonterminal pridej $ symbol
            if (symb == setOfNonterminals.get(0)) {
                // Only the nonterminal at index 0 of the list gets the dollar symbol; it is
                // matched by identity, not by equals.
                symb.addToFollowSet(dollarSymbol);
            }
        }

        setFollowChanged(true);
        setFollowFinished(false);

        actualRuleIndex = 0;
    }

    //  provadi krok v rezimu kontrukce pravidel, krokuje tedy pouze v ramci mnoziny follow s tim, ze hleda v prave strane pravidla
    public void ConstructionFollowStep() {
        if (followFinished == false && !setOfRules.isEmpty()) {
            Rule actualRule = setOfRules.get(actualRuleIndex);

            //  vytvor pomocny retezec pro ulozeni retezce zacinajiciho za symbolem B
            TermNontermString y = new TermNontermString();

            //  nacti si pravou stranu odpovedajiciho pravidla:
            ArrayList<Symbol> rightSide = actualRule.getRightSide().getSymbols();

            // For right side a B C: for B, y is C; for C, y is empty, so only the follow set of
            // the left side is added.
            int rightSideLength = actualRule.getRightSide().getSymbols().size();
            int rightSidePtrB = 0;

            //  projdi v ramci pravidla kazdy symbol jeho prave strany (index B) a opakuj:
            for (rightSidePtrB = 0; rightSidePtrB < rightSideLength; rightSidePtrB++) {
                // y is rebuilt for every position, so it never keeps symbols from the previous
                // nonterminal.
                y.clear();

                //  zpracovavaji se jen nonterminaly B
                if (rightSide.get(rightSidePtrB).isNonterminal()) {
                    //  y je zbytek prave strany od pozice rightSidePtrB + 1
                    for (int i = rightSidePtrB + 1; i < rightSideLength; i++) {
                        y.add(rightSide.get(i));
                    }

                    //  pocet prvku follow(B) pred pridanim
                    int cntBeforeAdd = ((Nonterminal) rightSide.get(rightSidePtrB)).getFollowSet().size();

                    //  pridej first(y) jen kdyz y neni prazdny retezec
                    if (y.getSymbols().size() > 0) {
                        ((Nonterminal) rightSide.get(rightSidePtrB)).addSetToFollowSet(y.getFirstSet());
                    }

                    //  kdyz y generuje prazdny retezec, vloz do follow(B) follow(A)
                    if (y.isEmpty()) {
                        ((Nonterminal) rightSide.get(rightSidePtrB)).addSetToFollowSet(
                                ((Nonterminal) actualRule.getLeftSide().getSymbols().get(0)).getFollowSet());
                    }

                    //  zjisti zda doslo k pridani novych prvku...
                    if (cntBeforeAdd != ((Nonterminal) rightSide.get(rightSidePtrB)).getFollowSet().size()) {
                        // cntBeforeAdd is taken before both additions, so growth from either one
                        // marks the pass as changed.
                        setFollowChanged(true);
                    }
                }
            }

            //  po poslednim pravidle s nastalou zmenou zacni dalsi pruchod od zacatku
            if ((actualRuleIndex == setOfRules.size() - 1) && followChanged) {
                setFollowChanged(false);
                actualRuleIndex = 0;
                return;
            }

            //  rezim dokonceni konstrukce...
            if (actualRuleIndex == setOfRules.size() - 1) {
                //  nastav, ze konstrukce skoncila...
                setFollowFinished(true);

                actualRuleIndex = -1;

                return;
            }

            //  jinak pokracuj posunem ukazatele vpred...
            actualRuleIndex++;

        } else {
            followFinished = true;
        }
    }

    /**
     *      PROCEDURY PRO KONSTRUKCI PREDICT MNOZINY
     */
    //  provadi inicializacni proceduru konstrukce predict mnoziny
    public void ConstructionPredictReset() {
        // There is no changed flag for predict, so every rule's set is cleared here or old entries
        // would stay.
        Iterator<Rule> i = setOfRules.iterator();

        while (i.hasNext()) {
            Rule rule = i.next();

            //  resetuj predict set daneho pravidla
            rule.resetPredictSet();
        }

        setPredictFinished(false);

        actualRuleIndex = 0;
    }

    //  provadi krok v rezimu kontrukce pravidel, krokuje tedy pouze v ramci mnoziny predict
    public void ConstructionPredictStep() {
        if (predictFinished == false && !setOfRules.isEmpty()) {

            // Predict is a single pass with no repetition; it reads the first and follow sets as
            // they stand, so those constructions must be finished first.
            Rule actualRule = setOfRules.get(actualRuleIndex);

            TermNontermString rightSide = actualRule.getRightSide();
            Nonterminal nonterminalToRewrite = (Nonterminal) actualRule.getLeftSide().getSymbols().get(0);

            //  toto provedeme jen kdyz prava strana pravidla generuje prazdny retezec
            if (rightSide.isEmpty()) {
                // pridame first z prave strany uvazovaneho pravidla a follow z netermnialu na leve strane
                // tohoto pravidla do predict pro dane uvazovane pravidlo
                actualRule.addSetToPredictSet(rightSide.getFirstSet());
                // For a rule whose right side generates the empty string, predict is first of the
                // right side plus follow of the left side nonterminal.
                actualRule.addSetToPredictSet(nonterminalToRewrite.getFollowSet());

            } // jinak pridej first prave strany
            // do predict mnoziny
            else {
                actualRule.addSetToPredictSet(rightSide.getFirstSet());
            }

            //  rezim dokonceni konstrukce...
            if (actualRuleIndex == setOfRules.size() - 1) {
                //  nastav, ze konstrukce skoncila...
                setPredictFinished(true);

                actualRuleIndex = -1;

                return;
            }

            //  jinak pokracuj posunem ukazatele vpred...
            actualRuleIndex++;

        } else {
            predictFinished = true;
        }

    }

    /**
     *     PROCEDURY PRE VYTVORENIE LL-(1) TABULKY POMOCOU POSTUPNEHO KROKOVANIA
     */
    public void ConstructionLLTableReset(DefaultTableModel _tableModel) {
        setLLTableFinished(false);

        actualRuleIndex = 0;
        LLTableModel = _tableModel;
        // isLL is set true again here, so only collisions found during this table construction
        // clear it.
        isLL = true;
    }

    public void ConstructionLLTableStep() {
        if (LLTableFinished == false && !setOfRules.isEmpty()) {
            Rule actualRule = setOfRules.get(actualRuleIndex);

            ArrayList<Terminal> predictSet = actualRule.getPredictSet();
            Nonterminal nonterminalToRewrite = (Nonterminal) actualRule.getLeftSide().getSymbols().get(0);

            // Row index is the nonterminal's position in setOfNonterminals; the column is the
            // terminal's position plus one.
            int nonterminalTableIndex = setOfNonterminals.indexOf(nonterminalToRewrite);
            for (int i = 0; i < predictSet.size(); i++) {

                //  terminal, ktory chceme zapisat do tabulky...
                int terminalTableIndex = setOfTerminals.indexOf(predictSet.get(i));

                //  $ ma posledni sloupec tabulky
                if ((predictSet.get(i).getSymbol()).compareTo("$") == 0) {
                    // The dollar column is matched by symbol text, not by dollarSymbol; with 3
                    // terminals it lands in model column 4, the last one.
                    terminalTableIndex = setOfTerminals.size();
                }

                String cell = (String) LLTableModel.getValueAt(nonterminalTableIndex, terminalTableIndex + 1);
                // A null cell is treated as holding no rule numbers yet.
                if (cell == null) {
                    cell = new String();
                }

                if (cell.length() != 0) {
                    cell = cell + ", ";
                }
                //  obsazena bunka znamena kolizi, gramatika neni LL(1)...
                if (LLTableModel.getValueAt(nonterminalTableIndex, terminalTableIndex + 1) != null) {
                    // A non-null cell already holds a rule, so a second entry is a collision and
                    // the grammar is marked not LL(1); the cell is still written.
                    this.isLL = false;
                }

                // Rule numbers are 1-based and joined with ", "; rules 2 and 5 in one cell give
                // "2, 5".
                LLTableModel.setValueAt(cell + (actualRuleIndex + 1), nonterminalTableIndex, terminalTableIndex + 1);
            }

            //  rezim dokonceni konstrukce...
            if (actualRuleIndex == setOfRules.size() - 1) {
                //  nastav, ze konstrukce skoncila...
                setLLTableFinished(true);

                actualRuleIndex = -1;

                return;
            }

            //  jinak pokracuj posunem ukazatele vpred...
            actualRuleIndex++;

        } else {
            LLTableFinished = true;
        }
    }
}
