package pridaren.common.gui;

import java.awt.Desktop;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.UIManager;

/**
 * Helpers shared by the windows
 */
public class GUIHelper {

    /**
     * Sets the look and feel of the system
     */
    public static void SetSystemLookAndFeel() {
        try {
            // A failure is only printed; the default look and feel stays in use.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * One radio item a language, its tool tip is the language code
     */
    public static void BuildLanguageSubmenus(JMenu menu, String[] codes,
            String[] names, ActionListener listener) {
        ButtonGroup group = new ButtonGroup();
        String current = Locale.getDefault().getLanguage();
        // With no matching code, the first item is selected so that one item is always checked.
        boolean known = Arrays.asList(codes).contains(current);
        // names must hold at least as many entries as codes.
        for (int i = 0; i < codes.length; i++) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(names[i]);
            item.setToolTipText(codes[i]);
            //  bez shody plati prvni jazyk
            item.setSelected(codes[i].equals(current) || (i == 0 && !known));
            item.addActionListener(listener);
            // The group keeps at most one item selected.
            group.add(item);
            menu.add(item);
        }
    }

    /**
     * Makes the language of the code the default locale
     */
    public static void SetLocaleByString(String code) {
        // Only the language is set; country and variant stay empty.
        Locale.setDefault(new Locale(code));
    }

    /**
     * Opens the file in the system's browser
     */
    public static void OpenExternalBrowser(File file) throws IOException {
        // Throws UnsupportedOperationException where the platform cannot browse.
        Desktop.getDesktop().browse(file.toURI());
    }
}
