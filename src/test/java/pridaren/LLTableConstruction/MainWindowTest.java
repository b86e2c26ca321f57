/*
 * Tests that open the main form and check its window, language switching, font chooser, about
 * dialog, help file and exit. The first test starts the program through Main and then searches the
 * open frames for the form. The others build a form through Ui, whose call and run reach Swing
 * only on the event dispatch thread, and tests that open a form dispose of it in a finally block.
 * Modal dialogs are opened with Ui.openDialog, because a click made with invokeAndWait would block
 * until the dialog closed.
 */
package pridaren.LLTableConstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.Frame;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import org.junit.Test;

import pridaren.common.gui.JAboutDialog;

/**
 * The window, fonts, help, about, languages and exit
 */
public class MainWindowTest {

    @Test
    public void startsWithTabsAndMenus() throws Exception {
        // Main.main does not return the form, so the next step looks through all frames for a
        // showing MainForm; if none is showing, the lookup yields null.
        Main.main(new String[0]);
        MainForm form = Ui.call(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof MainForm && f.isShowing()) {
                    return (MainForm) f;
                }
            }
            return null;
        });
        try {
            assertEquals(Ui.text("ApplicationTitle"), form.getTitle());
            // The tabbed pane must be the first child of the content pane, and its fourth tab, at
            // index 3, is the analyzer.
            JTabbedPane tabs = (JTabbedPane) form.getContentPane().getComponent(0);
            assertEquals(4, tabs.getTabCount());
            assertEquals(Ui.text("TabAnalyzer"), tabs.getTitleAt(3));
            assertEquals(5, form.getJMenuBar().getMenuCount());
        } finally {
            // Disposing keeps this window from being found by later lookups of showing frames.
            Ui.run(form::dispose);
        }
    }

    @Test
    public void languagesRelabelWindow() {
        Ui ui = new Ui();
        // Ui.text reads the bundle with the JVM default locale, so the locale is restored in
        // finally to keep this test's language from reaching other tests.
        Locale before = Locale.getDefault();
        try {
            List<JRadioButtonMenuItem> items = Ui.find(((JMenu) ui.get("menuLanguages")).getPopupMenu(),
                    JRadioButtonMenuItem.class);
            // Exactly two languages are offered, and index 1 is Czech, as the "cs" tooltip checked
            // below shows.
            assertEquals(2, items.size());
            Ui.run(() -> items.get(1).doClick());
            ResourceBundle cs = ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction",
                    new Locale("cs"));
            assertEquals("cs", items.get(1).getToolTipText());
            assertEquals(cs.getString("ApplicationTitle"), ui.form.getTitle());
            assertEquals(cs.getString("TabSets"), ((JTabbedPane) ui.get("panels")).getTitleAt(1));
            assertEquals(cs.getString("MenuHelp"), ((JMenu) ui.get("menuHelp")).getText());

            // okno otevrene v cestine ma vybranou cestinu
            Ui czech = new Ui();
            // A form opened after Czech was chosen must start with the Czech item selected; the
            // value is read first so the window is closed before the assertion can fail.
            boolean czechSelected = Ui.find(((JMenu) czech.get("menuLanguages")).getPopupMenu(),
                    JRadioButtonMenuItem.class).get(1).isSelected();
            czech.close();
            assertTrue(czechSelected);

            // Choosing index 0 again must relabel the window with the default bundle's texts, the
            // ones Ui.text returns.
            Ui.run(() -> items.get(0).doClick());
            assertEquals(Ui.text("ApplicationTitle"), ui.form.getTitle());
            assertEquals(Ui.text("TabSets"), ((JTabbedPane) ui.get("panels")).getTitleAt(1));
        } finally {
            Locale.setDefault(before);
            ui.close();
        }
    }

    /** Chooses Monospaced 20 for normal text, then OK or Cancel */
    private static Font chooseNormalFont(Ui ui, String button) {
        // The menu item opens a modal dialog, so it goes through openDialog. The first list takes
        // the family and the third takes the size.
        JDialog dialog = Ui.openDialog(() -> ((JMenuItem) ui.get("menuNormalFont")).doClick());
        Ui.run(() -> {
            List<JList> lists = Ui.find(dialog, JList.class);
            lists.get(0).setSelectedValue("Monospaced", true);
            lists.get(2).setSelectedValue(20, true);
            Ui.button(dialog, button).doClick();
        });
        // The dialog's action must finish before the text area's font is read, or the OK case
        // could still see the old font.
        Ui.waitClosed(dialog);
        return Ui.call(() -> ((JTextArea) ui.get("jTextArea1")).getFont());
    }

    @Test
    public void fontChooserAppliesOnOkOnly() {
        Ui ui = new Ui();
        try {
            Font before = Ui.call(() -> ((JTextArea) ui.get("jTextArea1")).getFont());
            // Cancel must leave the font exactly as it was.
            assertEquals(before, chooseNormalFont(ui, "Cancel"));
            Font chosen = chooseNormalFont(ui, "OK");
            assertEquals("Monospaced", chosen.getFamily());
            assertEquals(20, chosen.getSize());
        } finally {
            ui.close();
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Ui ui = new Ui();
        try {
            JDialog dialog = Ui.openDialog(() -> ((JMenuItem) ui.get("menuAbout")).doClick());
            String texts = Ui.call(() -> {
                String t = "";
                // The labels inside the about panel are joined with "|", so a title label and a
                // "0.9.1" label give "title|0.9.1|".
                for (JLabel l : Ui.find(Ui.find(dialog, JAboutDialog.class).get(0), JLabel.class)) {
                    t += l.getText() + "|";
                }
                return t;
            });
            assertEquals(Ui.text("ApplicationTitle") + "|0.9.1|", texts);
            assertEquals(Ui.text("AboutAbout"), dialog.getTitle());
            Ui.run(() -> Ui.button(dialog, "OK").doClick());
            // The click runs to its end on the event thread, so OK must already have disposed the
            // dialog when it returns.
            assertFalse(Ui.call(dialog::isDisplayable));
            // This lets the menu action that opened the modal dialog end before the form is
            // closed.
            Ui.waitClosed(dialog);
        } finally {
            ui.close();
        }
    }

    @Test
    public void helpPageIsWhereBrowseHelpOpensIt() {
        // The relative path resolves against the working directory, so the test passes only when
        // run from the project root.
        assertTrue(new File("help/help.html").isFile());
    }

    @Test
    public void exitClosesWindow() {
        Ui ui = new Ui();
        Ui.run(() -> ((JMenuItem) ui.get("menuExit")).doClick());
        // Exit must leave the form undisplayable, which means disposed.
        assertFalse(Ui.call(ui.form::isDisplayable));
    }
}
