/*
 * Runs a Swing teaching tool that takes a context-free grammar as typed rules, computes its Empty,
 * First, Follow and Predict sets and its LL table step by step, and then simulates LL analysis of
 * an input sentence. The rule, terminal and nonterminal lists are shared with the
 * ConstructionState held in constructor, so every stage reads the same grammar objects, and
 * clearing empties those lists in place instead of replacing them. Each stage has Reset, Step In
 * and Finish handlers: Reset reruns every earlier stage to completion, Step In advances
 * constructor once, and Finish repeats steps until the stage's finished flag is set. After each
 * change, tableRepaint rebuilds the sets, Predict and LL tables from the symbol and rule objects.
 * The analyzer drives a symbol stack (zasobnik) and an input vector from the Predict sets and the
 * LL table, while menus mirror the buttons and fonts and locale can be changed at run time.
 */
package pridaren.LLTableConstruction;

import pridaren.common.Epsilon;
import pridaren.common.Grammar;
import pridaren.common.Nonterminal;
import pridaren.common.Rule;
import pridaren.common.Symbol;
import pridaren.common.Terminal;
import pridaren.common.XMLManager;
import pridaren.common.gui.FMFileFilter;
import pridaren.common.gui.GUIHelper;
import pridaren.common.gui.JFontChooser;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.table.DefaultTableModel;

/**
 * Main application window
 */
public class MainForm extends javax.swing.JFrame {

  /** Array of rules in grammar */
  private ArrayList<Rule> setOfRules = new ArrayList<Rule>();
  /** Array of terminals in grammar */
  private ArrayList<Terminal> setOfTerminals = new ArrayList<Terminal>();
  /** Array of nonterminal in grammar */
  private ArrayList<Nonterminal> setOfNonterminals = new ArrayList<Nonterminal>();
  /** Array of labels on pane used for Empty set, First set and Follow set*/
  private ArrayList<JLabel> setOfLabels = new ArrayList<JLabel>();
  /** Array of labels on pane used for LL table*/
  private ArrayList<JLabel> setOfLabels2 = new ArrayList<JLabel>();
  /** Representaion of epsilon */
  private Epsilon setOfEpsilon = new Epsilon(Epsilon.unicode());
  /** Representaion of dolar sign (end of input) */
  private Terminal dollarSymbol = new Terminal("$");
  /** Array of values of LL table */
  private String LLTableValues[][];
  /** Constructor of LL table */
  private ConstructionState constructor = new ConstructionState(setOfRules, setOfTerminals, setOfNonterminals, dollarSymbol);

  /**
   * Initialization
   */

  public MainForm() {
    // Every component is created here, and tableRepaint, setAlgTextBasic, buildMenuLanguages and
    // the FontChanged calls below all use those components, so this call has to stay first in the
    // constructor.
    initComponents();

    // The lists are still empty at this point, so this replaces the designer's "Title 1".."Title
    // 4" placeholder models with real headers and no rows; the LL table starts with only its blank
    // corner column and the $ column.
    tableRepaint();
    // Sets activeDescriptionType to Basic, so a language switch before any reset re-renders the
    // basic description.
    setAlgTextBasic();

    // initComponents only creates an empty Languages submenu; the entries are built here from the
    // bundle's supported-language lists.
    buildMenuLanguages();

    // All five font types get a value before any FontChanged call, so getFont never needs its
    // Arial fallback during start-up; each FontChanged call below then pushes one type onto the
    // components that use it.
    Fonts.put(FontTypes.Normal, new Font("Tahoma", Font.PLAIN, 11));
    Fonts.put(FontTypes.Heading, new Font("Tahoma", Font.BOLD, 24));
    Fonts.put(FontTypes.GrammarComponents, new Font("SansSerif", Font.BOLD, 16));
    Fonts.put(FontTypes.TableEntries, new Font("SansSerif", Font.BOLD, 16));
    Fonts.put(FontTypes.Algorithms, new Font("Arial", Font.PLAIN, 12));
    FontChanged(FontTypes.Normal);
    FontChanged(FontTypes.Heading);
    FontChanged(FontTypes.GrammarComponents);
    FontChanged(FontTypes.TableEntries);
    FontChanged(FontTypes.Algorithms);
  }

  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
  private void initComponents() {
    // The components are created first and configured afterwards, because later setup steps such
    // as layout groups and scroll-pane viewports refer to components declared further down this
    // list.
    panels = new javax.swing.JTabbedPane();
    panelGrammar = new javax.swing.JPanel();
    jPanel2 = new javax.swing.JPanel();
    jLabel4 = new javax.swing.JLabel();
    jLabel5 = new javax.swing.JLabel();
    labelN = new javax.swing.JLabel();
    jLabel6 = new javax.swing.JLabel();
    labelT = new javax.swing.JLabel();
    jLabel8 = new javax.swing.JLabel();
    jScrollPane1 = new javax.swing.JScrollPane();
    labelRule = new javax.swing.JTextArea();
    jButton1 = new javax.swing.JButton();
    ButtonInsTest = new javax.swing.JButton();
    jPanel1 = new javax.swing.JPanel();
    jLabel1 = new javax.swing.JLabel();
    inputRule = new javax.swing.JTextField();
    jLabel2 = new javax.swing.JLabel();
    jLabel3 = new javax.swing.JLabel();
    addRule = new javax.swing.JButton();
    errRule = new javax.swing.JLabel();
    jLabel9 = new javax.swing.JLabel();
    jScrollPane9 = new javax.swing.JScrollPane();
    jTextArea1 = new javax.swing.JTextArea();
    panelSets = new javax.swing.JPanel();
    jLabel12 = new javax.swing.JLabel();
    jScrollPane2 = new javax.swing.JScrollPane();
    tableOfSets = new javax.swing.JTable();
    jPanel3 = new javax.swing.JPanel();
    buttonEmptyReset = new javax.swing.JButton();
    buttonEmptyStepIn = new javax.swing.JButton();
    buttonEmptyFinish = new javax.swing.JButton();
    jLabel17 = new javax.swing.JLabel();
    jLabel13 = new javax.swing.JLabel();
    jPanel4 = new javax.swing.JPanel();
    buttonFirstReset = new javax.swing.JButton();
    buttonFirstStepIn = new javax.swing.JButton();
    buttonFirstFinish = new javax.swing.JButton();
    jLabel18 = new javax.swing.JLabel();
    jPanel5 = new javax.swing.JPanel();
    buttonFollowReset = new javax.swing.JButton();
    buttonFollowStepIn = new javax.swing.JButton();
    buttonFollowFinish = new javax.swing.JButton();
    jLabel19 = new javax.swing.JLabel();
    jLabel14 = new javax.swing.JLabel();
    jPanel6 = new javax.swing.JPanel();
    jScrollPane7 = new javax.swing.JScrollPane();
    algorithmText = new javax.swing.JTextArea();
    jPanel7 = new javax.swing.JPanel();
    buttonPredictReset = new javax.swing.JButton();
    buttonPredictStepIn = new javax.swing.JButton();
    buttonPredictFinish = new javax.swing.JButton();
    jLabel20 = new javax.swing.JLabel();
    jScrollPane3 = new javax.swing.JScrollPane();
    tableOfPredict = new javax.swing.JTable();
    jPanel8 = new javax.swing.JPanel();
    jLabel16 = new javax.swing.JLabel();
    jScrollPane5 = new javax.swing.JScrollPane();
    jPanel12 = new javax.swing.JPanel();
    jLabel27 = new javax.swing.JLabel();
    chngFlag = new javax.swing.JLabel();
    panelLLTable = new javax.swing.JPanel();
    jLabel21 = new javax.swing.JLabel();
    jLabel22 = new javax.swing.JLabel();
    jLabel23 = new javax.swing.JLabel();
    jScrollPane4 = new javax.swing.JScrollPane();
    LLTable = new javax.swing.JTable();
    jPanel11 = new javax.swing.JPanel();
    jLabel25 = new javax.swing.JLabel();
    jScrollPane6 = new javax.swing.JScrollPane();
    jPanel13 = new javax.swing.JPanel();
    jPanel10 = new javax.swing.JPanel();
    buttonLLTableReset = new javax.swing.JButton();
    buttonLLTableStepIn = new javax.swing.JButton();
    buttonLLTableFinish = new javax.swing.JButton();
    jLabel24 = new javax.swing.JLabel();
    jScrollPane8 = new javax.swing.JScrollPane();
    algorithmLLText = new javax.swing.JTextArea();
    jLabel15 = new javax.swing.JLabel();
    jPanel14 = new javax.swing.JPanel();
    jLabel26 = new javax.swing.JLabel();
    jTextField1 = new javax.swing.JTextField();
    errLabel = new javax.swing.JLabel();
    jPanel15 = new javax.swing.JPanel();
    buttonAnalyzeStepIn = new javax.swing.JButton();
    buttonAnalyzeReset = new javax.swing.JButton();
    buttonAnalyzeFinish = new javax.swing.JButton();
    jLabel31 = new javax.swing.JLabel();
    jPanel16 = new javax.swing.JPanel();
    jLabel30 = new javax.swing.JLabel();
    actionLabel = new javax.swing.JLabel();
    jLabel28 = new javax.swing.JLabel();
    jLabel29 = new javax.swing.JLabel();
    inputLabel = new javax.swing.JLabel();
    pushDownLabel = new javax.swing.JLabel();
    jLabel33 = new javax.swing.JLabel();
    actionLabel1 = new javax.swing.JLabel();
    actionPlannedLabel = new javax.swing.JLabel();
    jLabel32 = new javax.swing.JLabel();
    jMenuBar2 = new javax.swing.JMenuBar();
    menuFile = new javax.swing.JMenu();
    menuExit = new javax.swing.JMenuItem();
    menuGrammar = new javax.swing.JMenu();
    menuLoad = new javax.swing.JMenuItem();
    menuSave = new javax.swing.JMenuItem();
    menuSep1 = new javax.swing.JSeparator();
    menuCrlRules = new javax.swing.JMenuItem();
    menuConstruction = new javax.swing.JMenu();
    jMenu4 = new javax.swing.JMenu();
    menuEmptyReset = new javax.swing.JMenuItem();
    menuEmptyStepIn = new javax.swing.JMenuItem();
    menuEmptyFinish = new javax.swing.JMenuItem();
    jMenu5 = new javax.swing.JMenu();
    menuFirstReset = new javax.swing.JMenuItem();
    menuFirstStepIn = new javax.swing.JMenuItem();
    menuFirstFinish = new javax.swing.JMenuItem();
    jMenu6 = new javax.swing.JMenu();
    menuFollowReset = new javax.swing.JMenuItem();
    menuFollowStepIn = new javax.swing.JMenuItem();
    menuFollowFinish = new javax.swing.JMenuItem();
    jMenu7 = new javax.swing.JMenu();
    menuPredictReset = new javax.swing.JMenuItem();
    menuPredictStepIn = new javax.swing.JMenuItem();
    menuPredictFinish = new javax.swing.JMenuItem();
    jMenu9 = new javax.swing.JMenu();
    menuLLTableReset = new javax.swing.JMenuItem();
    menuLLTableStepIn = new javax.swing.JMenuItem();
    menuLLTableFinish = new javax.swing.JMenuItem();
    menuSetting = new javax.swing.JMenu();
    menuFonts = new javax.swing.JMenu();
    menuNormalFont = new javax.swing.JMenuItem();
    menuHeadingFont = new javax.swing.JMenuItem();
    menuGrammarFont = new javax.swing.JMenuItem();
    menuTableFont = new javax.swing.JMenuItem();
    menuAlgorithmFont = new javax.swing.JMenuItem();
    menuHelp = new javax.swing.JMenu();
    menuBrowseHelp = new javax.swing.JMenuItem();
    menuAbout = new javax.swing.JMenuItem();
    jSeparator1 = new javax.swing.JSeparator();
    menuLanguages = new javax.swing.JMenu();

    // Passes through the overridden setDefaultCloseOperation further down, which ignores the
    // request when isApplet is true; as a frame, closing the window ends the JVM.
    setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    // The title comes from the LLTableConstruction bundle under the key ApplicationTitle;
    // menuLanguageActionPerformed reads the same key again after a locale switch.
    setTitle(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ApplicationTitle"));
    // The minimum size set next equals these bounds, so the user can enlarge the window but not
    // shrink it below 750 by 550.
    setBounds(new java.awt.Rectangle(0, 0, 750, 550));
    setMinimumSize(new java.awt.Dimension(750, 550));

    jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

    jLabel4.setFont(new java.awt.Font("Tahoma", 3, 14)); // NOI18N
    jLabel4.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarQuadrupleDefinition")); // NOI18N
    jLabel4.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarQuadrupleDefinition"));

    jLabel5.setFont(new java.awt.Font("Tahoma", 2, 11)); // NOI18N
    jLabel5.setText("N=");

    labelN.setText("{}");

    jLabel6.setFont(new java.awt.Font("Tahoma", 2, 11)); // NOI18N
    jLabel6.setText("T=");

    labelT.setText("{}");

    jLabel8.setFont(new java.awt.Font("Tahoma", 2, 11)); // NOI18N
    jLabel8.setText("P=");

    jScrollPane1.setBackground(java.awt.Color.lightGray);
    jScrollPane1.setBorder(null);
    jScrollPane1.setForeground(java.awt.Color.lightGray);

    // labelRule is a read-only text area given the button background so it looks like a label;
    // actualizeSets rewrites its whole text with the numbered rule list after every change.
    labelRule.setBackground(javax.swing.UIManager.getDefaults().getColor("Button.background"));
    labelRule.setColumns(15);
    labelRule.setEditable(false);
    labelRule.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
    labelRule.setRows(5);
    // The braces with an empty line between them match what actualizeSets produces when setOfRules
    // is empty.
    labelRule.setText("{\n\n}");
    jScrollPane1.setViewportView(labelRule);

    // Only the mouseClicked listener on this clear button does work; the drag and key-typed
    // handlers wired next have empty bodies.
    jButton1.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarClearRulesButton")); // NOI18N
    jButton1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        jButton1MouseClicked(evt);
      }
    });
    jButton1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
      public void mouseDragged(java.awt.event.MouseEvent evt) {
        jButton1MouseDragged(evt);
      }
    });
    jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        jButton1KeyTyped(evt);
      }
    });

    // This button loads a fixed sample grammar through ButtonInsTestMouseClicked, replacing any
    // rules already entered.
    ButtonInsTest.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarDefaultGrammarButton")); // NOI18N
    ButtonInsTest.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ButtonInsTestMouseClicked(evt);
      }
    });

    // GroupLayout here comes from the org.jdesktop.layout package of the swing-layout library, not
    // from javax.swing, so its constants and add methods follow that library's API.
    org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
    jPanel2.setLayout(jPanel2Layout);
    jPanel2Layout.setHorizontalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel2Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 310, Short.MAX_VALUE)
          .add(jPanel2Layout.createSequentialGroup()
            .add(jLabel5)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(labelN, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 249, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
          .add(jPanel2Layout.createSequentialGroup()
            .add(jLabel6)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(labelT, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
          .add(jPanel2Layout.createSequentialGroup()
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jLabel8)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(jPanel2Layout.createSequentialGroup()
                .add(ButtonInsTest)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 92, Short.MAX_VALUE)
                .add(jButton1))
              .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 284, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
        .addContainerGap())
    );
    jPanel2Layout.setVerticalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel2Layout.createSequentialGroup()
        .addContainerGap()
        .add(jLabel4)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel5)
          .add(labelN))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel6)
          .add(labelT))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel8)
          .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 367, Short.MAX_VALUE))
        .add(17, 17, 17)
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(ButtonInsTest)
          .add(jButton1))
        .addContainerGap())
    );

    // jPanel1 groups the rule input field, the Add button, the error label errRule and the note
    // text.
    jPanel1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

    jLabel1.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
    jLabel1.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarRulesInputHeading")); // NOI18N

    // inputRule uses a large font because inputRuleKeyReleased replaces typed "eps" and "->" with
    // the Greek epsilon and the arrow character, which must stay legible in the field.
    inputRule.setFont(new java.awt.Font("Arial Unicode MS", 0, 18)); // NOI18N
    // Pressing Enter in the field fires an action event, which adds the rule the same way the Add
    // button does.
    inputRule.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        inputRuleActionPerformed(evt);
      }
    });
    // Each key release runs the eps and arrow substitution and clears the previous error text in
    // errRule.
    inputRule.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(java.awt.event.KeyEvent evt) {
        inputRuleKeyReleased(evt);
      }
    });

    jLabel2.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
    jLabel2.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon")); // NOI18N

    jLabel3.setFont(new java.awt.Font("Arial Unicode MS", 0, 12)); // NOI18N
    jLabel3.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarNoteLabel")); // NOI18N

    // The Add button also works through a mouseClicked listener rather than an action listener,
    // like most buttons in this form.
    addRule.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarAddRuleButton")); // NOI18N
    addRule.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        addRuleMouseClicked(evt);
      }
    });

    org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
          .add(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .add(jLabel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 290, Short.MAX_VALUE))
          .add(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .add(jLabel2)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(inputRule, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(addRule, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 93, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
          .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
            .add(32, 32, 32)
            .add(errRule)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 268, Short.MAX_VALUE))
          .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 147, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        .addContainerGap())
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel1Layout.createSequentialGroup()
        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .add(jLabel1)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
              .add(jLabel2)
              .add(inputRule, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 29, Short.MAX_VALUE)
            .add(errRule))
          .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
            .add(30, 30, 30)
            .add(addRule, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(29, 29, 29)))
        .add(0, 0, 0)
        .add(jLabel3)
        .addContainerGap())
    );

    // The Heading font chosen at start-up through FontChanged replaces this designer font, so
    // edits here have no visible effect.
    jLabel9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
    jLabel9.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarHeading")); // NOI18N

    jScrollPane9.setBorder(null);

    // The instructions area is read-only and styled like the panel; it receives the Normal font
    // type.
    jTextArea1.setBackground(javax.swing.UIManager.getDefaults().getColor("Button.background"));
    jTextArea1.setColumns(20);
    jTextArea1.setEditable(false);
    jTextArea1.setFont(new java.awt.Font("Courier", 0, 10));
    jTextArea1.setRows(5);
    jTextArea1.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarInstructionsTextArea")); // NOI18N
    jScrollPane9.setViewportView(jTextArea1);

    org.jdesktop.layout.GroupLayout panelGrammarLayout = new org.jdesktop.layout.GroupLayout(panelGrammar);
    panelGrammar.setLayout(panelGrammarLayout);
    panelGrammarLayout.setHorizontalGroup(
      panelGrammarLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(panelGrammarLayout.createSequentialGroup()
        .addContainerGap()
        .add(panelGrammarLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelGrammarLayout.createSequentialGroup()
            .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(16, 16, 16)
            .add(panelGrammarLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(panelGrammarLayout.createSequentialGroup()
                .add(jScrollPane9, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 372, Short.MAX_VALUE)
                .add(18, 18, 18))
              .add(panelGrammarLayout.createSequentialGroup()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())))
          .add(org.jdesktop.layout.GroupLayout.TRAILING, panelGrammarLayout.createSequentialGroup()
            .add(205, 205, 205)
            .add(jLabel9, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(215, 215, 215)))
        )
    );
    panelGrammarLayout.setVerticalGroup(
      panelGrammarLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, panelGrammarLayout.createSequentialGroup()
        .add(jLabel9)
        .add(6, 6, 6)
        .add(panelGrammarLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelGrammarLayout.createSequentialGroup()
            .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jScrollPane9, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE))
          .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );

    // The four tabs are added in this order: grammar entry, sets, LL table, analyzer.
    panels.addTab(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammar"), panelGrammar); // NOI18N

    jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
    jLabel12.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsHeading")); // NOI18N

    // Placeholder model only; tableRepaint replaces it with one row per nonterminal and terminal
    // and four columns.
    tableOfSets.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null}
      },
      new String [] {
        "Title 1", "Title 2", "Title 3", "Title 4"
      }
    ));
    // Disabling the table keeps it display-only, so cells cannot be selected or edited while the
    // values are recomputed.
    tableOfSets.setEnabled(false);
    jScrollPane2.setViewportView(tableOfSets);

    jPanel3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    // Each stage's Reset button starts enabled while its Step In and Finish buttons start
    // disabled; a Reset handler enables them, and disableControlsButtons switches them off again.
    buttonEmptyReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonEmptyReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonEmptyResetMouseClicked(evt);
      }
    });

    buttonEmptyStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonEmptyStepIn.setEnabled(false);
    buttonEmptyStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonEmptyStepInMouseClicked(evt);
      }
    });

    buttonEmptyFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonEmptyFinish.setEnabled(false);
    buttonEmptyFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonEmptyFinishMouseClicked(evt);
      }
    });

    // Each stage panel pairs a caption label with its Reset, Step In and Finish buttons; the
    // First, Follow, Predict and LL table panels below repeat this shape.
    jLabel17.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("EmptyColon")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
    jPanel3.setLayout(jPanel3Layout);
    jPanel3Layout.setHorizontalGroup(
      jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel3Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel17)
          .add(buttonEmptyStepIn))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
          .add(buttonEmptyFinish, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(buttonEmptyReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel3Layout.setVerticalGroup(
      jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel3Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel17)
          .add(buttonEmptyReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonEmptyFinish)
          .add(buttonEmptyStepIn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .addContainerGap(13, Short.MAX_VALUE))
    );

    // This algorithm caption shares its bundle key with jLabel22 on the LL table tab.
    jLabel13.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jLabel13.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableAlgoritm")); // NOI18N

    jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    buttonFirstReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonFirstReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFirstResetMouseClicked(evt);
      }
    });

    buttonFirstStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonFirstStepIn.setEnabled(false);
    buttonFirstStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFirstStepInMouseClicked(evt);
      }
    });

    buttonFirstFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonFirstFinish.setEnabled(false);
    buttonFirstFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFirstFinishMouseClicked(evt);
      }
    });

    jLabel18.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("FirstColon")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
    jPanel4.setLayout(jPanel4Layout);
    jPanel4Layout.setHorizontalGroup(
      jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(buttonFirstStepIn)
          .add(jLabel18))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(buttonFirstReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
          .add(buttonFirstFinish, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel4Layout.setVerticalGroup(
      jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel4Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel18)
          .add(buttonFirstReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonFirstStepIn)
          .add(buttonFirstFinish))
        .addContainerGap(13, Short.MAX_VALUE))
    );

    jPanel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    buttonFollowReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonFollowReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFollowResetMouseClicked(evt);
      }
    });

    buttonFollowStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonFollowStepIn.setEnabled(false);
    buttonFollowStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFollowStepInMouseClicked(evt);
      }
    });

    buttonFollowFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonFollowFinish.setEnabled(false);
    buttonFollowFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonFollowFinishMouseClicked(evt);
      }
    });

    jLabel19.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("FollowColon")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel5Layout = new org.jdesktop.layout.GroupLayout(jPanel5);
    jPanel5.setLayout(jPanel5Layout);
    jPanel5Layout.setHorizontalGroup(
      jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(buttonFollowStepIn)
          .add(jLabel19))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 8, Short.MAX_VALUE)
        .add(jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
          .add(buttonFollowReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(buttonFollowFinish, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel5Layout.setVerticalGroup(
      jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel5Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel19)
          .add(buttonFollowReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonFollowStepIn)
          .add(buttonFollowFinish))
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    // Caption for the sets table; it is refreshed on a language switch.
    jLabel14.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsSetOfSymbols")); // NOI18N

    jScrollPane7.setBorder(null);

    // algorithmText shows the description chosen by the setAlgText methods, which also record
    // which one is active so a language switch can re-render it.
    algorithmText.setBackground(javax.swing.UIManager.getDefaults().getColor("menu"));
    algorithmText.setColumns(20);
    algorithmText.setEditable(false);
    algorithmText.setFont(new java.awt.Font("Arial", 0, 12));
    algorithmText.setRows(5);
    jScrollPane7.setViewportView(algorithmText);

    org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
    jPanel6.setLayout(jPanel6Layout);
    jPanel6Layout.setHorizontalGroup(
      jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel6Layout.createSequentialGroup()
        .addContainerGap()
        .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 576, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(317, Short.MAX_VALUE))
    );
    jPanel6Layout.setVerticalGroup(
      jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel6Layout.createSequentialGroup()
        .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    jPanel7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    buttonPredictReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonPredictReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonPredictResetMouseClicked(evt);
      }
    });

    buttonPredictStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonPredictStepIn.setEnabled(false);
    buttonPredictStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonPredictStepInMouseClicked(evt);
      }
    });

    buttonPredictFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonPredictFinish.setEnabled(false);
    buttonPredictFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonPredictFinishMouseClicked(evt);
      }
    });

    jLabel20.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("PredictColon")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel7Layout = new org.jdesktop.layout.GroupLayout(jPanel7);
    jPanel7.setLayout(jPanel7Layout);
    jPanel7Layout.setHorizontalGroup(
      jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel7Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(buttonPredictStepIn)
          .add(jLabel20))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
          .add(buttonPredictFinish, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(buttonPredictReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel7Layout.setVerticalGroup(
      jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel7Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel20)
          .add(buttonPredictReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonPredictStepIn)
          .add(buttonPredictFinish))
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    // Placeholder model; tableRepaint replaces it with one row per rule and two columns, the rule
    // and its Predict set.
    tableOfPredict.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null}
      },
      new String [] {
        "Title 1", "Title 2", "Title 3", "Title 4"
      }
    ));
    tableOfPredict.setEnabled(false);
    jScrollPane3.setViewportView(tableOfPredict);

    jPanel8.setBorder(javax.swing.BorderFactory.createEtchedBorder());

    jLabel16.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon")); // NOI18N

    // The vertical BoxLayout stacks the rule labels that addRuleLabelsToPanels appends, one per
    // rule, in the order the rules were added.
    jPanel12.setLayout(new javax.swing.BoxLayout(jPanel12, javax.swing.BoxLayout.Y_AXIS));
    jScrollPane5.setViewportView(jPanel12);

    jLabel27.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsIterationLabel")); // NOI18N

    // chngFlag shows the changed or not_changed text chosen by dsplChangeFlag after each Empty,
    // First or Follow step.
    chngFlag.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
    chngFlag.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("not_changed")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel8Layout = new org.jdesktop.layout.GroupLayout(jPanel8);
    jPanel8.setLayout(jPanel8Layout);
    jPanel8Layout.setHorizontalGroup(
      jPanel8Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel8Layout.createSequentialGroup()
        .add(jPanel8Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanel8Layout.createSequentialGroup()
            .addContainerGap()
            .add(jPanel8Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(jLabel16)
              .add(jLabel27)
              .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 164, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
          .add(jPanel8Layout.createSequentialGroup()
            .add(59, 59, 59)
            .add(chngFlag)))
        .addContainerGap(23, Short.MAX_VALUE))
    );
    jPanel8Layout.setVerticalGroup(
      jPanel8Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel8Layout.createSequentialGroup()
        .addContainerGap()
        .add(jLabel16)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 188, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jLabel27)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(chngFlag)
        .addContainerGap(31, Short.MAX_VALUE))
    );

    org.jdesktop.layout.GroupLayout panelSetsLayout = new org.jdesktop.layout.GroupLayout(panelSets);
    panelSets.setLayout(panelSetsLayout);
    panelSetsLayout.setHorizontalGroup(
      panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(panelSetsLayout.createSequentialGroup()
        .addContainerGap()
        .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelSetsLayout.createSequentialGroup()
            .add(jPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(jLabel12)
              .add(panelSetsLayout.createSequentialGroup()
                .add(2, 2, 2)
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
            .add(305, 305, 305))
          .add(org.jdesktop.layout.GroupLayout.TRAILING, panelSetsLayout.createSequentialGroup()
            .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 342, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jScrollPane3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
            .add(96, 96, 96)
            .add(jPanel8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED))
          .add(panelSetsLayout.createSequentialGroup()
            .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(jLabel14)
              .add(jLabel13))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jPanel6, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        .add(0, 0, 0))
    );
    panelSetsLayout.setVerticalGroup(
      panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(panelSetsLayout.createSequentialGroup()
        .add(jLabel12)
        .add(8, 8, 8)
        .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelSetsLayout.createSequentialGroup()
            .add(jLabel13)
            .add(58, 58, 58)
            .add(jLabel14))
          .add(jPanel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jScrollPane3, 0, 0, Short.MAX_VALUE)
          .add(jPanel8, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 294, Short.MAX_VALUE))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
          .add(panelSetsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
            .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        .add(27, 27, 27))
    );

    // Second tab, holding the sets table, the Predict table and the rule list in jPanel8.
    panels.addTab(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSets"), panelSets); // NOI18N

    jLabel21.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
    jLabel21.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableHeading")); // NOI18N

    jLabel22.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jLabel22.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableAlgoritm")); // NOI18N

    jLabel23.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTable.LLTable.Label")); // NOI18N

    // Placeholder model; tableRepaint rebuilds it with a blank corner column, one column per
    // terminal and a final $ column.
    LLTable.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null}
      },
      new String [] {
        "Title 1", "Title 2", "Title 3", "Title 4"
      }
    ));
    LLTable.setEnabled(false);
    jScrollPane4.setViewportView(LLTable);

    jPanel11.setBorder(javax.swing.BorderFactory.createEtchedBorder());

    jLabel25.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon")); // NOI18N

    // jPanel13 is the LL table tab's copy of the rule list, filled from setOfLabels2 in step with
    // jPanel12.
    jPanel13.setLayout(new javax.swing.BoxLayout(jPanel13, javax.swing.BoxLayout.Y_AXIS));
    jScrollPane6.setViewportView(jPanel13);

    org.jdesktop.layout.GroupLayout jPanel11Layout = new org.jdesktop.layout.GroupLayout(jPanel11);
    jPanel11.setLayout(jPanel11Layout);
    jPanel11Layout.setHorizontalGroup(
      jPanel11Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel11Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel11Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
          .add(org.jdesktop.layout.GroupLayout.LEADING, jLabel25, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE)
          .add(org.jdesktop.layout.GroupLayout.LEADING, jScrollPane6, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel11Layout.setVerticalGroup(
      jPanel11Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel11Layout.createSequentialGroup()
        .addContainerGap()
        .add(jLabel25)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 22, Short.MAX_VALUE)
        .add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 189, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap())
    );

    jPanel10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    buttonLLTableReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonLLTableReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonLLTableResetMouseClicked(evt);
      }
    });

    // buttonLLTableStepIn gets an action listener with an empty handler next to the mouseClicked
    // listener; only the mouseClicked handler advances the table.
    buttonLLTableStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonLLTableStepIn.setEnabled(false);
    buttonLLTableStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        buttonLLTableStepInActionPerformed(evt);
      }
    });
    buttonLLTableStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonLLTableStepInMouseClicked(evt);
      }
    });

    buttonLLTableFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonLLTableFinish.setEnabled(false);
    buttonLLTableFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonLLTableFinishMouseClicked(evt);
      }
    });

    jLabel24.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("LLTableColon")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel10Layout = new org.jdesktop.layout.GroupLayout(jPanel10);
    jPanel10.setLayout(jPanel10Layout);
    jPanel10Layout.setHorizontalGroup(
      jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel10Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(buttonLLTableStepIn)
          .add(jLabel24))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .add(jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
          .add(buttonLLTableFinish, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(buttonLLTableReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel10Layout.setVerticalGroup(
      jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel10Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel24)
          .add(buttonLLTableReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel10Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonLLTableStepIn)
          .add(buttonLLTableFinish))
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    jScrollPane8.setBorder(null);
    // Both scroll bars are turned off, so the fixed construction text in algorithmLLText is shown
    // at the size the layout gives it.
    jScrollPane8.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane8.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

    algorithmLLText.setBackground(javax.swing.UIManager.getDefaults().getColor("menu"));
    algorithmLLText.setColumns(20);
    algorithmLLText.setEditable(false);
    algorithmLLText.setFont(new java.awt.Font("Arial Unicode MS", 0, 12));
    algorithmLLText.setRows(5);
    // This text is set once here and again only on a language switch; stepping through the table
    // does not change it.
    algorithmLLText.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextConstruction1")); // NOI18N
    jScrollPane8.setViewportView(algorithmLLText);

    // jLabel15 is drawn in red and stays blank until an LL table step finds the grammar is not LL.
    jLabel15.setForeground(new java.awt.Color(255, 0, 51));

    org.jdesktop.layout.GroupLayout panelLLTableLayout = new org.jdesktop.layout.GroupLayout(panelLLTable);
    panelLLTable.setLayout(panelLLTableLayout);
    panelLLTableLayout.setHorizontalGroup(
      panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(panelLLTableLayout.createSequentialGroup()
        .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(panelLLTableLayout.createSequentialGroup()
            .add(226, 226, 226)
            .add(jLabel21))
          .add(panelLLTableLayout.createSequentialGroup()
            .addContainerGap()
            .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
              .add(panelLLTableLayout.createSequentialGroup()
                .add(42, 42, 42)
                .add(jLabel15)
                .add(204, 204, 204)
                .add(jPanel10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
              .add(org.jdesktop.layout.GroupLayout.TRAILING, panelLLTableLayout.createSequentialGroup()
                .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                  .add(org.jdesktop.layout.GroupLayout.LEADING, panelLLTableLayout.createSequentialGroup()
                    .add(jLabel22)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(jScrollPane8, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE))
                  .add(org.jdesktop.layout.GroupLayout.LEADING, jLabel23, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 531, Short.MAX_VALUE)
                  .add(jScrollPane4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 531, Short.MAX_VALUE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
        .addContainerGap())
    );
    panelLLTableLayout.setVerticalGroup(
      panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(panelLLTableLayout.createSequentialGroup()
        .add(jLabel21)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel22)
          .add(jScrollPane8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jLabel23)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
          .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel11, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(org.jdesktop.layout.GroupLayout.LEADING, jScrollPane4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(panelLLTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
          .add(panelLLTableLayout.createSequentialGroup()
            .add(45, 45, 45)
            .add(jLabel15)))
        .addContainerGap())
    );

    panels.addTab(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTable"), panelLLTable); // NOI18N

    jLabel26.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeInputText")); // NOI18N

    // jTextField1 holds the sentence to analyze; buttonAnalyzeResetMouseClicked reads it only when
    // the analyzer is reset.
    jTextField1.setBackground(new java.awt.Color(255, 255, 204));

    // errLabel reports accepted or rejected sentences and setup errors; the reset handler sets it
    // red and an accepting step switches it to green.
    errLabel.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
    errLabel.setForeground(new java.awt.Color(102, 0, 0));
    errLabel.setText("   ");
    errLabel.setHorizontalTextPosition(0);
    errLabel.setVerifyInputWhenFocusTarget(false);

    jPanel15.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

    buttonAnalyzeStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    buttonAnalyzeStepIn.setEnabled(false);
    buttonAnalyzeStepIn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonAnalyzeStepInMouseClicked(evt);
      }
    });

    // The analyzer's Start button also has an action listener whose handler is empty; the work
    // runs in the mouseClicked handler.
    buttonAnalyzeReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start")); // NOI18N
    buttonAnalyzeReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonAnalyzeResetMouseClicked(evt);
      }
    });
    buttonAnalyzeReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        buttonAnalyzeResetActionPerformed(evt);
      }
    });

    buttonAnalyzeFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    buttonAnalyzeFinish.setEnabled(false);
    buttonAnalyzeFinish.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonAnalyzeFinishMouseClicked(evt);
      }
    });

    jLabel31.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeSimulation")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel15Layout = new org.jdesktop.layout.GroupLayout(jPanel15);
    jPanel15.setLayout(jPanel15Layout);
    jPanel15Layout.setHorizontalGroup(
      jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel15Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel31)
          .add(buttonAnalyzeStepIn))
        .add(15, 15, 15)
        .add(jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanel15Layout.createSequentialGroup()
            .add(buttonAnalyzeReset, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE)
            .add(12, 12, 12))
          .add(buttonAnalyzeFinish))
        .addContainerGap())
    );
    jPanel15Layout.setVerticalGroup(
      jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel15Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel31)
          .add(buttonAnalyzeReset))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel15Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(buttonAnalyzeStepIn)
          .add(buttonAnalyzeFinish))
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

    jLabel30.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeAction")); // NOI18N

    actionLabel.setText("   ");

    jLabel28.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzePushdown")); // NOI18N

    jLabel29.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeInputSentence")); // NOI18N

    inputLabel.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

    // Right alignment keeps the rightmost symbol, which getPushDownText writes as the top of the
    // stack, against the right edge.
    pushDownLabel.setBackground(new java.awt.Color(204, 204, 204));
    pushDownLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    pushDownLabel.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
    pushDownLabel.setFocusable(false);
    pushDownLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

    jLabel33.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeActionPlanned")); // NOI18N

    actionLabel1.setText("   ");

    actionPlannedLabel.setText("   ");

    org.jdesktop.layout.GroupLayout jPanel16Layout = new org.jdesktop.layout.GroupLayout(jPanel16);
    jPanel16.setLayout(jPanel16Layout);
    jPanel16Layout.setHorizontalGroup(
      jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel16Layout.createSequentialGroup()
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
          .add(jLabel28)
          .add(pushDownLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 329, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .add(61, 61, 61)
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jLabel29)
          .add(inputLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 301, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
      .add(jPanel16Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
            .add(org.jdesktop.layout.GroupLayout.LEADING, actionLabel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.LEADING, jLabel33, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
          .add(jLabel30))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(actionLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE)
          .add(actionPlannedLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE))
        .addContainerGap())
    );
    jPanel16Layout.setVerticalGroup(
      jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel16Layout.createSequentialGroup()
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel29)
          .add(jLabel28))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
          .add(inputLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(pushDownLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 38, Short.MAX_VALUE))
        .add(18, 18, 18)
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel30)
          .add(actionLabel))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 14, Short.MAX_VALUE)
        .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(actionLabel1)
          .add(jPanel16Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(jLabel33)
            .add(actionPlannedLabel)))
        .addContainerGap())
    );

    jLabel32.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
    jLabel32.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeHeading")); // NOI18N

    org.jdesktop.layout.GroupLayout jPanel14Layout = new org.jdesktop.layout.GroupLayout(jPanel14);
    jPanel14.setLayout(jPanel14Layout);
    jPanel14Layout.setHorizontalGroup(
      jPanel14Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel14Layout.createSequentialGroup()
        .add(225, 225, 225)
        .add(jLabel32)
        .addContainerGap(201, Short.MAX_VALUE))
      .add(jPanel14Layout.createSequentialGroup()
        .add(212, 212, 212)
        .add(jLabel26)
        .add(12, 12, 12)
        .add(jTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 245, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(207, Short.MAX_VALUE))
      .add(jPanel14Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
      .add(jPanel14Layout.createSequentialGroup()
        .add(279, 279, 279)
        .add(jPanel15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(279, Short.MAX_VALUE))
      .add(jPanel14Layout.createSequentialGroup()
        .add(54, 54, 54)
        .add(errLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 577, Short.MAX_VALUE)
        .add(94, 94, 94))
    );
    jPanel14Layout.setVerticalGroup(
      jPanel14Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel14Layout.createSequentialGroup()
        .add(jLabel32)
        .add(23, 23, 23)
        .add(jPanel14Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel26)
          .add(jTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .add(22, 22, 22)
        .add(jPanel16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(errLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(jPanel15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(169, Short.MAX_VALUE))
    );

    // The fourth tab is the analyzer, jPanel14.
    panels.addTab(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzer"), jPanel14); // NOI18N

    // The grammar entry tab is shown first.
    panels.setSelectedComponent(panelGrammar);

    menuFile.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFile")); // NOI18N

    menuExit.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFileExit")); // NOI18N
    menuExit.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuExitActionPerformed(evt);
      }
    });
    menuFile.add(menuExit);

    // Each top menu is added to the bar once it has been filled.
    jMenuBar2.add(menuFile);

    menuGrammar.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammar")); // NOI18N

    menuLoad.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarLoad_grammar")); // NOI18N
    menuLoad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuLoadActionPerformed(evt);
      }
    });
    menuGrammar.add(menuLoad);

    menuSave.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarSave_grammar")); // NOI18N
    menuSave.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuSaveActionPerformed(evt);
      }
    });
    menuGrammar.add(menuSave);
    menuGrammar.add(menuSep1);

    menuCrlRules.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarClear_rules")); // NOI18N
    menuCrlRules.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuCrlRulesActionPerformed(evt);
      }
    });
    menuGrammar.add(menuCrlRules);

    jMenuBar2.add(menuGrammar);

    menuConstruction.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstruction")); // NOI18N

    // The Construction menu holds one submenu per stage whose Reset, Step In and Finish items call
    // the matching button handlers with a null event.
    jMenu4.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionEmpty_set")); // NOI18N

    menuEmptyReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset")); // NOI18N
    menuEmptyReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuEmptyResetActionPerformed(evt);
      }
    });
    // menuEmptyReset reaches the Empty reset both through this mouse listener and through the
    // action listener above.
    menuEmptyReset.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        buttonEmptyResetMouseClicked(evt);
      }
    });
    jMenu4.add(menuEmptyReset);

    menuEmptyStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    menuEmptyStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuEmptyStepInActionPerformed(evt);
      }
    });
    jMenu4.add(menuEmptyStepIn);

    menuEmptyFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    menuEmptyFinish.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuEmptyFinishActionPerformed(evt);
      }
    });
    jMenu4.add(menuEmptyFinish);

    menuConstruction.add(jMenu4);

    jMenu5.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionFirst_set")); // NOI18N

    menuFirstReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset")); // NOI18N
    menuFirstReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFirstResetActionPerformed(evt);
      }
    });
    jMenu5.add(menuFirstReset);

    menuFirstStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    menuFirstStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFirstStepInActionPerformed(evt);
      }
    });
    jMenu5.add(menuFirstStepIn);

    menuFirstFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    menuFirstFinish.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFirstFinishActionPerformed(evt);
      }
    });
    jMenu5.add(menuFirstFinish);

    menuConstruction.add(jMenu5);

    jMenu6.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionFollow_set")); // NOI18N

    menuFollowReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset")); // NOI18N
    menuFollowReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFollowResetActionPerformed(evt);
      }
    });
    jMenu6.add(menuFollowReset);

    menuFollowStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    menuFollowStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFollowStepInActionPerformed(evt);
      }
    });
    jMenu6.add(menuFollowStepIn);

    menuFollowFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    menuFollowFinish.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuFollowFinishActionPerformed(evt);
      }
    });
    jMenu6.add(menuFollowFinish);

    menuConstruction.add(jMenu6);

    jMenu7.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionPredict_set")); // NOI18N

    menuPredictReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset")); // NOI18N
    menuPredictReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuPredictResetActionPerformed(evt);
      }
    });
    jMenu7.add(menuPredictReset);

    menuPredictStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    menuPredictStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuPredictStepInActionPerformed(evt);
      }
    });
    jMenu7.add(menuPredictStepIn);

    menuPredictFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    menuPredictFinish.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuPredictFinishActionPerformed(evt);
      }
    });
    jMenu7.add(menuPredictFinish);

    menuConstruction.add(jMenu7);

    jMenu9.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionLLTable")); // NOI18N

    menuLLTableReset.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset")); // NOI18N
    menuLLTableReset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuLLTableResetActionPerformed(evt);
      }
    });
    jMenu9.add(menuLLTableReset);

    menuLLTableStepIn.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In")); // NOI18N
    menuLLTableStepIn.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuLLTableStepInActionPerformed(evt);
      }
    });
    jMenu9.add(menuLLTableStepIn);

    menuLLTableFinish.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish")); // NOI18N
    menuLLTableFinish.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuLLTableFinishActionPerformed(evt);
      }
    });
    jMenu9.add(menuLLTableFinish);

    menuConstruction.add(jMenu9);

    jMenuBar2.add(menuConstruction);

    menuSetting.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuSetting")); // NOI18N

    menuFonts.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFonts")); // NOI18N

    menuNormalFont.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontNormal")); // NOI18N
    menuNormalFont.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuNormalFontActionPerformed(evt);
      }
    });
    menuFonts.add(menuNormalFont);

    menuHeadingFont.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontHeading")); // NOI18N
    menuHeadingFont.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuHeadingFontActionPerformed(evt);
      }
    });
    menuFonts.add(menuHeadingFont);

    menuGrammarFont.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontGrammar")); // NOI18N
    menuGrammarFont.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuGrammarFontActionPerformed(evt);
      }
    });
    menuFonts.add(menuGrammarFont);

    menuTableFont.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontTable")); // NOI18N
    menuTableFont.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuTableFontActionPerformed(evt);
      }
    });
    menuFonts.add(menuTableFont);

    menuAlgorithmFont.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontAlgorithms")); // NOI18N
    menuAlgorithmFont.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuAlgorithmFontActionPerformed(evt);
      }
    });
    menuFonts.add(menuAlgorithmFont);

    menuSetting.add(menuFonts);

    jMenuBar2.add(menuSetting);

    menuHelp.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelp")); // NOI18N

    menuBrowseHelp.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpBrowse")); // NOI18N
    menuBrowseHelp.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuBrowseHelpActionPerformed(evt);
      }
    });
    menuHelp.add(menuBrowseHelp);

    menuAbout.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpAbout")); // NOI18N
    menuAbout.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        menuAboutActionPerformed(evt);
      }
    });
    menuHelp.add(menuAbout);
    menuHelp.add(jSeparator1);

    // The Languages submenu is empty here; buildMenuLanguages fills it from the constructor.
    menuLanguages.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpLanguages")); // NOI18N
    menuHelp.add(menuLanguages);

    jMenuBar2.add(menuHelp);

    // The menu bar is attached to this frame before the content pane gets its layout.
    setJMenuBar(jMenuBar2);

    org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(panels, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 730, Short.MAX_VALUE)
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .add(panels, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
        .addContainerGap())
    );

    // Runs through the overridden pack below, which skips packing when isApplet is true.
    pack();
  }// </editor-fold>

  /**
   * The five font menu items each hand their own font type to menuFontChoose.
   */
  private void menuTableFontActionPerformed(java.awt.event.ActionEvent evt) {
    menuFontChoose(FontTypes.TableEntries);
  }

  private void menuGrammarFontActionPerformed(java.awt.event.ActionEvent evt) {
    menuFontChoose(FontTypes.GrammarComponents);
  }

  private void menuHeadingFontActionPerformed(java.awt.event.ActionEvent evt) {
    menuFontChoose(FontTypes.Heading);
  }

  private void menuAlgorithmFontActionPerformed(java.awt.event.ActionEvent evt) {
    menuFontChoose(FontTypes.Algorithms);
  }

  private void menuNormalFontActionPerformed(java.awt.event.ActionEvent evt) {
    menuFontChoose(FontTypes.Normal);
  }

  /**
   * Opens a font chooser seeded with the current font for type, and when the user does not cancel
   * stores the chosen font in Fonts and applies it through FontChanged.
   */
  private void menuFontChoose(FontTypes type) {
    Font font = this.getFont(type);

    // With isApplet true the chooser gets no owner frame; otherwise this window owns the dialog.
    JFontChooser chooser = new JFontChooser(this.isApplet() ? null : this);
    int result = chooser.showDialog(font);

    // Any result other than CANCEL_OPTION is taken as acceptance, so the stored font is replaced
    // and the components for that type are updated at once.
    if (result != JFontChooser.CANCEL_OPTION) {
      this.Fonts.put(type, chooser.getFont());
      this.FontChanged(type);
    }
  }

  // <editor-fold defaultstate="collapsed" desc=" Fonts ">
  enum FontTypes {
    /**
     * Each constant is a group of components that share one font in FontChanged: Normal for the
     * instructions text, Heading for the six tab headings, GrammarComponents for grammar and
     * analyzer labels and both rule lists, TableEntries for the three tables, and Algorithms for
     * the two algorithm texts.
     */
    Normal,
    Heading,
    GrammarComponents,
    TableEntries,
    Algorithms,
  }

  /**
   * Holds the current font for each type; a type with no entry falls back in getFont, and
   * FontChanged always reads from here rather than from the components.
   */
  private EnumMap<FontTypes, Font> Fonts = new EnumMap<FontTypes, Font>(FontTypes.class);

  /**
   * Only records the font for the type; the components change only when FontChanged is called for
   * that type. This overloads the inherited setFont(Font) by adding the type parameter.
   */
  public void setFont(FontTypes type, Font font) {
    this.Fonts.put(type, font);
  }

  /**
   * Returns the stored font for type, or a new 12-point bold Arial when the map has no entry, so
   * callers never receive null.
   */
  public Font getFont(FontTypes type) {
    Font ret = this.Fonts.get(type);
    if (ret == null) {
      ret = new Font("Arial", Font.BOLD, 12);
    }
    return ret;
  }
  // </editor-fold>

  private void menuBrowseHelpActionPerformed(java.awt.event.ActionEvent evt) {
    // The relative path is resolved against the working directory of the JVM, so the help page
    // opens only when the program is started from the folder that holds help/help.html; any
    // failure is printed to standard error.
    try {
      File help = new File("help/help.html");
      GUIHelper.OpenExternalBrowser(help);
    } catch (Exception e) {
      System.err.println(e.getMessage());
    }
  }

  /**
   * Switches the locale to the one named by the chosen menu item and then re-reads every visible
   * text from the resource bundles, because Swing components keep whatever text they were given.
   */
  private void menuLanguageActionPerformed(java.awt.event.ActionEvent evt) {
    JRadioButtonMenuItem rbmi;
    // The source is the radio item built by GUIHelper.BuildLanguageSubmenus, and its tool-tip text
    // carries the locale string passed on to SetLocaleByString.
    rbmi = (JRadioButtonMenuItem) evt.getSource();
    GUIHelper.SetLocaleByString(rbmi.getToolTipText());
    setTitle(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ApplicationTitle"));

    // From here on each label, button and menu text repeats the key used for it in initComponents;
    // a new visible text needs a matching line here to follow a language switch.
    jLabel4.setText(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarQuadrupleDefinition")); // NOI18N
    jLabel4.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarQuadrupleDefinition")); // NOI18N
    jButton1.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarClearRulesButton"));
    ButtonInsTest.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarDefaultGrammarButton"));
    jLabel1.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarRulesInputHeading"));
    jLabel2.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon"));
    jLabel3.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarNoteLabel"));
    addRule.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarAddRuleButton"));
    jLabel9.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarHeading"));
    jTextArea1.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammarInstructionsTextArea"));

    jLabel12.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsHeading"));
    buttonEmptyReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonEmptyStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonEmptyFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel17.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("EmptyColon"));
    jLabel13.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableAlgoritm"));
    buttonFirstReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonFirstStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonFirstFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel18.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("FirstColon"));
    buttonFollowReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonFollowStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonFollowFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel19.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("FollowColon"));
    jLabel14.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsSetOfSymbols"));
    buttonPredictReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonPredictStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonPredictFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel20.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("PredictColon"));
    jLabel16.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon"));
    jLabel27.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSetsIterationLabel"));
    chngFlag.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("not_changed"));

    jLabel21.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableHeading"));
    jLabel22.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTableAlgoritm"));
    jLabel23.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTable.LLTable.Label"));
    jLabel25.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("RuleColon"));
    buttonLLTableReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonLLTableStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonLLTableFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel24.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("LLTableColon"));
    algorithmLLText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextConstruction1"));

    jLabel26.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeInputText"));
    buttonAnalyzeStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    buttonAnalyzeReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Start"));
    buttonAnalyzeFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jLabel31.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeSimulation"));
    jLabel30.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeAction"));
    jLabel33.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeActionPlanned"));
    jLabel28.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzePushdown"));
    jLabel29.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeInputSentence"));
    jLabel32.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzeHeading"));


    menuFile.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFile"));
    menuExit.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFileExit"));
    menuGrammar.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammar"));
    menuLoad.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarLoad_grammar"));
    menuSave.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarSave_grammar"));
    menuCrlRules.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarClear_rules"));

    menuConstruction.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstruction"));
    jMenu4.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionEmpty_set"));
    menuEmptyReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset"));
    menuEmptyStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    menuEmptyFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jMenu5.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionFirst_set"));
    menuFirstReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset"));
    menuFirstStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    menuFirstFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jMenu6.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionFollow_set"));
    menuFollowReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset"));
    menuFollowStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    menuFollowFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jMenu7.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionPredict_set"));
    menuPredictReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset"));
    menuPredictStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    menuPredictFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    jMenu9.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuConstructionLLTable"));
    menuLLTableReset.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Reset"));
    menuLLTableStepIn.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Step_In"));
    menuLLTableFinish.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Finish"));
    menuHelp.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelp"));
    menuAbout.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpAbout"));
    menuLanguages.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpLanguages"));
    menuSetting.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuSetting"));
    menuBrowseHelp.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuHelpBrowse"));
    menuFonts.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFonts"));
    menuNormalFont.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontNormal"));
    menuHeadingFont.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontHeading"));
    menuGrammarFont.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontGrammar"));
    menuTableFont.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontTable"));
    menuAlgorithmFont.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuFontAlgorithms"));

    // Tab titles are updated indirectly: each tab panel is given its localized name, and the loop
    // below copies each panel's name into its tab title.
    panelGrammar.setName(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLGrammar"));
    panelLLTable.setName(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabLLTable"));
    panelSets.setName(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabSets"));
    jPanel14.setName(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("TabAnalyzer"));
    // The cast is sound because all four tabs added in initComponents are JPanels.
    for (int i = 0; i < this.panels.getTabCount(); ++i) {
      JPanel jp = (JPanel) this.panels.getComponentAt(i);
      if (jp != null) {
        String name = jp.getName();
        this.panels.setTitleAt(i, name);
      }
    }

    // Algorithm descriptions
    switch (this.activeDescriptionType) {
      // Re-renders whichever algorithm description was last shown, so a language switch in the
      // middle of a stage keeps the same description in the new language.
      case Basic:
        setAlgTextBasic();
        break;
      case Empty:
        setAlgTextEmpty();
        break;
      case First:
        setAlgTextFirst();
        break;
      case Follow:
        setAlgTextFollow();
        break;
      case Predict:
        setAlgTextPredict();
        break;
      default:
        setAlgTextBasic();
        break;
    }

    // Sets of symbols
    String[] columnNames = new String[4];
    // Header values are changed on the existing column model instead of rebuilding the table, so
    // the current set values stay in place; tableRepaint always builds this table with four
    // columns, matching the four names.
    columnNames[0] = ResourceBundle.getBundle("pridaren/common/Common").getString("Symbols");
    columnNames[1] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Empty_set");
    columnNames[2] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("First_set");
    columnNames[3] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Follow_set");
    for (int i = 0; i < this.tableOfSets.getColumnCount(); ++i) {
      this.tableOfSets.getTableHeader().getColumnModel().getColumn(i).setHeaderValue(columnNames[i]);
    }

    // Predict table
    this.tableOfPredict.getTableHeader().getColumnModel().getColumn(0).setHeaderValue(ResourceBundle.getBundle("pridaren/common/Common").getString("Rules"));
    // tableRepaint builds the Predict table with exactly two columns, so indexes 0 and 1 are the
    // rule and Predict set headers.
    this.tableOfPredict.getTableHeader().getColumnModel().getColumn(1).setHeaderValue(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Predict_set"));
  }

  /**
   * Applies the stored font for one type to every component in that group; the menu handler and
   * the constructor call it after changing the Fonts map.
   */
  private void FontChanged(FontTypes type) {
    // With isApplet true no font is applied at all.
    if (this.isApplet()) {
      return;
    }
    switch (type) {
      case Normal:
        Font normal = this.getFont(FontTypes.Normal);
        jTextArea1.setFont(normal);
        break;
      case Heading:
        Font heading = this.getFont(FontTypes.Heading);
        jLabel13.setFont(heading);
        jLabel22.setFont(heading);
        jLabel9.setFont(heading);
        jLabel12.setFont(heading);
        jLabel21.setFont(heading);
        jLabel32.setFont(heading);
        break;
      case GrammarComponents:
        Font grammar = this.getFont(FontTypes.GrammarComponents);
        labelRule.setFont(grammar);
        labelT.setFont(grammar);
        labelN.setFont(grammar);
        jLabel5.setFont(grammar);
        jLabel6.setFont(grammar);
        jLabel8.setFont(grammar);

        pushDownLabel.setFont(grammar);
        inputLabel.setFont(grammar);
        actionLabel.setFont(grammar);
        actionPlannedLabel.setFont(grammar);
        jTextField1.setFont(grammar);


        // The rule list labels are updated through both panels, so the labels on the sets tab and
        // on the LL table tab stay alike.
        updateRuleLabelsInPanels(jPanel12, setOfLabels, grammar);
        updateRuleLabelsInPanels(jPanel13, setOfLabels2, grammar);
        break;
      case TableEntries:
        Font table = this.getFont(FontTypes.TableEntries);
        LLTable.setFont(table);
        tableOfSets.setFont(table);
        tableOfPredict.setFont(table);
        // Row height is the height of a "|" measured in the new font with the sets table's font
        // render context, and the same measure is used for all three tables, so a larger table
        // font gives taller rows everywhere.
        tableOfSets.setRowHeight((int) table.getStringBounds("|", this.tableOfSets.getGraphics().getFontMetrics().getFontRenderContext()).getHeight());
        tableOfPredict.setRowHeight((int) table.getStringBounds("|", this.tableOfSets.getGraphics().getFontMetrics().getFontRenderContext()).getHeight());
        LLTable.setRowHeight((int) table.getStringBounds("|", this.tableOfSets.getGraphics().getFontMetrics().getFontRenderContext()).getHeight());
        break;
      case Algorithms:
        Font algorithm = this.getFont(FontTypes.Algorithms);
        algorithmText.setFont(algorithm);
        algorithmLLText.setFont(algorithm);
        break;
    }
  }

  /**
   * Sets the font on the panel and on each label already in labels, then repaints the panel;
   * labels created later get the GrammarComponents font in addRuleLabelsToPanels instead.
   */
  protected void updateRuleLabelsInPanels(JPanel panel, ArrayList<JLabel> labels, Font font) {
    panel.setFont(font);
    for (JLabel l : labels) {
      l.setFont(font);
    }
    panel.repaint();
  }

  /**
   * Runs analyzer steps until ReadingFinished turns true; every ending path in
   * buttonAnalyzeStepInMouseClicked sets that flag.
   */
  private void buttonAnalyzeFinishMouseClicked(java.awt.event.MouseEvent evt) {
    if (!buttonAnalyzeFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    while (!ReadingFinished) {
      this.buttonAnalyzeStepInMouseClicked(null);
    }
  }

  private void buttonAnalyzeResetActionPerformed(java.awt.event.ActionEvent evt) {
  }

  /**
   * Renders the stack left to right from bottom to top with the top symbol in red; with $ at the
   * bottom and S on top the result is "<HTML>$ <FONT COLOR='#FF0000'>S </FONT></HTML>". An empty
   * stack gives "<HTML></HTML>".
   */
  private String getPushDownText() {
    String retr = "<HTML>";
    if (zasobnik.size() > 0) {
      for (int i = 0; i < zasobnik.size(); ++i) {
        Symbol symb = zasobnik.get(i);
        if (i == zasobnik.size() - 1) {
          retr += "<FONT COLOR='#FF0000'>";
        }
        retr += symb.getSymbol() + " ";
        if (i == zasobnik.size() - 1) {
          retr += "</FONT>";
        }
      }
    }
    retr += "</HTML>";


    return retr;
  }

  /**
   * Renders the remaining input with its first symbol, the one the next step looks at, in red; for
   * a, b, $ the result is "<HTML><FONT COLOR='#FF0000'>a </FONT>b $ </HTML>".
   */
  private String getVectorText() {
    String retr = "<HTML>";
    if (input.size() > 0) {
      for (int i = 0; i < input.size(); ++i) {
        Symbol symb = input.get(i);
        if (i == 0) {
          retr += "<FONT COLOR='#FF0000'>";
        }
        retr += symb.getSymbol() + " ";
        if (i == 0) {
          retr += "</FONT>";
        }
      }
    }
    retr += "</HTML>";

    return retr;
  }

  /**
   * Performs one move of the LL analysis: accept when both stack top and input head are $, expand
   * a nonterminal on top by a rule whose Predict set contains the input head, or pop a terminal
   * that equals the input head; anything else rejects the sentence.
   */
  private void buttonAnalyzeStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // The guard is needed because a disabled button still delivers mouse clicks to its mouse
    // listeners, and because Finish calls this handler directly with a null event.
    if (!buttonAnalyzeStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    // With an exhausted stack or input there is no move left, so the run ends and the step buttons
    // are turned off.
    if (input.isEmpty() || zasobnik.isEmpty()) {
      ReadingFinished = true;
      disableControlsButtons();
    } else {

      // Reference comparison works for $ because the reset handler pushes the same dollarSymbol
      // instance onto the stack and appends it to the input.
      if (zasobnik.peek() == dollarSymbol && input.firstElement() == dollarSymbol) {
        // na zasobniku i na vstupu zbyva jen 'dolar' -> cteni je dokonceno
        errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AcceptedSentence"));
        // The accept color is converted to HSB and back, which gives the RGB green 0, 149, 0.
        float[] g = Color.RGBtoHSB(0, 149, 0, null);
        Color cAcceptColor = Color.getHSBColor(g[0], g[1], g[2]);
        errLabel.setForeground(cAcceptColor);
        ReadingFinished = true;
        disableControlsButtons();
        return;
      } else {
        if (zasobnik.size() == 0 || input.size() == 0) {
          // vstupni vektor nebo zasobnik je prazdny -> nastala chyba
          errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrRejectedSentence"));
          ReadingFinished = true;
          disableControlsButtons();
        }
      }

      // top and term are read before any change, and every branch below works on these two values.
      Symbol top = zasobnik.peek();
      Terminal term = input.firstElement();

      // rozsireni podle pravidla
      if (!top.isTerminal()) {
        // v poli predict vyhledat pravidlo se zacatkem !
        int r = -1;
        // The first rule whose left side holds top and whose Predict set holds term is chosen; the
        // reset handler only starts analysis when constructor.getLL() is true.
        for (int i = 0; i < setOfRules.size(); ++i) {

          if (setOfRules.get(i).getLeftSide().getSymbols().contains(top) && setOfRules.get(i).getPredictSet().contains(term)) {
            r = i;
            break;
          }
        }

        // No rule of that nonterminal predicts the current input symbol, so the sentence is
        // rejected.
        if (r == -1) {
          errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrRejectedSentence"));
          ReadingFinished = true;
          disableControlsButtons();
        } else {

          // An epsilon rule only removes the nonterminal and pushes nothing, leaving the input
          // unchanged.
          if ((setOfRules.get(r).getRightSide().getSymbols()).contains(setOfEpsilon)) {
            zasobnik.pop();
          } else {
            // odstranit nonterminal ze zasobniku + pravou stranu pravidla pridat na zasobnik
            zasobnik.pop();
            ArrayList<Symbol> str = setOfRules.get(r).getRightSide().getSymbols();
            // The right side is pushed from its last symbol to its first so that its leftmost
            // symbol ends on top; for S→X C d the pushes are d, C, X and X is examined next.
            for (int j = str.size() - 1; j >= 0; --j) {
              zasobnik.push(str.get(j));
            }
          }

          actionLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ExpansionRule") + " " + setOfRules.get(r).getRule());
        }
      } else {
        // A terminal on top is compared by its symbol text with the input head; on a match both
        // are consumed, otherwise the sentence is rejected.
        actionLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("PoppingPerformed"));
        // odstraneni terminalu ze zasobniku a ze vstupu pokud souhlasi
        if (((Terminal) top).getSymbol().compareTo(term.getSymbol()) == 0) {
          // Removing index 0 advances the input, because getVectorText and the next step treat
          // element 0 as the current symbol.
          zasobnik.pop();
          input.remove(0);
        } else {
          errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrRejectedSentence"));
          ReadingFinished = true;
          disableControlsButtons();
        }
      }
      // The displays are refreshed after every move, rejections included, so the user sees the
      // stack and input at the point of failure.
      pushDownLabel.setText(getPushDownText());
      inputLabel.setText(getVectorText());
      updateActionPlannedText();
    }
  }

  /**
   * Describes the move the next step would make without changing the stack or input; for a
   * nonterminal on top it looks up the rule number in the LL table model instead of scanning the
   * Predict sets.
   */
  private void updateActionPlannedText() throws NumberFormatException {
    // vypsat planovane dalsi kroky
    if (input.isEmpty() || zasobnik.isEmpty()) {
      actionPlannedLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("NothingPlanned"));
    } else {
      Symbol newtop = zasobnik.peek();
      Terminal newterm = input.firstElement();
      if (newtop.isTerminal()) {
        // Both being the shared dollarSymbol instance means the next step accepts.
        if (newtop == dollarSymbol && newterm == dollarSymbol) {
          actionPlannedLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AcceptedSentencePlanned"));
        } else if (((Terminal) newtop).getSymbol().compareTo(newterm.getSymbol()) == 0) {
          actionPlannedLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("PoppingPlanned"));
        } else {
          actionPlannedLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrDuringPoppingPlanned"));
        }
      } else { // rozsirit podle LL tabulky
        int rule = -1;
        String byRule = "";
        int row = -1;
        int col = -1;
        // najit rule v LL tabulce, pokud existuje
        for (int i = 0; i < this.setOfNonterminals.size(); ++i) {

          // Finds the table row of the top nonterminal; rows follow the order of setOfNonterminals
          // because tableRepaint builds them from that list.
          if ((this.setOfNonterminals.get(i).getSymbol()).equals(newtop.getSymbol())) {
            row = i;
          }
        }
        // Finds the column whose header equals the input symbol; headers are the terminal symbols
        // followed by $, with a blank first column for the row names.
        for (int i = 0; i < this.LLTable.getModel().getColumnCount(); ++i) {
          if ((this.LLTable.getModel().getColumnName(i)).equals(newterm.getSymbol())) {
            col = i;
          }
        }
        // When the symbol is missing or the cell is empty, byRule stays empty and only the prefix
        // text is shown.
        if (row != -1 && col != -1 && LLTable.getModel().getValueAt(row, col) != null) {
          // Cells hold 1-based rule numbers as text; a cell "3" selects setOfRules.get(2) and
          // shows "3: " followed by that rule. A cell that is not an integer throws the
          // NumberFormatException declared by this method.
          rule = Integer.parseInt((String) (LLTable.getModel().getValueAt(row, col)));
          byRule = String.format("%d", rule) + ": " + setOfRules.get(rule - 1).getRule();
        }
        actionPlannedLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ExpansionPlannedBy") + byRule);
      }
    }

  }

  /**
   * Prepares an analysis: builds the complete LL table, checks that rules exist, that the grammar
   * is LL and that input was typed, then tokenizes the input into declared terminals and sets up
   * the stack with $ under the start symbol.
   */
  private void buttonAnalyzeResetMouseClicked(java.awt.event.MouseEvent evt) {
    // na zacatku je treba zkonstruovat LL tabulku
    buttonLLTableResetMouseClicked(null);
    // The reset above reruns every set stage and prepares the LL table, and this Finish steps the
    // table to its end; that path calls disableControlsButtons, which is why the analyzer's own
    // buttons are enabled again just below.
    buttonLLTableFinishMouseClicked(null);

    // tlacitka zapnout...
    buttonAnalyzeStepIn.setEnabled(true);
    buttonAnalyzeFinish.setEnabled(true);

    // The label starts red for error messages; only an accepting step turns it green.
    errLabel.setForeground(Color.red);
    // resetovat status
    ReadingFinished = false;
    errLabel.setText("");
    // With no nonterminals there are no rules, so there is nothing to analyze.
    if (setOfNonterminals.size() == 0) {
      errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrNoRulesDefined"));
      disableControlsButtons();
    } else if (!constructor.getLL()) {
      // LL(1) analyzator nelze pouzit, napr. levou rekurzi by expandoval donekonecna
      errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrNotLLGrammar"));
      disableControlsButtons();
    } else {
      // ze vstupu cist tokeny, a pokud existuji mezi terminaly, tak do vstupniho pole
      parsedText = jTextField1.getText();
      // Input made only of whitespace counts as no input.
      if (parsedText.trim().length() == 0) {
        errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrNoInputDefined"));
        disableControlsButtons();
      } else {
        actionLabel.setText("");
        actionPlannedLabel.setText("");
        // A fresh vector each time, so a previous run's remaining input never carries over.
        input = new Vector<Terminal>();

        // This Rule is used only for its tokenizing helpers and is never added to the grammar.
        rrule = new Rule();
        // getToken reads the next token and cutToken removes it from parsedText; the loop ends as
        // soon as cutToken returns null.
        while (true) {
          String token = rrule.getToken(parsedText);
          parsedText = rrule.cutToken(parsedText);
          if (parsedText == null) {
            break;
          }
          // Each token is looked up among the declared terminals, and the matching Terminal object
          // is what the input vector holds.
          Terminal sym = rrule.existsSymbolT(setOfTerminals, token);
          // An undeclared token disables the step buttons but the loop keeps reading, so the
          // displays below still show the partial input while no step can run.
          if (sym == null) {
            errLabel.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrTerminalUndeclared") + " - " + token);
            disableControlsButtons();
          } else {
            input.add(sym);
          }
        }

        // input se dodela default 'dolar' terminal
        input.add(dollarSymbol);
        inputLabel.setText("");
        pushDownLabel.setText("");

        // A new stack per run, with $ at the bottom so the accepting test can meet it at the end.
        zasobnik = new Stack<Symbol>();
        zasobnik.push(dollarSymbol);
        // The first entry of setOfNonterminals is used as the start symbol.
        zasobnik.push(setOfNonterminals.get(0));
        buttonAnalyzeStepIn.enableInputMethods(true);
        // The stack, input and planned move are shown before any step, so the first planned
        // expansion is visible at once.
        pushDownLabel.setText(getPushDownText());
        inputLabel.setText(getVectorText());
        updateActionPlannedText();
      }
    }
  }

  private void buttonLLTableStepInActionPerformed(java.awt.event.ActionEvent evt) {
  }

  /**
   * The Construction menu items call the button handlers with a null event, so the same isEnabled
   * guards decide whether anything happens.
   */
  private void menuLLTableFinishActionPerformed(java.awt.event.ActionEvent evt) {
    buttonLLTableFinishMouseClicked(null);
  }

  private void menuLLTableStepInActionPerformed(java.awt.event.ActionEvent evt) {
    buttonLLTableStepInMouseClicked(null);
  }

  private void menuLLTableResetActionPerformed(java.awt.event.ActionEvent evt) {
    buttonLLTableResetMouseClicked(null);
  }

  private void menuPredictFinishActionPerformed(java.awt.event.ActionEvent evt) {
    buttonPredictFinishMouseClicked(null);
  }

  private void menuPredictStepInActionPerformed(java.awt.event.ActionEvent evt) {
    buttonPredictStepInMouseClicked(null);
  }

  private void menuPredictResetActionPerformed(java.awt.event.ActionEvent evt) {
    buttonPredictResetMouseClicked(null);
  }

  private void menuFollowFinishActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFollowFinishMouseClicked(null);
  }

  private void menuFollowStepInActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFollowStepInMouseClicked(null);
  }

  private void menuFollowResetActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFollowResetMouseClicked(null);
  }

  private void menuFirstFinishActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFirstFinishMouseClicked(null);
  }

  private void menuFirstStepInActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFirstStepInMouseClicked(null);
  }

  private void menuFirstResetActionPerformed(java.awt.event.ActionEvent evt) {
    buttonFirstResetMouseClicked(null);
  }

  private void menuEmptyResetActionPerformed(java.awt.event.ActionEvent evt) {
    buttonEmptyResetMouseClicked(null);
  }

  private void menuEmptyFinishActionPerformed(java.awt.event.ActionEvent evt) {
    buttonEmptyFinishMouseClicked(null);
  }

  private void menuEmptyStepInActionPerformed(java.awt.event.ActionEvent evt) {
    buttonEmptyStepInMouseClicked(null);
  }

  /**
   * Saves the current rules as a Grammar through XMLManager to a file picked in a save dialog; an
   * IOException is printed and shown in an error dialog titled with the save menu text.
   */
  private void menuSaveActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      JFileChooser chooser = new JFileChooser();
      chooser.addChoosableFileFilter(FMFileFilter.getFileFilter());
      int returnVal = chooser.showSaveDialog(this);
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File f = chooser.getSelectedFile();
        String filename = f.getCanonicalPath();
        // A name without any dot gets ".xml" appended, so "grammar" is saved as "grammar.xml"
        // while "grammar.txt" keeps its name.
        if (f.getName().lastIndexOf('.') == -1 && !f.getName().isEmpty()) {
          filename = filename.concat(".xml");
        }
        XMLManager m = new XMLManager(filename);

        // Only setOfRules goes into the Grammar; terminals and nonterminals come back on load by
        // re-adding the rules.
        m.Save(new Grammar(setOfRules));
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
      JOptionPane.showMessageDialog(this, ioe.getMessage(), ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarSave_grammar"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Clearing from the menu runs the same handler as the Clear Rules button.
   */
  private void menuCrlRulesActionPerformed(java.awt.event.ActionEvent evt) {
    jButton1MouseClicked(null);
  }

  /**
   * The About dialog gets this frame as owner unless isApplet is true.
   */
  private void menuAboutActionPerformed(java.awt.event.ActionEvent evt) {
    new MyDialogAbout(this.isApplet() ? null : this).setVisible(true);
  }

  /**
   * Loads a grammar from an XML file chosen in an open dialog, clears the current rules and
   * re-enters each loaded rule through the same path as typing it, so every rule passes the same
   * checks and gets its labels.
   */
  private void menuLoadActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      JFileChooser chooser = new JFileChooser();
      chooser.addChoosableFileFilter(FMFileFilter.getFileFilter());
      int returnVal = chooser.showOpenDialog(this);
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        String filename = chooser.getSelectedFile().getCanonicalPath();
        // Load fills the Grammar passed to it, and the result is read back through getFormalModel.
        Grammar fm = new Grammar();
        XMLManager manager = new XMLManager(filename);
        manager.Load(fm);
        Grammar g = (Grammar) manager.getFormalModel();
        // All rules, symbols, labels and construction progress are cleared before the loaded rules
        // are added.
        jButton1MouseClicked(null);
        for (Rule r : g.getRules()) {
          // Each rule goes in as its Unicode text, then the key-release conversion and the Add
          // handler run as if the user typed it; a rule rejected by those checks leaves its
          // message in errRule.
          this.inputRule.setText(r.getUnicodeRule());
          inputRuleKeyReleased(null);
          addRuleMouseClicked(null);
        }
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
      JOptionPane.showMessageDialog(this, ioe.getMessage(), ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("MenuGrammarLoad_grammar"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * dispose closes only this frame; unlike the window's close box, this call itself does not call
   * System.exit.
   */
  private void menuExitActionPerformed(java.awt.event.ActionEvent evt) {
    this.dispose();
  }

  private void jButton1KeyTyped(java.awt.event.KeyEvent evt) {
  }

  private void jButton1MouseDragged(java.awt.event.MouseEvent evt) {
  }

  /**
   * Replaces the grammar with a fixed eight-rule sample whose nonterminals S, X, A, B and C
   * include epsilon rules, which gives the Empty, First and Follow stages non-trivial work.
   */
  private void ButtonInsTestMouseClicked(java.awt.event.MouseEvent evt) {
    setOfRules.removeAll(setOfRules);
    jButton1MouseClicked(evt);
    // The rules are written with ASCII "->" and "eps"; insertRule runs the same conversion to the
    // arrow and epsilon characters that typing would.
    insertRule("S->X C d");
    insertRule("X->A B");
    insertRule("A->a A b");
    insertRule("A->eps");
    insertRule("B->b B");
    insertRule("B->eps");
    insertRule("C->c C d");
    insertRule("C->eps");
  }

  /**
   * Action performed: button LL Table Finish
   */
  private void buttonLLTableFinishMouseClicked(java.awt.event.MouseEvent evt) {
    // Also reached with a null event from the analyzer reset, so it depends on the LL table reset
    // having enabled this button.
    if (!buttonLLTableFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    // Steps through the Step In handler rather than the constructor directly, so rule highlighting
    // and the not-LL message update on each step.
    while (!constructor.getLLTableFinished()) {
      buttonLLTableStepInMouseClicked(evt);
    }
    disableControlsButtons();
  }

  /**
   * Action performed: button LL Table StepIn
   */
  private void buttonLLTableStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // Guarded for the same reason as the other Step In handlers: a disabled button still reports
    // mouse clicks, and Finish calls this directly.
    if (!buttonLLTableStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    // One step of the table construction; whether it has ended is read back from constructor right
    // after.
    constructor.ConstructionLLTableStep();
    // je posledni krok?
    if (constructor.getLLTableFinished()) {
      disableControlsButtons();
    }


    // getActualRule gives the index of the rule being processed, or a negative value when there is
    // none; only a non-negative index is marked red.
    int index = constructor.getActualRule();
    // vybarvit
    if (setOfLabels2.size() > 0) {
      for (int i = 0; i < setOfLabels2.size(); ++i) {
        setOfLabels2.get(i).setForeground(Color.black);
      }

      if (index >= 0) {
        setOfLabels2.get(index).setForeground(Color.red);
      }
    }

    // The not-LL message is written only while the label is blank, so the text is set once and
    // stays until the next LL table reset clears it.
    if (jLabel15.getText().compareTo("") == 0 && !constructor.getLL()) {
      jLabel15.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrNotLLGrammar"));
    }
  }

  /**
   * Action performed: button LL Table Reset
   */
  private void buttonLLTableResetMouseClicked(java.awt.event.MouseEvent evt) {
    // Each Reset enables its own Finish button, which lets the Finish call that follows pass its
    // guard; the pairs run in stage order so every set is complete before the table is built.
    buttonEmptyResetMouseClicked(evt);
    buttonEmptyFinishMouseClicked(evt);
    buttonFirstResetMouseClicked(evt);
    buttonFirstFinishMouseClicked(evt);
    buttonFollowResetMouseClicked(evt);
    buttonFollowFinishMouseClicked(evt);
    buttonPredictResetMouseClicked(evt);
    buttonPredictFinishMouseClicked(evt);
    // Marks the first rule on the LL tab before construction starts.
    if (setOfLabels2.size() > 0) {
      setOfLabels2.get(0).setForeground(Color.red);
    }
    // tableRepaint installs a fresh LL table model with empty cells, and that new model is what
    // ConstructionLLTableReset receives.
    tableRepaint();
    jLabel15.setText("");

    // The cast holds because tableRepaint always installs a DefaultTableModel.
    constructor.ConstructionLLTableReset((DefaultTableModel) LLTable.getModel());
    buttonLLTableStepIn.setEnabled(true);
    buttonLLTableFinish.setEnabled(true);
  }

  /**
   * Action performed: button Predict Finish
   */
  private void buttonPredictFinishMouseClicked(java.awt.event.MouseEvent evt) {
    // Runs Predict steps directly on constructor until its finished flag is set, then redraws
    // once, disables the step buttons and restores the basic description.
    if (!buttonPredictFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    while (!constructor.getPredictFinished()) {
      constructor.ConstructionPredictStep();
    }
    tableRepaint();
    disableControlsButtons();
    setAlgTextBasic();
  }

  /**
   * Action performed: button Predict StepIn
   */
  private void buttonPredictStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // A single Predict step followed by a full redraw; after the last step the buttons are turned
    // off.
    if (!buttonPredictStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    constructor.ConstructionPredictStep();
    tableRepaint();
    if (constructor.getPredictFinished()) {
      disableControlsButtons();
    }
  }

  /**
   * Action performed: button Predict Reset
   */
  private void buttonPredictResetMouseClicked(java.awt.event.MouseEvent evt) {
    // Predict needs complete Empty, First and Follow results, so each earlier stage is reset and
    // finished first.
    buttonEmptyResetMouseClicked(evt);
    buttonEmptyFinishMouseClicked(evt);
    buttonFirstResetMouseClicked(evt);
    buttonFirstFinishMouseClicked(evt);
    buttonFollowResetMouseClicked(evt);
    buttonFollowFinishMouseClicked(evt);

    // The first rule on the sets tab is marked red as the starting point of the Predict pass.
    if (setOfLabels.size() > 0) {
      setOfLabels.get(0).setForeground(Color.red);
    }
    // The Predict state is reset only after the earlier stages have finished, because the Empty
    // reset called above also resets Predict.
    constructor.ConstructionPredictReset();
    tableRepaint();
    buttonPredictStepIn.setEnabled(true);
    buttonPredictFinish.setEnabled(true);
    setAlgTextPredict();

  }

  /**
   * Action performed: button Follow Finish
   */
  private void buttonFollowFinishMouseClicked(java.awt.event.MouseEvent evt) {
    // Finishing always shows not_changed, since the stage has stopped only after a pass with no
    // change.
    if (!buttonFollowFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    while (!constructor.getFollowFinished()) {
      constructor.ConstructionFollowStep();
    }
    // The change flag is cleared after the loop, regardless of the last step's value.
    dsplChangeFlag(false);
    tableRepaint();
    disableControlsButtons();
    setAlgTextBasic();
  }

  /**
   * Action performed: button Follow StepIn
   */
  private void buttonFollowStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // After each Follow step the flag shows whether that step changed any Follow set.
    if (!buttonFollowStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    constructor.ConstructionFollowStep();
    tableRepaint();

    // je posledni krok?
    if (constructor.getFollowFinished()) {
      disableControlsButtons();
    }
    // Shows the change flag reported by constructor for the step just taken.
    dsplChangeFlag(constructor.getFollowChanged());
  }

  /**
   * Action performed: button Follow Reset
   */
  private void buttonFollowResetMouseClicked(java.awt.event.MouseEvent evt) {
    // vynulovat vystup First i Empty!
    constructor.ConstructionPredictReset();
    // Follow depends on Empty and First, so both are recomputed to completion before the Follow
    // state is reset.
    buttonEmptyResetMouseClicked(evt);
    buttonEmptyFinishMouseClicked(evt);
    buttonFirstResetMouseClicked(evt);
    buttonFirstFinishMouseClicked(evt);
    constructor.ConstructionFollowReset();
    tableRepaint();
    buttonFollowStepIn.setEnabled(true);
    buttonFollowFinish.setEnabled(true);
    // Shows the Follow description and records it as the active one for language switches.
    setAlgTextFollow();
    dsplChangeFlag(constructor.getFollowChanged());
  }

  /**
   * Action performed: button Empty Reset
   */
  private void buttonEmptyResetMouseClicked(java.awt.event.MouseEvent evt) {
    // vynulovat ukazatel, a popisky!
    constructor.ConstructionFirstReset();
    // The later stages are reset before Empty itself, so no table shows sets derived from an
    // earlier Empty result.
    constructor.ConstructionFollowReset();
    constructor.ConstructionPredictReset();
    constructor.ConstructionEmptyReset();
    tableRepaint();
    buttonEmptyStepIn.setEnabled(true);
    buttonEmptyFinish.setEnabled(true);
    setAlgTextEmpty();
    // Shows the change flag of the fresh Empty state.
    dsplChangeFlag(constructor.getEmptyChanged());
  }

  /**
   * Action performed: button First Finish
   */
  private void buttonFirstFinishMouseClicked(java.awt.event.MouseEvent evt) {
    // Loops Empty steps on constructor until done; the same loop shape serves the First, Follow
    // and Predict Finish handlers.
    if (!buttonFirstFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    while (!constructor.getFirstFinished()) {
      constructor.ConstructionFirstStep();
    }
    tableRepaint();
    disableControlsButtons();
    setAlgTextBasic();
    // The flag reads not_changed once the stage is complete.
    dsplChangeFlag(false);
  }

  /**
   * Action Performed: button First StepIn
   */
  private void buttonFirstStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // One First step, a redraw that marks newly added terminals in red, and the button shutdown
    // after the last step.
    if (!buttonFirstStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    constructor.ConstructionFirstStep();
    tableRepaint();

    // je posledni krok?
    if (constructor.getFirstFinished()) {
      disableControlsButtons();
    }
    dsplChangeFlag(constructor.getFirstChanged());
  }

  /**
   * First depends on Empty, so Follow and Predict are reset, Empty is recomputed to completion,
   * and only then is First reset.
   */
  private void buttonFirstResetMouseClicked(java.awt.event.MouseEvent evt) {
    // vynulovat vystup Empty
    // vynulovane indexy
    constructor.ConstructionFollowReset();
    constructor.ConstructionPredictReset();
    buttonEmptyResetMouseClicked(evt);
    buttonEmptyFinishMouseClicked(evt);
    // Resetting First last makes sure it starts from the finished Empty result.
    constructor.ConstructionFirstReset();
    tableRepaint();
    buttonFirstStepIn.setEnabled(true);
    buttonFirstFinish.setEnabled(true);
    setAlgTextFirst();
    dsplChangeFlag(constructor.getFirstChanged());
  }

  /**
   * Action performed: button Empty Finish
   */
  private void buttonEmptyFinishMouseClicked(java.awt.event.MouseEvent evt) {
    // Guarded like the other Finish handlers, since reset chains and menus call it with a null
    // event.
    if (!buttonEmptyFinish.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }
    while (!constructor.getEmptyFinished()) {
      constructor.ConstructionEmptyStep();
    }
    tableRepaint();
    disableControlsButtons();
    setAlgTextBasic();
    dsplChangeFlag(false);
  }

  /**
   * Action Performed: button Empty StepIn
   */
  private void buttonEmptyStepInMouseClicked(java.awt.event.MouseEvent evt) {
    // One Empty step; tableRepaint colors any newly empty nonterminal.
    if (!buttonEmptyStepIn.isEnabled()) { // vypnute tlacitko nic nedela
      return;
    }

    constructor.ConstructionEmptyStep();
    tableRepaint();
    // je posledni krok?
    if (constructor.getEmptyFinished()) {
      disableControlsButtons();
    }
    dsplChangeFlag(constructor.getEmptyChanged());

  }

  /**
   * Action Performed: button Clear action
   */
  private void jButton1MouseClicked(java.awt.event.MouseEvent evt) {
    // The lists are cleared in place because the ConstructionState and the rules refer to these
    // same list objects.
    setOfRules.clear();
    setOfTerminals.clear();
    setOfNonterminals.clear();
    // Called after the clear so the N, T and P displays show empty braces.
    this.actualizeSets();
    // Removes the rule labels from both panels and drops the matching label lists, keeping label
    // numbers in step with setOfRules.
    jPanel12.removeAll();
    jPanel13.removeAll();
    setOfLabels.clear();
    setOfLabels2.clear();
    // rozpracovana konstrukce se zahodi
    constructor = new ConstructionState(setOfRules, setOfTerminals, setOfNonterminals, dollarSymbol);
    // A new ConstructionState over the emptied lists discards any half-finished construction; the
    // redraw then shows empty tables.
    tableRepaint();
    // Reset buttons stay enabled, but no stage can be stepped until it is reset.
    disableControlsButtons();
  }

  /**
   * Action performed: button Add Rule
   */
  private void addRuleMouseClicked(java.awt.event.MouseEvent evt) {
    // Checks the typed rule, builds a Rule from it, and adds it unless an equal rule already
    // exists; new rules get labels on both tabs and refresh the symbol displays.
    String s = inputRule.getText().trim();

    char[] x = new char[s.length()];
    s.getChars(0, s.length(), x, 0);


    // Rejects a $ anywhere in the text, since $ is reserved for the end-of-input symbol, and
    // rejects text whose first character is not an uppercase letter A to Z.
    for (int j = 0; j < s.length(); j++) {
      if (x[j] == '$') {
        errRule.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrInputRuleCharacters") + " '" + x[j] + "'!");
        return;
      }



      // pravidlo musi zacinat velkym pismenem (nonterminalem)
      if (x[0] < 'A' || x[0] > 'Z') {
        errRule.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrInputRuleForm"));
        return;
      }

    }

    // The Rule receives the shared terminal and nonterminal lists and the epsilon object, and
    // reports through isCorrect whether the text formed a valid rule.
    Rule input = new Rule(inputRule.getText(), setOfTerminals, setOfNonterminals, setOfEpsilon);
    if (input.isCorrect()) {
      // kontrola jestli uz neni v setu pravidel
      boolean founded = false;
      // Duplicates are found with isEqual and are dropped without an error message.
      for (Rule r : setOfRules) {
        founded = r.isEqual(input);
        if (founded) {
          break;
        }
      }

      if (!founded) { // pravidlo neexistuje
        // The rule goes through reduceEpsilon before it is stored.
        input.reduceEpsilon();
        setOfRules.add(input);
        // Labels are created only for rules actually added, so label i always shows rule i + 1.
        addRuleLabelsToPanels(input);
        this.actualizeSets();
      }
      // The field is cleared after any well-formed rule, duplicate or not; an incorrect rule keeps
      // its text so it can be corrected.
      inputRule.setText("");
    } else {
      errRule.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("ErrInputRuleIncorrect"));
    }
    // Redraws the tables so a new symbol appears as a row at once.
    tableRepaint();
  }

  /**
   * Creates one numbered label per rule for the sets tab and one for the LL table tab, adds them
   * to the label lists and panels, and gives them the current GrammarComponents font.
   */
  private void addRuleLabelsToPanels(Rule input) {
    JLabel setsLabel = new JLabel();
    JLabel tableLabel = new JLabel();
    setsLabel.setFont(getFont(FontTypes.GrammarComponents));
    tableLabel.setFont(getFont(FontTypes.GrammarComponents));
    // The number is the list size plus one before the add, so with three rules already present the
    // new label reads "4. " followed by the rule.
    setsLabel.setText((setOfLabels.size() + 1) + ". " + input.getRule());
    tableLabel.setText((setOfLabels2.size() + 1) + ". " + input.getRule());
    setsLabel.setSize(200, 200);
    tableLabel.setSize(200, 200);
    setsLabel.setBounds(5, 15 * setOfLabels.size(), 200, 25);
    tableLabel.setBounds(5, 15 * setOfLabels.size(), 200, 25);

    // The labels are added to the lists before the panels, and tableRepaint and the step handlers
    // index them by rule number.
    setOfLabels.add(setsLabel);
    setOfLabels2.add(tableLabel);

    jPanel12.add(setsLabel);
    jPanel13.add(tableLabel);

    setsLabel.setVisible(true);
    tableLabel.setVisible(true);

    setsLabel.repaint();
    tableLabel.repaint();
  }

  /**
   * Action performed when key realsed at grammar rule input
   */
  private void inputRuleKeyReleased(java.awt.event.KeyEvent evt) {
    // Replaces every "eps" with the epsilon character and every "->" with the arrow character,
    // then restores the selection or moves the caret to just after the last replaced spot; the
    // event is not used, so insertRule and load call it with null.
    int oldPos = inputRule.getCaretPosition();
    int start = inputRule.getSelectionStart();
    int end = inputRule.getSelectionEnd();
    boolean changed = false;

    String text = inputRule.getText();
    int index = -1;
    // lastIndexOf is taken before the replace, so oldPos points just past where the last
    // occurrence began.
    if ((index = text.lastIndexOf("eps")) >= 0) {
      text = text.replace("eps", "\u03B5");
      // For "A->eps" the epsilon pass gives "A->ε" with oldPos 4, and the arrow pass then gives
      // "A→ε" with oldPos 2, so the caret ends right after the arrow.
      oldPos = index + 1;
      changed = true;
    }

    if ((index = text.lastIndexOf("->")) >= 0) {
      text = text.replace("->", "\u2192");
      oldPos = index + 1;
      changed = true;
    }

    // Any key release clears the last error, so a message from the Add handler disappears as soon
    // as the user edits.
    errRule.setText("");

    if (changed) {
      inputRule.setText(text);
      // A selection is restored at its old offsets; otherwise the caret is moved to oldPos.
      if (start != end) {
        inputRule.select(start, end);
      } else {
        inputRule.setCaretPosition(oldPos);
      }
    }
  }

  /**
   * Action performed when "Enter" is pressed at grammar rule input
   */
  private void inputRuleActionPerformed(java.awt.event.ActionEvent evt) {
    // Enter in the rule field takes the same path as the Add button.
    addRuleMouseClicked(null);
  }

  /**
   * Updates list of terminals and nonterminals in grammar
   */
  private void actualizeSets() {
    // Rebuilds the T, N and P displays from the three lists; T and N become comma-separated sets
    // such as "{a, b}", and P lists numbered rules one per line.
    String text = "{";
    boolean first = true;
    Terminal symb;

    for (Iterator<Terminal> i = setOfTerminals.iterator(); i.hasNext();) {
      if (!first) {
        text += ", ";
      }
      first = false;
      symb = i.next();
      text += symb.getSymbol();
    }
    text += '}';
    labelT.setText(text);


    first = true;
    text = "{";
    Nonterminal symb1;

    for (Iterator<Nonterminal> i = setOfNonterminals.iterator(); i.hasNext();) {
      if (!first) {
        text += ", ";
      }
      first = false;
      symb1 = i.next();
      text += symb1.getSymbol();
    }
    text += '}';
    labelN.setText(text);

    first = true;
    // With two rules the text reads "{", then "  1: " and the first rule followed by ",", then "
    // 2: " and the second rule, then "}", each on its own line.
    text = "{\n";
    int ruleIndex = 1;

    for (Iterator<Rule> i = setOfRules.iterator(); i.hasNext();) {
      if (!first) {
        text += ", \n";
      }
      text += "  " + ruleIndex + ": ";
      ruleIndex++;
      first = false;
      Rule rule = i.next();
      text += rule.getRule();
    }

    text += "\n}";
    labelRule.setText(text);
  }

  /**
   * Removes HTML tags from a string
   */
  private String removeTags(String from) {
    // Drops every character from a '<' up to and including the next '>', so "<HTML><FONT
    // COLOR='#FF0000'>{}</FONT></HTML>" becomes "{}"; tableRepaint uses it to compare displayed
    // cells with fresh values.
    char[] str = from.toCharArray();
    String ret = "";
    int c = from.length();
    boolean tagstarted = false;
    if (c > 0) {
      for (int i = 0; i < c; ++i) {
        // A '>' met outside a tag is kept because it is appended before the flag check, while text
        // after an unclosed '<' is dropped.
        if (str[i] == '<') {
          tagstarted = true;
        }
        if (tagstarted == false) {
          ret += str[i];
        }
        if (str[i] == '>') {
          tagstarted = false;
        }
      }
    }

    return ret;
  }

  /**
   * Updates the tables with values generated so far
   */
  private void tableRepaint() {
    // Symbols, Empty set, First set, Follow set
    String[] columnNames = new String[4];
    // Rebuilds the sets table with nonterminal rows first and terminal rows after, marking in red
    // any set content that differs from what the table showed before; then rebuilds the Predict
    // table and an empty LL table, and recolors the rule labels.
    columnNames[0] = ResourceBundle.getBundle("pridaren/common/Common").getString("Symbols");
    columnNames[1] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Empty_set");
    columnNames[2] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("First_set");
    columnNames[3] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Follow_set");
    // nejdrive se naplni nonterminaly
    int count = setOfNonterminals.size() + setOfTerminals.size();
    // One row per symbol and four columns: symbol, Empty, First and Follow.
    String[][] dataValues = new String[count][4];
    Nonterminal symb;
    Terminal firstTerm;
    Terminal followTerm;
    boolean firstItem = true;
    String old;
    int ix = 0;
    for (Iterator<Nonterminal> i = setOfNonterminals.iterator(); i.hasNext();) {
      symb = i.next();
      firstItem = true;

      // Every cell starts as an empty string so the later steps can append to it.
      dataValues[ix][0] = "" + symb.getSymbol(); // Symbol
      for (int iX = 1; iX < 4; ++iX) {// ostatni sloupce
        dataValues[ix][iX] = "";
      }
      // EMPTy
      if (tableOfSets.getModel().getColumnCount() > 1 && tableOfSets.getModel().getRowCount() > ix) {
        // The previous value is read from the same row index, which matches because nonterminals
        // always fill the top rows in setOfNonterminals order.
        old = removeTags((String) tableOfSets.getModel().getValueAt(ix, 1));
      } else {
        old = "";
      }

      // A non-empty nonterminal shows "{}", in red only when the old cell was blank, as on the
      // first draw; an empty one shows the epsilon set in red until the old cell already showed
      // it.
      if (!symb.isEmpty()) {
        if (old.length() == 0) {
          dataValues[ix][1] = "<HTML><FONT COLOR='#FF0000'>{}</FONT></HTML>";// prazdna mnozina
        } else {
          dataValues[ix][1] = "{}";// prazdna mnozina
        }
      } else {
        if (old.compareTo("{\u03B5}") == 0) {
          dataValues[ix][1] = "{\u03B5}";
        } else {
          dataValues[ix][1] = "<HTML><FONT COLOR='#FF0000'>{\u03B5}</FONT></HTML>";
        }
      }

      // first set - zmenene znaky se oznaci cervene
      if (tableOfSets.getModel().getColumnCount() > 2 && tableOfSets.getModel().getRowCount() > ix) {
        old = removeTags((String) tableOfSets.getModel().getValueAt(ix, 2));
      } else {
        old = "";
      }
      // An empty First set is shown as plain "{}".
      if (symb.getFirstSet().size() == 0) {
        dataValues[ix][2] = "{}";
      } else {
        String dataValue = "{";
        for (Iterator<Terminal> termI = symb.getFirstSet().iterator(); termI.hasNext();) {
          if (!firstItem) {
            dataValue += ", ";
          }
          firstTerm = termI.next();
          dataValue += firstTerm.getSymbol();
          firstItem = false;
        }
        dataValue += "}";

        // When the text is unchanged the plain string is used, so only a change triggers
        // highlighting.
        if (old.compareTo(removeTags(dataValue)) == 0) {
          dataValues[ix][2] = dataValue;
        } else
        {
          // Compares the new text with the old one character by character and marks red each
          // lowercase letter that differs or lies beyond the old text. With old "{a}" and new "{a,
          // b}" only index 4, the b, is past the old length, giving "{a, " then b in red then "}".
          String insert = "<HTML>";// diakritiku evidentne neosetrit!!!

          for (int index = 0; index < dataValue.length(); ++index) {
            char ch = dataValue.charAt(index);
            if (index < old.length()) {
              char ch2 = old.charAt(index);
              // Only lowercase ASCII letters are highlighted; braces, commas, spaces and any other
              // character are copied unmarked.
              if (ch >= 'a' && ch <= 'z') {
                if (ch != ch2) {
                  insert += "<FONT COLOR='#FF0000'>" + ch + "</FONT>";
                } else {
                  insert += ch;
                }
              } else {
                insert += ch;
              }
            } else {
              if (ch >= 'a' && ch <= 'z') {
                insert += "<FONT COLOR='#FF0000'>" + ch + "</FONT>";
              } else {
                insert += ch;
              }
            }
          }
          dataValues[ix][2] = insert + "</HTML>";
        }
      }
      // follow set

      if (tableOfSets.getModel().getColumnCount() > 3 && tableOfSets.getModel().getRowCount() > ix) {
        // The Follow column uses the same old-value lookup and highlighting as the First column.
        old = removeTags((String) tableOfSets.getModel().getValueAt(ix, 3));
      } else {
        old = "";
      }
      // firstItem is reset here because the First loop above left it false, which would otherwise
      // put a comma before the first Follow symbol.
      firstItem = true;
      if (symb.getFollowSet().size() == 0) {
        dataValues[ix][3] = "{}";
      } else {
        String dataValue = "{";
        for (Iterator<Terminal> termI = symb.getFollowSet().iterator(); termI.hasNext();) {
          if (!firstItem) {
            dataValue += ", ";
          }
          followTerm = termI.next();
          dataValue += followTerm.getSymbol();
          firstItem = false;
        }
        dataValue += "}";

        if (old.compareTo(removeTags(dataValue)) == 0) {
          dataValues[ix][3] = dataValue;
        } else
        {
          String insert = "<HTML>";// diakritiku evidentne neosetrit!!!

          for (int index = 0; index < dataValue.length(); ++index) {
            char ch = dataValue.charAt(index);
            if (index < old.length()) {
              char ch2 = old.charAt(index);
              if (ch >= 'a' && ch <= 'z') {
                if (ch != ch2) {
                  insert += "<FONT COLOR='#FF0000'>" + ch + "</FONT>";
                } else {
                  insert += ch;
                }
              } else {
                insert += ch;
              }
            } else {
              if (ch >= 'a' && ch <= 'z') {
                insert += "<FONT COLOR='#FF0000'>" + ch + "</FONT>";
              } else {
                insert += ch;
              }
            }
          }
          dataValues[ix][3] = insert + "</HTML>";
        }
      }

      ++ix;
    }
    // terminaly jsou ve vypisu v dolni polovine
    Terminal symb1;
    // Terminal rows follow the nonterminal rows, so ix continues from the value the first loop
    // reached.
    for (Iterator<Terminal> i = setOfTerminals.iterator(); i.hasNext();) {
      symb1 = i.next();
      dataValues[ix][0] = "" + symb1.getSymbol(); // Symbol

      for (int iX = 1; iX < 4; ++iX) { // ostatni sloupce
        dataValues[ix][iX] = "";
      }
      // A terminal shows the epsilon set only when its isEmpty reports true.
      if (!symb1.isEmpty()) {
        dataValues[ix][1] = "{}";// prazdna mnozina
      } else {
        dataValues[ix][1] = "{\u03B5}";
      }

      // A terminal's First set is written without separators, so a set holding only a shows "{a}".
      if (symb1.firstSetSize() == 0) {
        dataValues[ix][2] = "{}";
      } else {
        dataValues[ix][2] = "{";
        for (Iterator<Terminal> termI = symb1.getFirstSet().iterator(); termI.hasNext();) {
          firstTerm = termI.next();
          dataValues[ix][2] += firstTerm.getSymbol();
        }
        dataValues[ix][2] += "}";
      }
      ++ix;
    }

    // A new model replaces the old one each time, and the next call reads its previous values from
    // it.
    tableOfSets.setModel(new DefaultTableModel(dataValues, columnNames));



    // Predict

    // Rules, Predict set
    columnNames = new String[2];
    columnNames[0] = ResourceBundle.getBundle("pridaren/common/Common").getString("Rules");
    columnNames[1] = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("Predict_set");

    ix = 0;
    count = setOfRules.size();
    // Each row gets "n: rule" and its Predict set in the comma-separated brace form used above;
    // the model keeps only the two named columns.
    dataValues = new String[count][4];
    Rule rule;
    for (Iterator<Rule> i = setOfRules.iterator(); i.hasNext();) {
      rule = i.next();
      firstItem = true;

      // Rule numbers are 1-based, the same numbering used in the LL table cells and on the rule
      // labels.
      dataValues[ix][0] = (ix + 1) + ": " + rule.getRule(); // Rule

      if (rule.getPredictSet().size() == 0) {
        dataValues[ix][1] = "{}";
      } else {
        dataValues[ix][1] = "{";
        for (Iterator<Terminal> termI = rule.getPredictSet().iterator(); termI.hasNext();) {
          if (!firstItem) {
            dataValues[ix][1] += ", ";
          }
          firstTerm = termI.next();
          dataValues[ix][1] += firstTerm.getSymbol();
          firstItem = false;
        }
        dataValues[ix][1] += "}";
      }
      ++ix;
    }
    tableOfPredict.setModel(new DefaultTableModel(dataValues, columnNames));




    // LL Tabulka

    columnNames = new String[setOfTerminals.size() + 2];
    // Column 0 is a blank header above the row names, followed by one column per terminal in list
    // order.
    columnNames[0] = "";
    int colI = 1;
    for (colI = 1; colI < setOfTerminals.size() + 1; ++colI) {
      columnNames[colI] = setOfTerminals.get(colI - 1).getSymbol() + "";
    }
    // After the loop colI equals the terminal count plus one, the last index, so $ always heads
    // the final column.
    columnNames[colI] = dollarSymbol.getSymbol() + "";


    // nejdrive se naplni nonterminaly
    ix = 0;
    count = setOfNonterminals.size();
    // Only column 0, the nonterminal name, is filled; the other cells stay empty until the LL
    // table construction writes rule numbers into the model.
    LLTableValues = new String[count][4];

    for (Iterator<Nonterminal> i = setOfNonterminals.iterator(); i.hasNext();) {
      symb = i.next();

      LLTableValues[ix][0] = symb.getSymbol() + ""; // Symbol
      ++ix;
    }

    // The fresh model is what buttonLLTableResetMouseClicked passes to ConstructionLLTableReset,
    // and its row and column order is what updateActionPlannedText searches.
    LLTable.setModel(new DefaultTableModel(LLTableValues, columnNames));

    // Every rule label on the sets tab goes black, then the rule constructor reports as current is
    // turned red.
    if (setOfLabels.size() > 0) {
      for (int i = 0; i < setOfLabels.size(); ++i) {
        setOfLabels.get(i).setForeground(Color.black);
      }
      int index = constructor.getActualRule();
      if (index != -1) {
        setOfLabels.get(index).setForeground(Color.red);
      }
    }
  }

  /**
   * Disables Step Ins and Finishes buttons
   */
  private void disableControlsButtons() {
    // Turns off every Step In and Finish button, the analyzer's included, while the Reset buttons
    // stay enabled. Each Finish and each final step calls this, so a stage cannot be stepped again
    // until its Reset enables its pair.
    buttonEmptyStepIn.setEnabled(false);
    buttonEmptyFinish.setEnabled(false);
    buttonFirstStepIn.setEnabled(false);
    buttonFirstFinish.setEnabled(false);
    buttonFollowStepIn.setEnabled(false);
    buttonFollowFinish.setEnabled(false);
    buttonPredictStepIn.setEnabled(false);
    buttonPredictFinish.setEnabled(false);

    buttonLLTableStepIn.setEnabled(false);
    buttonLLTableFinish.setEnabled(false);
    buttonAnalyzeStepIn.setEnabled(false);
    buttonAnalyzeFinish.setEnabled(false);
  }

  /**
   * Inserts a rule into grammar
   */
  private void insertRule(String _rule) {
    // Feeds a rule through the same path as typing it and clicking Add, so ASCII arrows and "eps"
    // are converted and all checks apply.
    inputRule.setText(_rule);
    inputRuleKeyReleased(null);
    addRuleMouseClicked(null);
  }

  /**
   * Algorithm description display
   */
  private enum ActiveAlgorithmDescription {

    /**
     * Records which algorithm description algorithmText shows, so menuLanguageActionPerformed can
     * render the same one in the new language.
     */
    Basic,
    Empty,
    First,
    Follow,
    Predict
  };
  /**
   * Starts as Basic, matching the text set in the constructor.
   */
  private ActiveAlgorithmDescription activeDescriptionType = ActiveAlgorithmDescription.Basic;

  /**
   * The basic description is assembled from five bundle lines joined with newlines.
   */
  private void setAlgTextBasic() {
    activeDescriptionType = ActiveAlgorithmDescription.Basic;
    algorithmText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextBasic1") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextBasic2") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextBasic3") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextBasic4") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextBasic5")); // NOI18N
  }

  /**
   * Shown after an Empty reset; five bundle lines joined with newlines.
   */
  private void setAlgTextEmpty() {
    activeDescriptionType = ActiveAlgorithmDescription.Empty;
    algorithmText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextEmpty1") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextEmpty2") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextEmpty3") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextEmpty4") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextEmpty5")); // NOI18N
  }

  /**
   * Shown after a First reset; six bundle lines joined with newlines.
   */
  private void setAlgTextFirst() {
    activeDescriptionType = ActiveAlgorithmDescription.First;
    algorithmText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst1") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst2") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst3") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst4") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst5") + "\n" // NOI18N
            + ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFirst6")); // NOI18N
  }

  /**
   * The Follow and Predict descriptions are each a single bundle entry.
   */
  private void setAlgTextFollow() {
    activeDescriptionType = ActiveAlgorithmDescription.Follow;
    algorithmText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextFollow1")); // NOI18N
  }

  private void setAlgTextPredict() {
    activeDescriptionType = ActiveAlgorithmDescription.Predict;
    algorithmText.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("AlgTextPredict1")); // NOI18N
  }

  /**
   * Change flag display
   */
  private void dsplChangeFlag(boolean chstatus) {
    // Shows the changed text when the last step altered a set, and not_changed otherwise,
    // including after a reset or Finish.
    if (chstatus) {
      chngFlag.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("changed")); // NOI18N
    } else {
      chngFlag.setText(ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("not_changed")); // NOI18N
    }
  }

  /**
   * Languages
   */
  private void buildMenuLanguages() {
    // Both bundle entries are comma-separated lists read in the current locale.
    String langss = java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("SupportedLanguages");
    String langssNames = java.util.ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString("SupportedLanguagesNames");

    // The two arrays are matched by position, so the i-th code belongs to the i-th display name,
    // and both lists must have the same number of entries.
    String[] langs = langss.split(",");
    String[] langsNames = langssNames.split(",");

    // Every generated language item reports to menuLanguageActionPerformed, which reads the locale
    // string from the item's tool-tip text.
    GUIHelper.BuildLanguageSubmenus(menuLanguages, langs, langsNames, new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        menuLanguageActionPerformed(evt);
      }
    });
  }

  /**
   * Applet/Application methods
   */
  public boolean isApplet() {
    // Compares the declared superclass of MainForm with JApplet; with JFrame as the superclass
    // this returns false, so the overrides below pass every call through to the frame.
    return MainForm.class.getSuperclass().equals(javax.swing.JApplet.class);
  }

  public void SetTitle(String s) {
    // A separate method from setTitle because of its capital S; calls to setTitle, as in
    // initComponents, do not pass through this check.
    if (!isApplet()) {
      super.setTitle(s);
    }
  }

  @Override
  public void setResizable(boolean r) {
    // Ignores the request when isApplet is true.
    if (!isApplet()) {
      super.setResizable(r);
    }
  }

  @Override
  public void setDefaultCloseOperation(int c) {
    // initComponents calls this, so the check applies during construction.
    if (!isApplet()) {
      super.setDefaultCloseOperation(c);
    }
  }

  @Override
  public void pack() {
    // initComponents ends by calling this to size the frame from its layout.
    if (!isApplet()) {
      super.pack();
    }
  }

  // <editor-fold defaultstate="collapsed" desc="Variables...">
  private boolean ReadingFinished;// konec simulace analyzy
  /**
   * The analyzer stack; index 0 is the bottom $, and peek gives the symbol the next step examines.
   */
  private Stack<Symbol> zasobnik;// zasobnik pro algoritmus
  /**
   * Remaining input terminals ending with dollarSymbol; element 0 is the current symbol and is
   * removed when matched.
   */
  private Vector<Terminal> input;// vystup z cteni retezce
  /**
   * Helper Rule used only for getToken, cutToken and existsSymbolT while reading the input
   * sentence.
   */
  private Rule rrule;// pro cteni retezce
  /**
   * The input text that remains as tokens are cut off during the analyzer reset.
   */
  private String parsedText;
  private javax.swing.JButton ButtonInsTest;
/**
 * Shows the LL table; its model is rebuilt by tableRepaint and read by updateActionPlannedText to
 * find the planned rule.
 */
private javax.swing.JTable LLTable;
/**
 * Shows the move just performed by an analyzer step.
 */
private javax.swing.JLabel actionLabel;
private javax.swing.JLabel actionLabel1;
/**
 * Shows the move the next analyzer step would make, written by updateActionPlannedText.
 */
private javax.swing.JLabel actionPlannedLabel;
private javax.swing.JButton addRule;
private javax.swing.JTextArea algorithmLLText;
private javax.swing.JTextArea algorithmText;
private javax.swing.JButton buttonAnalyzeFinish;
private javax.swing.JButton buttonAnalyzeReset;
private javax.swing.JButton buttonAnalyzeStepIn;
private javax.swing.JButton buttonEmptyFinish;
private javax.swing.JButton buttonEmptyReset;
private javax.swing.JButton buttonEmptyStepIn;
private javax.swing.JButton buttonFirstFinish;
private javax.swing.JButton buttonFirstReset;
private javax.swing.JButton buttonFirstStepIn;
private javax.swing.JButton buttonFollowFinish;
private javax.swing.JButton buttonFollowReset;
private javax.swing.JButton buttonFollowStepIn;
private javax.swing.JButton buttonLLTableFinish;
private javax.swing.JButton buttonLLTableReset;
private javax.swing.JButton buttonLLTableStepIn;
private javax.swing.JButton buttonPredictFinish;
private javax.swing.JButton buttonPredictReset;
private javax.swing.JButton buttonPredictStepIn;
/**
 * Written only through dsplChangeFlag and by the language switch.
 */
private javax.swing.JLabel chngFlag;
/**
 * Result and error line of the analyzer tab.
 */
private javax.swing.JLabel errLabel;
/**
 * Error line under the rule input; cleared on every key release in inputRule.
 */
private javax.swing.JLabel errRule;
/**
 * Shows the remaining input as produced by getVectorText.
 */
private javax.swing.JLabel inputLabel;
private javax.swing.JTextField inputRule;
private javax.swing.JButton jButton1;
private javax.swing.JLabel jLabel1;
private javax.swing.JLabel jLabel12;
private javax.swing.JLabel jLabel13;
private javax.swing.JLabel jLabel14;
/**
 * Holds the not-LL message written by the LL table step handler; the LL table reset clears it.
 */
private javax.swing.JLabel jLabel15;
private javax.swing.JLabel jLabel16;
private javax.swing.JLabel jLabel17;
private javax.swing.JLabel jLabel18;
private javax.swing.JLabel jLabel19;
private javax.swing.JLabel jLabel2;
private javax.swing.JLabel jLabel20;
private javax.swing.JLabel jLabel21;
private javax.swing.JLabel jLabel22;
private javax.swing.JLabel jLabel23;
private javax.swing.JLabel jLabel24;
private javax.swing.JLabel jLabel25;
private javax.swing.JLabel jLabel26;
private javax.swing.JLabel jLabel27;
private javax.swing.JLabel jLabel28;
private javax.swing.JLabel jLabel29;
private javax.swing.JLabel jLabel3;
private javax.swing.JLabel jLabel30;
private javax.swing.JLabel jLabel31;
private javax.swing.JLabel jLabel32;
private javax.swing.JLabel jLabel33;
private javax.swing.JLabel jLabel4;
private javax.swing.JLabel jLabel5;
private javax.swing.JLabel jLabel6;
private javax.swing.JLabel jLabel8;
private javax.swing.JLabel jLabel9;
private javax.swing.JMenu jMenu4;
private javax.swing.JMenu jMenu5;
private javax.swing.JMenu jMenu6;
private javax.swing.JMenu jMenu7;
private javax.swing.JMenu jMenu9;
private javax.swing.JMenuBar jMenuBar2;
private javax.swing.JPanel jPanel1;
private javax.swing.JPanel jPanel10;
private javax.swing.JPanel jPanel11;
/**
 * Holds the rule labels of the sets tab, in the same order as setOfLabels.
 */
private javax.swing.JPanel jPanel12;
/**
 * Holds the rule labels of the LL table tab, in the same order as setOfLabels2.
 */
private javax.swing.JPanel jPanel13;
private javax.swing.JPanel jPanel14;
private javax.swing.JPanel jPanel15;
private javax.swing.JPanel jPanel16;
private javax.swing.JPanel jPanel2;
private javax.swing.JPanel jPanel3;
private javax.swing.JPanel jPanel4;
private javax.swing.JPanel jPanel5;
private javax.swing.JPanel jPanel6;
private javax.swing.JPanel jPanel7;
private javax.swing.JPanel jPanel8;
private javax.swing.JScrollPane jScrollPane1;
private javax.swing.JScrollPane jScrollPane2;
private javax.swing.JScrollPane jScrollPane3;
private javax.swing.JScrollPane jScrollPane4;
private javax.swing.JScrollPane jScrollPane5;
private javax.swing.JScrollPane jScrollPane6;
private javax.swing.JScrollPane jScrollPane7;
private javax.swing.JScrollPane jScrollPane8;
private javax.swing.JScrollPane jScrollPane9;
private javax.swing.JSeparator jSeparator1;
private javax.swing.JTextArea jTextArea1;
/**
 * The sentence typed for analysis; it is tokenized only when the analyzer is reset.
 */
private javax.swing.JTextField jTextField1;
private javax.swing.JLabel labelN;
private javax.swing.JTextArea labelRule;
private javax.swing.JLabel labelT;
private javax.swing.JMenuItem menuAbout;
private javax.swing.JMenuItem menuAlgorithmFont;
private javax.swing.JMenuItem menuBrowseHelp;
private javax.swing.JMenu menuConstruction;
private javax.swing.JMenuItem menuCrlRules;
private javax.swing.JMenuItem menuEmptyFinish;
private javax.swing.JMenuItem menuEmptyReset;
private javax.swing.JMenuItem menuEmptyStepIn;
private javax.swing.JMenuItem menuExit;
private javax.swing.JMenu menuFile;
private javax.swing.JMenuItem menuFirstFinish;
private javax.swing.JMenuItem menuFirstReset;
private javax.swing.JMenuItem menuFirstStepIn;
private javax.swing.JMenuItem menuFollowFinish;
private javax.swing.JMenuItem menuFollowReset;
private javax.swing.JMenuItem menuFollowStepIn;
private javax.swing.JMenu menuFonts;
private javax.swing.JMenu menuGrammar;
private javax.swing.JMenuItem menuGrammarFont;
private javax.swing.JMenuItem menuHeadingFont;
private javax.swing.JMenu menuHelp;
private javax.swing.JMenuItem menuLLTableFinish;
private javax.swing.JMenuItem menuLLTableReset;
private javax.swing.JMenuItem menuLLTableStepIn;
private javax.swing.JMenu menuLanguages;
private javax.swing.JMenuItem menuLoad;
private javax.swing.JMenuItem menuNormalFont;
private javax.swing.JMenuItem menuPredictFinish;
private javax.swing.JMenuItem menuPredictReset;
private javax.swing.JMenuItem menuPredictStepIn;
private javax.swing.JMenuItem menuSave;
private javax.swing.JSeparator menuSep1;
private javax.swing.JMenu menuSetting;
private javax.swing.JMenuItem menuTableFont;
private javax.swing.JPanel panelGrammar;
private javax.swing.JPanel panelLLTable;
private javax.swing.JPanel panelSets;
private javax.swing.JTabbedPane panels;
/**
 * Shows the stack as produced by getPushDownText.
 */
private javax.swing.JLabel pushDownLabel;
private javax.swing.JTable tableOfPredict;
private javax.swing.JTable tableOfSets;
// </editor-fold>
}
