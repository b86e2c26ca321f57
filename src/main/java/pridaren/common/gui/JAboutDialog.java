/*
 * Panel for an about dialog that shows the application name in bold above the version in a two-row
 * grid. Both texts start empty and are filled in by the setters.
 */
package pridaren.common.gui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel of the about dialog: application name and version
 */
public class JAboutDialog extends JPanel {

    private JLabel labelAppName = new JLabel("", JLabel.CENTER);
    private JLabel labelVersion = new JLabel("", JLabel.CENTER);

    public JAboutDialog() {
        super(new GridLayout(2, 1, 10, 10));
        setBorder(BorderFactory.createEmptyBorder(20, 30, 20, 30));
        //  dialog se bali jeste pred nastavenim textu
        setPreferredSize(new Dimension(400, 120));
        // deriveFont keeps the label's current family and changes only the style to bold and the
        // size to 18 points.
        labelAppName.setFont(labelAppName.getFont().deriveFont(Font.BOLD, 18f));
        add(labelAppName);
        add(labelVersion);
    }

    public void setLabelAppName(String name) {
        labelAppName.setText(name);
    }

    public void setLabelVersion(String version) {
        labelVersion.setText(version);
    }
}
