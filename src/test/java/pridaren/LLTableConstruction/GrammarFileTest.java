/*
 * Checks saving and loading a grammar through the Save and Load menu items by driving the modal
 * file chooser each one opens. It also checks that XMLManager refuses files that are not grammars.
 * Files go to a JUnit temporary folder that is removed after each test.
 */
package pridaren.LLTableConstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pridaren.common.Grammar;
import pridaren.common.XMLManager;

/**
 * Grammar > Save grammar and Load grammar
 */
public class GrammarFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Ui ui = new Ui();

    @After
    public void close() {
        ui.close();
    }

    /** Chooses the file in the chooser that the menu item opens */
    private void chooseFile(String menuItem, File file) {
        // Ui.openDialog performs the click and returns the dialog holding the file chooser, which
        // is then approved with the file or cancelled; waitClosed then waits for the dialog to go
        // away.
        JDialog dialog = Ui.openDialog(() -> ((JMenuItem) ui.get(menuItem)).doClick());
        Ui.run(() -> {
            JFileChooser chooser = Ui.find(dialog, JFileChooser.class).get(0);
            if (file == null) {
                chooser.cancelSelection();
            } else {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            }
        });
        Ui.waitClosed(dialog);
    }

    private String rules() {
        return Ui.call(() -> ((JTextArea) ui.get("labelRule")).getText());
    }

    @Test
    public void savedGrammarLoadsBack() throws Exception {
        ui.click("ButtonInsTest");
        String sample = rules();
        chooseFile("menuSave", new File(folder.getRoot(), "sample"));
        // The name sample is saved as sample.xml, so the .xml extension is added when it is
        // missing.
        File saved = new File(folder.getRoot(), "sample.xml");
        assertTrue(saved.isFile());
        // The epsilon rule is stored in its compact arrow form A→ε, read back as UTF-8.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)
                .contains("<rule>A\u2192\u03B5</rule>"));

        ui.addRules("Z->z");
        String changed = rules();
        // zrusene nacteni gramatiku nemaze
        chooseFile("menuLoad", null);
        assertEquals(changed, rules());
        chooseFile("menuLoad", saved);
        // Loading replaces the changed rules, so the rule list equals the saved sample again.
        assertEquals(sample, rules());
        assertEquals("{S, X, C, A, B}", ui.label("labelN"));
    }

    @Test
    public void fileWithoutGrammarIsRefused() throws Exception {
        File other = folder.newFile("other.xml");
        // Neither text that is not XML nor a well-formed file with another root element may load;
        // each must throw IOException.
        for (String content : new String[]{"not xml", "<automaton><rule>S→a</rule></automaton>"}) {
            Files.write(other.toPath(), content.getBytes(StandardCharsets.UTF_8));
            try {
                new XMLManager(other.getPath()).Load(new Grammar());
                fail(content);
            } catch (IOException e) {
                // ocekavano
            }
        }
    }
}
