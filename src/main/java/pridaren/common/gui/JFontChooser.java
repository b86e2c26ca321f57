/*
 * Font picker panel with family, style and size lists whose selections drive a live preview label.
 * showDialog preselects an initial font, wraps the panel in a modal dialog with OK and Cancel, and
 * returns which button ended it. On OK the chosen font is stored as this panel's own font through
 * setFont, so a caller reads it with getFont after OK_OPTION.
 */
package pridaren.common.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Dialog for choosing a font family, style and size
 */
public class JFontChooser extends JPanel {

    /**
     * Return codes of showDialog.
     */
    public static final int OK_OPTION = 0;
    public static final int CANCEL_OPTION = 1;

    private static final String[] STYLES = {"Plain", "Bold", "Italic", "Bold Italic"};
    private static final Integer[] SIZES = {8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 36, 48};

    //  rodicovske okno dialogu
    private Frame parent;

    /**
     * Families are read from the local graphics environment when the panel is built, so the list
     * shows the fonts installed on the running machine.
     */
    private JList<String> familyList = new JList<String>(
            GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    private JList<String> styleList = new JList<String>(STYLES);
    private JList<Integer> sizeList = new JList<Integer>(SIZES);
    private JLabel preview = new JLabel("AaBbCc XxYyZz 0123", JLabel.CENTER);

    private int result;

    public JFontChooser(Frame _parent) {
        super(new BorderLayout(5, 5));
        this.parent = _parent;

        JPanel lists = new JPanel(new GridLayout(1, 3, 5, 5));
        for (JList<?> list : new JList<?>[]{familyList, styleList, sizeList}) {
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // A selection change in any of the three lists rebuilds the preview font from all
            // three.
            list.addListSelectionListener(e -> updatePreview());
            lists.add(new JScrollPane(list));
        }
        add(lists, BorderLayout.CENTER);
        preview.setPreferredSize(new Dimension(400, 60));
        add(preview, BorderLayout.SOUTH);
    }

    //  nahled vybraneho fontu
    private Font selectedFont() {
        String family = familyList.getSelectedValue();
        Integer size = sizeList.getSelectedValue();
        // Missing selections fall back to the Dialog family, style index 0 and size 12; the style
        // index is used as the Font style constant because STYLES is ordered Plain, Bold, Italic,
        // Bold Italic, matching 0, 1, 2, 3.
        return new Font(family == null ? Font.DIALOG : family,
                Math.max(styleList.getSelectedIndex(), 0), size == null ? 12 : size);
    }

    private void updatePreview() {
        preview.setFont(selectedFont());
    }

    /**
     * Shows the modal dialog; returns OK_OPTION or CANCEL_OPTION
     */
    public int showDialog(Font initial) {
        // A family or size not in its list leaves nothing selected on a first call, e.g. initial
        // size 13, so the preview and result fall back to the defaults.
        familyList.setSelectedValue(initial.getFamily(), true);
        // The Font style value serves as the list index, matching the STYLES order.
        styleList.setSelectedIndex(initial.getStyle());
        sizeList.setSelectedValue(initial.getSize(), true);

        final JDialog dialog = new JDialog(parent, "Font", true);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        // Reset before showing, so closing the window or pressing Cancel reports CANCEL_OPTION.
        result = CANCEL_OPTION;
        ok.addActionListener(e -> {
            result = OK_OPTION;
            // Stores the choice on the panel itself, where getFont returns it after the dialog
            // closes.
            setFont(selectedFont());
            dialog.dispose();
        });
        cancel.addActionListener(e -> dialog.dispose());

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        dialog.getContentPane().add(this, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.getRootPane().setDefaultButton(ok);
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        // setVisible blocks on the modal dialog until a button or the close box disposes it, so
        // result is final when it is returned.
        dialog.setVisible(true);
        return result;
    }
}
